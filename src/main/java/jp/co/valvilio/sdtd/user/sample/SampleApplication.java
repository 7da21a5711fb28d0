/*
 * Initializes LoginManager with the domain from resources when the process starts, before any
 * activity uses it.
 */
package jp.co.valvilio.sdtd.user.sample;

import android.app.Application;

import jp.co.valvilio.sdtd.user.LoginManager;

/**
 * Initializes the user SDK when the sample starts.
 */
public class SampleApplication extends Application {

  @Override
  public void onCreate() {
    super.onCreate();
    LoginManager.INSTANCE.initialize(this, getString(R.string.rae_domain));
  }
}
