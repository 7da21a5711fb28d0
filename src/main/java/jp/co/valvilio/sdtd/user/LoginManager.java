/*
 * Singleton that builds one Volley request queue and from it the network login service and the
 * member information service, which share that queue and login service. initialize must run before
 * getLoginService returns anything but null. The two broadcast action names are what the sample
 * screen listens for.
 */
package jp.co.valvilio.sdtd.user;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

import jp.co.valvilio.sdtd.user.member.MemberInformationManager;

/**
 * Entry point of the user SDK. Initialize it once, when the app starts.
 */
public enum LoginManager {
  INSTANCE;

  /** Local broadcast sent when a user logged in through the SDK's login screen. */
  public static final String ACTION_LOGIN = "jp.co.valvilio.sdtd.user.action.LOGIN";

  /** Local broadcast sent when a user logged out through the SDK's logout screen. */
  public static final String ACTION_LOGOUT = "jp.co.valvilio.sdtd.user.action.LOGOUT";

  /** A queue for scheduling the SDK's requests. */
  private RequestQueue mQueue;

  private LoginService mLoginService;

  /**
   * Creates the SDK's services for the given API domain. Initializing again replaces them.
   *
   * @param context Any context of the app.
   * @param raeDomain The API domain.
   */
  public void initialize(Context context, String raeDomain) {
    final Context appContext = context.getApplicationContext();
    // The previous queue is stopped before it is replaced, so services fetched before a second
    // initialize keep a stopped queue.
    if (mQueue != null) {
      mQueue.stop();
    }
    mQueue = Volley.newRequestQueue(appContext);
    mLoginService = new LoginServiceNetwork(appContext, mQueue, raeDomain);
    MemberInformationManager.INSTANCE.initialize(appContext, mQueue, mLoginService, raeDomain);
  }

  public LoginService getLoginService() {
    return mLoginService;
  }
}
