/*
 * Checked exception carrying a message for an authentication failure; NotLoggedInException extends
 * it.
 */
package jp.co.valvilio.sdtd.user;

/**
 * An authentication failure of the SDK.
 */
public class AuthException extends Exception {

  public AuthException(String message) {
    super(message);
  }
}
