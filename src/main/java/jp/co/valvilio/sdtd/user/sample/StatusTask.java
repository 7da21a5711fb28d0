/*
 * Runs a subclass's load in doInBackground and passes its string to onPostExecute, which sets it
 * on the view on the main thread.
 */
package jp.co.valvilio.sdtd.user.sample;

import android.os.AsyncTask;
import android.widget.TextView;

/**
 * Loads a text off the main thread and shows it, or the error, in a status view.
 */
abstract class StatusTask extends AsyncTask<Void, Void, String> {
  private final TextView mStatusView;

  StatusTask(TextView statusView) {
    mStatusView = statusView;
  }

  /**
   * Runs off the main thread.
   */
  protected abstract String load() throws Exception;

  @Override
  protected String doInBackground(Void... params) {
    try {
      return load();
    } catch (Exception ex) {
      // Every Exception, checked or unchecked, becomes text, for example
      // "jp.co.valvilio.sdtd.user.NotLoggedInException: No user is logged in".
      return ex.toString();
    }
  }

  @Override
  protected void onPostExecute(String text) {
    mStatusView.setText(text);
  }
}
