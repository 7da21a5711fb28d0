/*
 * Wraps the access token string that authRequest returns, unchanged and unchecked, for callers to
 * read.
 */
package jp.co.valvilio.sdtd.user;

/**
 * The answer of {@link LoginService#authRequest(String)}.
 */
public class AuthResponse {
  private final String mToken;

  public AuthResponse(String token) {
    mToken = token;
  }

  /**
   * @return the access token
   */
  public String getToken() {
    return mToken;
  }
}
