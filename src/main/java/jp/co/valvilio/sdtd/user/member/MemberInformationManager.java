/*
 * Singleton holding the member information service; initialize builds the network implementation
 * from the queue and login service it is given, and until then the getter returns null. A later
 * initialize replaces the service.
 */
package jp.co.valvilio.sdtd.user.member;

import android.content.Context;

import com.android.volley.RequestQueue;

import jp.co.valvilio.sdtd.user.LoginService;

/**
 * Entry point of the member information service. {@link jp.co.valvilio.sdtd.user.LoginManager}
 * initializes it.
 */
public enum MemberInformationManager {
  INSTANCE;

  private MemberInformationService mMemberInformationService;

  public void initialize(Context context, RequestQueue queue, LoginService loginService,
      String raeDomain) {
    mMemberInformationService =
        new MemberInformationServiceNetwork(context, queue, loginService, raeDomain);
  }

  public MemberInformationService getMemberInformationService() {
    return mMemberInformationService;
  }
}
