/*
 * Activity whose whole content is a WebView. A background task asks the login service for the
 * sample's access token and, once it has one, loads the configured URL with the token in an
 * Authorization header.
 */
package jp.co.valvilio.sdtd.user.sample;

import android.app.Activity;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.webkit.WebView;

import java.util.Collections;

import jp.co.valvilio.sdtd.user.LoginManager;

/**
 * Opens the configured page with the logged in user's access token.
 */
public class WebViewActivity extends Activity {
  private static final String LOG_TAG = "WebViewActivity";

  private WebView mWebView;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mWebView = new WebView(this);
    setContentView(mWebView);

    // The token request blocks, so it runs off the main thread.
    new AsyncTask<Void, Void, String>() {
      @Override
      protected String doInBackground(Void... params) {
        try {
          return LoginManager.INSTANCE.getLoginService().authRequest(MainActivity.AUTH_TYPE)
              .getToken();
        } catch (Exception ex) {
          Log.e(LOG_TAG, "no token for the web view", ex);
          // Any failure, including nobody being logged in, leaves the web view blank with only a
          // log entry.
          return null;
        }
      }

      @Override
      protected void onPostExecute(String token) {
        if (token != null) {
          // Sends the header "Authorization: OAuth2 " followed by the token along with this page
          // request.
          mWebView.loadUrl(getString(R.string.webview_url),
              Collections.singletonMap("Authorization", "OAuth2 " + token));
        }
      }
    }.execute();
  }
}
