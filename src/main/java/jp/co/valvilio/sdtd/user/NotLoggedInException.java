/*
 * An AuthException with a fixed message, so handlers of AuthException catch it too.
 */
package jp.co.valvilio.sdtd.user;

/**
 * Thrown when an operation needs a logged in user and nobody is logged in.
 */
public class NotLoggedInException extends AuthException {

  public NotLoggedInException() {
    super("No user is logged in");
  }
}
