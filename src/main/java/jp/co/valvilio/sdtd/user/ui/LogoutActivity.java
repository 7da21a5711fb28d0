/*
 * Checks for a login in onCreate and, unless that check already ended the activity, starts logout
 * in onPostCreate with the remove-account extra. Success is announced with a local ACTION_LOGOUT
 * broadcast before the inherited success handling.
 */
package jp.co.valvilio.sdtd.user.ui;

import android.os.Bundle;

import jp.co.valvilio.sdtd.user.LoginManager;

/**
 * The SDK's logout screen. Logs out at once and finishes with RESULT_OK, or with RESULT_CANCELED
 * when nobody is logged in.
 */
public class LogoutActivity extends BaseLoginActivity {

  /** Boolean extra: forget the stored account too. */
  public static final String EXTRA_REMOVE_ACCOUNT = "jp.co.valvilio.sdtd.user.extra.REMOVE_ACCOUNT";

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    cancelIfNotLoggedIn();
  }

  @Override
  protected void onPostCreate(Bundle savedInstanceState) {
    super.onPostCreate(savedInstanceState);
    // Runs after onStart, which makes the progress dialog that logout shows.
    if (!isFinishing()) {
      logout(getIntent().getBooleanExtra(EXTRA_REMOVE_ACCOUNT, false));
    }
  }

  @Override
  public void onAuthSuccess(Void ignore) {
    sendLocalBroadcast(LoginManager.ACTION_LOGOUT);
    super.onAuthSuccess(ignore);
  }
}
