/*
 * FragmentActivity base that turns on the action bar's Up arrow after the superclass's onCreate,
 * whenever the activity has an action bar.
 */
package jp.co.valvilio.sdtd.user.ui;

import android.app.ActionBar;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

/**
 * Base class for the SDK's Activity classes. Shows the Up arrow in the action bar.
 */
public abstract class BaseActivity extends FragmentActivity {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Screens without an action bar (e.g. a no-title theme) have nothing to show it in.
    ActionBar actionBar = getActionBar();
    if (actionBar != null) {
      actionBar.setDisplayHomeAsUpEnabled(true);
    }
  }
}
