/*
 * Logs in by asking the engine token API for a token with either a password or a stored refresh
 * token, keeps the result as the session, and stores the new refresh token under the username in
 * private preferences. authRequest then reuses the session's refresh token to get one access token
 * per auth type and caches it until logout or the next login. State is guarded by the object's
 * monitor, but every network wait in requestToken happens outside it, so isLoggedIn and logout are
 * not held up by a request that can take up to 60 seconds.
 */
package jp.co.valvilio.sdtd.user;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.support.annotation.Nullable;

import com.android.volley.RequestQueue;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.RequestFuture;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import jp.co.valvilio.api.rae.engine.EngineClient;
import jp.co.valvilio.api.rae.engine.model.TokenParam;
import jp.co.valvilio.api.rae.engine.model.TokenResult;

/**
 * A {@link LoginService} that gets its tokens from the remote engine token API. A login opens a
 * session in memory and stores the account (username and refresh token), so that a later login
 * needs no password.
 *
 * Note that any I/O operations invoked by this service are blocking. Please be aware of the
 * thread on which methods are called, and avoid calling them on the main thread.
 */
class LoginServiceNetwork implements LoginService {
  private static final String LOG_TAG = "LoginServiceNetwork";

  /** Preferences holding the stored accounts, each username mapped to its refresh token. */
  private static final String ACCOUNT_PREFS = "user__accounts";

  /** The scopes the SDK asks for with every token. */
  static final Set<String> SCOPES = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(
      "memberinfo_read_name", "memberinfo_read_point", "idinfo_read_openid")));

  /** A queue for scheduling requests. */
  private final RequestQueue mQueue;

  private final EngineClient mClient;

  private final SharedPreferences mAccounts;

  /** The logged in user, or null. */
  private String mUsername;

  /** The token result of the login, or null when nobody is logged in. */
  private TokenResult mSession;

  /** Access tokens handed out by authRequest, by auth type. Dropped on logout. */
  private final Map<String, String> mTokens = new HashMap<>();

  /**
   * Builds its own engine client for the domain; only the queue is shared with the rest of the
   * SDK.
   */
  public LoginServiceNetwork(Context context, RequestQueue queue, String raeDomain) {
    mQueue = queue;
    mClient = EngineClient.builder().domain(raeDomain).build();
    mAccounts = context.getSharedPreferences(ACCOUNT_PREFS, Context.MODE_PRIVATE);
  }

  @Override
  public synchronized boolean isLoggedIn() {
    return mSession != null;
  }

  @Override
  public void login(String username, @Nullable String password) throws AuthException, VolleyError {
    // start and finish bracket the whole login, including failures, so the log shows its duration
    // either way.
    UserLog.start();
    try {
      UserLog.d(LOG_TAG, ".login()");
      final TokenParam.Builder param;
      if (password == null) {
        // Without a password, the account that an earlier login stored is used.
        final String refreshToken = mAccounts.getString(username, null);
        if (refreshToken == null) {
          throw new AuthException("No stored account for " + username);
        }
        param = TokenParam.refreshToken(refreshToken);
      } else {
        param = TokenParam.passwordToken(username, password);
      }

      // The token call runs before the lock is taken; if it throws, nothing below runs, so the old
      // session, cached tokens and stored account stay as they were.
      final TokenResult result = requestToken(param.scopes(SCOPES).build());
      synchronized (this) {
        mUsername = username;
        mSession = result;
        // Tokens cached under the previous session are dropped so that authRequest asks again
        // under the new one.
        mTokens.clear();
      }
      // The newest refresh token replaces the stored one; apply() writes to disk in the
      // background.
      mAccounts.edit().putString(username, result.getRefreshToken()).apply();
    } finally {
      UserLog.finish();
    }
  }

  @Override
  public synchronized void logout(boolean removeAccount) {
    UserLog.d(LOG_TAG, ".logout()");
    // With nobody logged in there is no username to remove, so removeAccount then has no effect.
    if (removeAccount && mUsername != null) {
      mAccounts.edit().remove(mUsername).apply();
    }
    mUsername = null;
    mSession = null;
    mTokens.clear();
  }

  @Override
  public AuthResponse authRequest(String authType)
      throws AuthException, VolleyError, BlockingOperationOnMainThreadException {
    // Checked before the cache lookup, so even a cached token is refused on the main thread.
    if (Looper.myLooper() == Looper.getMainLooper()) {
      throw new BlockingOperationOnMainThreadException();
    }

    final String refreshToken;
    synchronized (this) {
      if (mSession == null) {
        throw new NotLoggedInException();
      }
      // A token is asked for once per auth type and kept until logout.
      final String token = mTokens.get(authType);
      if (token != null) {
        return new AuthResponse(token);
      }
      // Copied out under the lock so that the request below can run without holding it.
      refreshToken = mSession.getRefreshToken();
    }

    UserLog.d(LOG_TAG, "request token for " + authType);
    final TokenResult result = requestToken(
        TokenParam.refreshToken(refreshToken).scopes(SCOPES).build());
    // Two calls for the same auth type can both reach the network, and the later put replaces the
    // earlier token. Example: a first authRequest("sample") fetches and caches a token, and a
    // second call returns that cached string.
    synchronized (this) {
      mTokens.put(authType, result.getAccessToken());
    }
    return new AuthResponse(result.getAccessToken());
  }

  private TokenResult requestToken(TokenParam param) throws VolleyError {
    // The future serves as both success and error listener, which turns the asynchronous Volley
    // request into a blocking call.
    final RequestFuture<TokenResult> future = RequestFuture.newFuture();
    mClient.token(param, future, future).queue(mQueue);

    try {
      return future.get(60L, TimeUnit.SECONDS);
    } catch (ExecutionException ex) {
      UserLog.e(LOG_TAG, "request failed", ex.getCause());
      // The cause is the error that Volley delivered to the future's error listener.
      throw (VolleyError) ex.getCause();
    } catch (InterruptedException ex) {
      UserLog.e(LOG_TAG, "request cancelled");
      throw new VolleyError(ex);
    } catch (TimeoutException ex) {
      UserLog.e(LOG_TAG, "request timed out");
      throw new TimeoutError();
    }
  }
}
