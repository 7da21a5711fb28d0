/*
 * Unchecked exception with a fixed message; authRequest throws it when called on the main looper's
 * thread, before any cached token is looked up.
 */
package jp.co.valvilio.sdtd.user;

/**
 * Thrown when a blocking operation is called on the main thread. Unchecked, so it fits the throws
 * clauses of the member API modules.
 */
public class BlockingOperationOnMainThreadException extends UnsupportedOperationException {

  public BlockingOperationOnMainThreadException() {
    super("Blocking operation called on the main thread");
  }
}
