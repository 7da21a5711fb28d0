/*
 * Sample screen that enables its buttons from the login service's state, refreshing on resume and
 * on the SDK's login and logout broadcasts. The login and logout buttons open the SDK's
 * activities. The verify and token buttons run blocking SDK calls in a StatusTask and put the
 * result or the error text in the status view. It relies on SampleApplication having initialized
 * LoginManager before any of this runs.
 */
package jp.co.valvilio.sdtd.user.sample;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import jp.co.valvilio.sdtd.user.LoginManager;
import jp.co.valvilio.sdtd.user.member.MemberInformationManager;
import jp.co.valvilio.sdtd.user.member.NameInfo;
import jp.co.valvilio.sdtd.user.ui.LoginActivity;
import jp.co.valvilio.sdtd.user.ui.LogoutActivity;

/**
 * The sample's only screen: logs in and out through the SDK's screens and shows what the SDK
 * gives for the logged in user.
 */
public class MainActivity extends Activity {

  /** The auth type the sample asks tokens for. */
  static final String AUTH_TYPE = "sample";

  /**
   * Bound in onCreate by ButterKnife.bind and null before that.
   */
  @BindView(R.id.status) TextView mStatusView;
  @BindView(R.id.login_btn) Button mLoginButton;
  @BindView(R.id.logout_btn) Button mLogoutButton;
  @BindView(R.id.verify_btn) Button mVerifyButton;
  @BindView(R.id.webview_btn) Button mWebviewButton;
  @BindView(R.id.token_btn) Button mTokenButton;

  /** Refreshes the screen when the SDK's screens log in or out. */
  private final BroadcastReceiver mLoginStateReceiver = new BroadcastReceiver() {
    @Override
    public void onReceive(Context context, Intent intent) {
      updateLoginState();
    }
  };

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_main);
    ButterKnife.bind(this);

    IntentFilter filter = new IntentFilter(LoginManager.ACTION_LOGIN);
    filter.addAction(LoginManager.ACTION_LOGOUT);
    // Registered in onCreate and unregistered in onDestroy, so broadcasts also arrive while the
    // screen is paused or stopped.
    LocalBroadcastManager.getInstance(this).registerReceiver(mLoginStateReceiver, filter);
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Also catches state changes that no broadcast brought to this screen, such as those made
    // before it was created.
    updateLoginState();
  }

  @Override
  protected void onDestroy() {
    LocalBroadcastManager.getInstance(this).unregisterReceiver(mLoginStateReceiver);
    super.onDestroy();
  }

  private void updateLoginState() {
    // Runs on the main thread; isLoggedIn only reads the session field and does no network I/O.
    boolean loggedIn = LoginManager.INSTANCE.getLoginService().isLoggedIn();
    mStatusView.setText(loggedIn ? R.string.status_logged_in : R.string.status_logged_out);
    mLoginButton.setEnabled(!loggedIn);
    mLogoutButton.setEnabled(loggedIn);
    mVerifyButton.setEnabled(loggedIn);
    mWebviewButton.setEnabled(loggedIn);
    mTokenButton.setEnabled(loggedIn);
  }

  @OnClick(R.id.login_btn)
  void onLoginClick() {
    // Asks LoginActivity to log in without a password, while the password button opens it without
    // that extra.
    startActivity(new Intent(this, LoginActivity.class)
        .putExtra(LoginActivity.EXTRA_WITHOUT_PASSWORD, true));
  }

  @OnClick(R.id.password_btn)
  void onPasswordClick() {
    startActivity(new Intent(this, LoginActivity.class));
  }

  @OnClick(R.id.logout_btn)
  void onLogoutClick() {
    startActivity(new Intent(this, LogoutActivity.class));
  }

  @OnClick(R.id.verify_btn)
  void onVerifyClick() {
    // getNameInfo blocks on network I/O, so StatusTask runs it in the background, and any
    // exception becomes the status text.
    new StatusTask(mStatusView) {
      @Override
      protected String load() throws Exception {
        NameInfo info = MemberInformationManager.INSTANCE.getMemberInformationService()
            .getNameInfo();
        return getString(R.string.status_name, info.getFirstName(), info.getLastName());
      }
    }.execute();
  }

  @OnClick(R.id.token_btn)
  void onTokenClick() {
    new StatusTask(mStatusView) {
      @Override
      protected String load() throws Exception {
        // The first call after a login fetches a token, and later ones return the cached token
        // until logout.
        return LoginManager.INSTANCE.getLoginService().authRequest(AUTH_TYPE).getToken();
      }
    }.execute();
  }

  @OnClick(R.id.webview_btn)
  void onLaunchWebView() {
    startActivity(new Intent(this, WebViewActivity.class));
  }
}
