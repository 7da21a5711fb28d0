package jp.co.valvilio.sdtd.user.member;

import android.content.Context;
import android.support.annotation.Nullable;

import com.android.volley.RequestQueue;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.RequestFuture;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import jp.co.valvilio.api.rae.globalmemberinformation.GlobalMemberInformationClient;
import jp.co.valvilio.api.rae.globalmemberinformation.model.GetNameResult;
import jp.co.valvilio.api.rae.memberinformation.MemberInformationClient;
import jp.co.valvilio.api.rae.memberinformation.MemberInformationException;
import jp.co.valvilio.sdtd.user.AuthException;
import jp.co.valvilio.sdtd.user.BlockingOperationOnMainThreadException;
import jp.co.valvilio.sdtd.user.LoginService;
import jp.co.valvilio.sdtd.user.NotLoggedInException;
import jp.co.valvilio.sdtd.user.UserLog;

/**
 * A {@link MemberInformationService} that uses remote API calls for result information. This
 * service queries the registered member API modules in order, returning the first result that
 * contains information for the current user.
 *
 * Note that any I/O operations invoked by this service are blocking. Please be aware of the
 * thread on which methods are called, and avoid calling them on the main thread.
 */
class MemberInformationServiceNetwork implements MemberInformationService {
  private static final String LOG_TAG = "MemberInformationServiceNetwork";

  /** Context to any running activities. */
  private final Context mContext;

  /** The {@link LoginService} instance being used. */
  private final LoginService mLoginService;

  /** A queue for scheduling requests. */
  private final RequestQueue mQueue;

  private final String mRaeDomain;

  /** Ordered list of APIs to query for member information. */
  private final List<MemberApi> mApiModules;

  /**
   * Internal member API module definition. All member API modules should provide access to all
   * relevant information
   */
  private interface MemberApi {
    @Nullable
    NameInfo getNameInfo() throws AuthException, VolleyError;
  }

  /**
   * Registration order fixes query order: the Japan module is always asked before the global one.
   */
  public MemberInformationServiceNetwork(Context context, RequestQueue queue,
      LoginService loginService, String raeDomain) {
    mContext = context;
    mQueue = queue;
    mLoginService = loginService;
    mRaeDomain = raeDomain;
    mApiModules = new ArrayList<>();

    // Keep this order. getNameInfo returns the first non-null result, so a Japan profile always
    // wins over a global one.
    registerJapanApiModule();
    registerGlobalApiModule();
  }

  private void registerJapanApiModule() {
    // authType is hardcoded
    mApiModules.add(new MemberApiJapan("user__internal_jid"));
  }

  private void registerGlobalApiModule() {
    // authType is hardcoded
    mApiModules.add(new MemberApiGlobal("user__internal_gid"));
  }

  @Override
  public NameInfo getNameInfo() throws VolleyError, AuthException, BlockingOperationOnMainThreadException {
    // Fails before any logging, token request or network call when no user is logged in.
    if (!mLoginService.isLoggedIn()) {
      throw new NotLoggedInException();
    }

    // start is paired with finish in the finally block, so it is closed on return and on every
    // exception.
    UserLog.start();
    try {
      UserLog.d(LOG_TAG, ".getNameInfo()");
      // Only a null result moves on to the next module. Any exception from a module propagates at
      // once, and later modules are not tried.
      for (MemberApi api : mApiModules) {
        NameInfo info = api.getNameInfo();
        if (info != null) {
          return info;
        }
      }
      // Reached only when every module returned null.
      throw new VolleyError("Unable to retrieve name info from any of the configured API modules");
    } finally {
      UserLog.finish();
    }
  }

  private String getToken(final String authType) throws AuthException, VolleyError, BlockingOperationOnMainThreadException {
    return mLoginService.authRequest(authType).getToken();
  }

  private int getStatusCode(VolleyError ex) {
    if (ex.networkResponse == null) {
      return 0;
    }
    return ex.networkResponse.statusCode;
  }

  private class MemberApiJapan implements MemberApi {
    private final String mAuthType;
    private final MemberInformationClient mClient;

    private MemberApiJapan(String authType) {
      mAuthType = authType;
      mClient = MemberInformationClient.builder().domain(mRaeDomain).build();
    }

    @Override
    @Nullable
    public NameInfo getNameInfo() throws AuthException, VolleyError, UnsupportedOperationException {
      // A token is requested on every call, which may block the calling thread.
      final String token = getToken(mAuthType);

      UserLog.d(LOG_TAG, "get japan name info");

      final RequestFuture<jp.co.valvilio.api.rae.memberinformation.model.GetNameResult> future =
          RequestFuture.newFuture();
      mClient.setAccessToken(token);
      // The future is both the success and the error listener, so get() either returns the result
      // or throws ExecutionException wrapping the VolleyError.
      mClient.getName(future, future).setTag("user__ignoreAuthRequest")
          .queue(mQueue);

      try {
        final jp.co.valvilio.api.rae.memberinformation.model.GetNameResult response =
            future.get(60L, TimeUnit.SECONDS);
        return new NameInfo(response.getFirstName(), response.getLastName());
      } catch (ExecutionException ex) {
        final VolleyError volleyEx = (VolleyError) ex.getCause();
        // if cause is error code from Japan member information and that error is system_error assume
        // there is no profile, return null because it is not error from system perspective
        if (volleyEx instanceof MemberInformationException) {
          final MemberInformationException memberEx = (MemberInformationException) volleyEx;
          if (memberEx.getErrorCode().equals("system_error")) {
            UserLog.d(LOG_TAG, "no japan profile available");
            // Returning null lets the caller fall through to the global module instead of failing.
            return null;
          }
        }

        // otherwise return original error
        UserLog.e(LOG_TAG, "request failed", ex.getCause());
        throw volleyEx;
      } catch (InterruptedException ex) {
        UserLog.e(LOG_TAG, "request cancelled");
        // Interruption is rethrown as VolleyError so callers handle one error type.
        throw new VolleyError(ex);
      } catch (TimeoutException ex) {
        UserLog.e(LOG_TAG, "request timed out");
        throw new TimeoutError();
      }
    }
  }

  private class MemberApiGlobal implements MemberApi {
    private final String mAuthType;
    private final GlobalMemberInformationClient mClient;

    private MemberApiGlobal(String authType) {
      mAuthType = authType;
      mClient = GlobalMemberInformationClient.builder()
          .domain(mRaeDomain)
          .mallId("sg")
          .build();
    }

    @Override
    public NameInfo getNameInfo() throws AuthException, VolleyError, BlockingOperationOnMainThreadException {
      final String token = getToken(mAuthType);

      UserLog.d(LOG_TAG, "get global name info");

      final RequestFuture<GetNameResult> future = RequestFuture.newFuture();
      mClient.setAccessToken(token);
      mClient.getName(future, future).setTag("user__ignoreAuthRequest")
          .queue(mQueue);

      try {
        final GetNameResult response = future.get(60L, TimeUnit.SECONDS);
        return new NameInfo(response.getFirstName(), response.getLastName());
      } catch (ExecutionException ex) {
        UserLog.e(LOG_TAG, "request failed", ex.getCause());
        // Unlike the Japan module, there is no "no profile" case here, so every failure reaches
        // the caller.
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
}
