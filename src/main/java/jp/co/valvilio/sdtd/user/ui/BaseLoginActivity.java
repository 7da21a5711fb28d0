package jp.co.valvilio.sdtd.user.ui;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;

import com.google.gson.Gson;

import jp.co.valvilio.sdtd.user.LoginManager;
import jp.co.valvilio.sdtd.user.LoginService;
import jp.co.valvilio.sdtd.user.R;
import jp.co.valvilio.sdtd.user.util.LoginHelper;

/**
 * Base class for login-related Activity classes in the SDK. Provides helper methods for login,
 * logout, and error resolution.
 */
public abstract class BaseLoginActivity extends BaseActivity implements LoginHelper.AuthCallback<Void> {

  private static final String LOG_TAG = "BaseLoginActivity";
  private static final String PRIVACY_POLICY_PREFS = "PrivacyPolicy";
  private final static String PRIVACY_POLICY_KEY= "PrivacyPolicyResult";

  /**
   * The currently-running AsyncTask.
   */
  private AsyncTask<?, ?, ?> mRunningTask;

  /**
   * Progress dialog shown while a task is running.
   */
  private ProgressDialog mProgressDialog;

  @Override
  protected void onStart() {
    super.onStart();

    // A new dialog is made on each start. It cannot be cancelled, so the user cannot dismiss it
    // while a task runs.
    mProgressDialog = new ProgressDialog(this);
    mProgressDialog.setCancelable(false);
  }

  @Override
  public void onStop() {
    super.onStop();

    // Only one task is tracked. It is cancelled so it does not keep running after the activity
    // stops.
    if (mRunningTask != null) {
      // Cancel the running task, interrupting it if it is running.
      mRunningTask.cancel(true);
    }
    mRunningTask = null;

    // Dismiss the progress dialog (if any) to prevent window leaks.
    mProgressDialog.dismiss();
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      // The Up button finishes this activity instead of navigating to a parent.
      case android.R.id.home:
        finish();
        return true;
    }

    return super.onOptionsItemSelected(item);
  }

  /**
   * Helper method for logging in.
   *
   * @param username The username to use.
   * @param password The password to use.
   */
  protected final void login(String username, String password) {
    // Sanity check the input.
    if (TextUtils.isEmpty(username)) {
      // Empty input stops here, before any running task is cancelled or a new one started.
      showMessage(getString(R.string.user__error_missing_username));
      return;
    }

    if (TextUtils.isEmpty(password)) {
      showMessage(getString(R.string.user__error_missing_password));
      return;
    }

    // Cancel the running task so we can re-run it with the new credentials.
    if (mRunningTask != null) {
      mRunningTask.cancel(true);
    }

    showProgress(R.string.user__progress_login);

    mRunningTask = LoginHelper.login(this, username, password, this);
  }

  /**
   * Helper method for logging in when no password is available.
   *
   * @param username The username to try for single sign-on login.
   */
  protected final void ssoLogin(String username) {
    // Sanity check the input.
    if (TextUtils.isEmpty(username)) {
      showMessage(getString(R.string.user__error_missing_username));
      return;
    }

    // Cancel the running task so we can re-run it with the new credentials.
    if (mRunningTask != null) {
      mRunningTask.cancel(true);
    }

    showProgress(R.string.user__progress_login);

    // Same flow as login, but passes no password.
    mRunningTask = LoginHelper.login(this, username, null, this);
  }

  /**
   * Helper method for logging out.
   *
   * @param removeAccount If the account should be removed.
   */
  protected final void logout(boolean removeAccount) {
    // Sanitize the current tasks.
    if (mRunningTask != null) {
      mRunningTask.cancel(true);
    }

    showProgress(R.string.user__progress_logout);

    // Logout has no input check and always starts a new task.
    mRunningTask = LoginHelper.logout(this, removeAccount, this);
  }

  /**
   * Cancels and finishes the activity if the user is not logged in.
   */
  protected void cancelIfNotLoggedIn() {
    LoginService loginService = LoginManager.INSTANCE.getLoginService();
    if(!loginService.isLoggedIn()) {
      // Callers see RESULT_CANCELED when no user is logged in.
      setResult(RESULT_CANCELED);
      finish();
    }
  }

  /**
   * {@inheritDoc}
   *
   * <p> Finishes the activity with a successful result.
   */
  @Override
  public void onAuthSuccess(Void ignore) {
    // The dialog is hidden before finish so its window does not outlive the activity.
    hideProgress();

    setResult(RESULT_OK);
    finish();
  }

  @Override
  public void onAuthError(Exception exception) {
    // Cleanup old UI state.
    hideProgress();

    // Every error is logged as a warning. It is logged as an error only when resolveError cannot
    // handle it.
    Log.w(LOG_TAG, "AuthException: " + exception.getMessage(), exception);
    // Try to resolve the authentication exception, otherwise log it.
    if (!LoginHelper.resolveError(this, exception)) {
      Log.e(LOG_TAG, "Unresolveable authentication error", exception);
    }
  }

  /**
   * Display a dialog with some information.
   *
   * @param message The message to display.
   */
  protected void showMessage(String message) {
    // Show the dialog.
    String title = getString(R.string.user__error_title);

    MessageDialog dlg = MessageDialog.newInstance(title, message);
    // Each call adds a new dialog fragment. Repeated errors are not merged.
    dlg.show(getSupportFragmentManager(), "login.error");
  }

  /**
   * Displays progress dialog.
   *
   * @param messageResId Message id for progress dialog.
   */
  protected void showProgress(int messageResId) {
    mProgressDialog.setMessage(getString(messageResId));
    mProgressDialog.show();
  }

  /**
   * Hides progress dialog if any.
   */
  protected void hideProgress() {
    // Can be called when no dialog is showing.
    if(mProgressDialog.isShowing()) {
      mProgressDialog.dismiss();
    }
  }

  /**
   * Send local broadcast to pass login/logout message.
   */
  protected void sendLocalBroadcast(String action) {
    Intent intent = new Intent(action);
    // Only receivers registered in this app process get the broadcast.
    LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(intent);
  }

  /**
   * Save PrivacyPolicy in SharedPreference
   */
  protected void savePrivacyPolicyResult(PrivacyPolicyResult privacyPolicyResult) {

    SharedPreferences sharedPreferences = getSharedPreferences(PRIVACY_POLICY_PREFS, MODE_PRIVATE);
    SharedPreferences.Editor prefsEditor = sharedPreferences.edit();
    Gson gson = new Gson();
    String json = gson.toJson(privacyPolicyResult);
    prefsEditor.putString(PRIVACY_POLICY_KEY, json);
    // apply writes to disk in the background. A read straight afterwards still sees the new value.
    prefsEditor.apply();

  }

  /**
   * Get PrivacyPolicy from SharedPreference
   */
  protected PrivacyPolicyResult getLastPrivacyPolicyResult() {
    Gson gson = new Gson();
    SharedPreferences sharedPreferences = getSharedPreferences(PRIVACY_POLICY_PREFS, MODE_PRIVATE);
    // When nothing has been saved, the default is parsed and Gson returns null, so callers must
    // handle null.
    String json = sharedPreferences.getString(PRIVACY_POLICY_KEY, "");
    return gson.fromJson(json, PrivacyPolicyResult.class);
  }
}
