package jp.co.valvilio.sdtd.user;

import android.support.annotation.Nullable;

import com.android.volley.VolleyError;

/**
 * Logs the user in and out and hands out access tokens for the logged in user.
 *
 * Note that login, logout and authRequest block on network I/O. Call them off the main thread.
 */
public interface LoginService {

  /**
   * @return true when a user is logged in
   */
  boolean isLoggedIn();

  /**
   * Logs in.
   *
   * @param username The username to use.
   * @param password The password to use, or null to log in with the account that an earlier
   *                 login stored.
   */
  void login(String username, @Nullable String password) throws AuthException, VolleyError;

  /**
   * Logs out.
   *
   * @param removeAccount If the stored account should be forgotten too.
   */
  void logout(boolean removeAccount);

  /**
   * Gets an access token of the logged in user.
   *
   * @param authType The kind of token asked for.
   */
  AuthResponse authRequest(String authType)
      throws AuthException, VolleyError, BlockingOperationOnMainThreadException;
}
