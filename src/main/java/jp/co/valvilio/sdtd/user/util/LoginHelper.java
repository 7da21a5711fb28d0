/*
 * Wraps the login service's blocking login and logout calls in AsyncTasks. Each public method
 * builds an AuthTask whose run() makes one service call inside doInBackground and keeps any thrown
 * exception as the task result. onPostExecute then sends a null result to onAuthSuccess and any
 * exception to onAuthError, both on the main thread. Screens can pass the error to resolveError,
 * which shows AuthException and VolleyError messages in a MessageDialog and leaves every other
 * kind to the caller.
 */
package jp.co.valvilio.sdtd.user.util;

import android.content.Context;
import android.os.AsyncTask;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;

import com.android.volley.VolleyError;

import jp.co.valvilio.sdtd.user.AuthException;
import jp.co.valvilio.sdtd.user.LoginManager;
import jp.co.valvilio.sdtd.user.R;
import jp.co.valvilio.sdtd.user.ui.MessageDialog;

/**
 * Runs the {@link jp.co.valvilio.sdtd.user.LoginService} off the main thread for the SDK's screens.
 */
public final class LoginHelper {

  private LoginHelper() {
  }

  /**
   * Receives the result of a login or logout, on the main thread.
   */
  public interface AuthCallback<T> {
    void onAuthSuccess(T result);

    void onAuthError(Exception exception);
  }

  /**
   * Logs in off the main thread.
   *
   * @param password The password, or null to log in with a stored account.
   * @return the running task
   */
  public static AsyncTask<?, ?, ?> login(Context context, final String username,
      @Nullable final String password, AuthCallback<Void> callback) {
    return new AuthTask(callback) {
      @Override
      protected void run() throws Exception {
        // The password, null included, is passed to the service unchanged, so the service alone
        // decides how a stored-account login works.
        LoginManager.INSTANCE.getLoginService().login(username, password);
      }
    }.execute();
  }

  /**
   * Logs out off the main thread.
   *
   * @return the running task
   */
  public static AsyncTask<?, ?, ?> logout(Context context, final boolean removeAccount,
      AuthCallback<Void> callback) {
    return new AuthTask(callback) {
      @Override
      protected void run() {
        // This call declares no checked exception, but any runtime failure is still caught by
        // doInBackground and reported through onAuthError.
        LoginManager.INSTANCE.getLoginService().logout(removeAccount);
      }
    }.execute();
  }

  /**
   * Shows the message of an {@link AuthException} or a {@link VolleyError} in a dialog.
   *
   * @return true if the error was shown, false if it is of another kind
   */
  public static boolean resolveError(FragmentActivity activity, Exception exception) {
    // Returning false lets the caller deal with any other exception type itself.
    if (!(exception instanceof AuthException) && !(exception instanceof VolleyError)) {
      return false;
    }
    // Volley errors without a response text have no message, so their name is shown instead.
    String message = exception.getMessage() != null ? exception.getMessage() : exception.toString();
    // The dialog is added under the tag "login.error" through the activity's support fragment
    // manager.
    MessageDialog.newInstance(activity.getString(R.string.user__error_title), message)
        .show(activity.getSupportFragmentManager(), "login.error");
    return true;
  }

  /**
   * Runs one call of the login service and reports its outcome to the callback.
   */
  private abstract static class AuthTask extends AsyncTask<Void, Void, Exception> {
    private final AuthCallback<Void> mCallback;

    AuthTask(AuthCallback<Void> callback) {
      mCallback = callback;
    }

    protected abstract void run() throws Exception;

    @Override
    protected Exception doInBackground(Void... params) {
      try {
        run();
        // A null result is how onPostExecute tells success from failure.
        return null;
      } catch (Exception ex) {
        // Catching every Exception keeps the failure off the background thread's stack and carries
        // it to onPostExecute on the main thread.
        return ex;
      }
    }

    @Override
    protected void onPostExecute(Exception exception) {
      if (exception == null) {
        // With Void results, null is the only value the success callback can receive.
        mCallback.onAuthSuccess(null);
      } else {
        mCallback.onAuthError(exception);
      }
    }
  }
}
