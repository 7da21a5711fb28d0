/*
 * Reads the login form and hands its values to the inherited login calls. The password extra is
 * read once at creation and decides both whether the password field is shown and which call the
 * button makes. A successful result is announced with a local ACTION_LOGIN broadcast before the
 * inherited success handling runs.
 */
package jp.co.valvilio.sdtd.user.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import jp.co.valvilio.sdtd.user.LoginManager;
import jp.co.valvilio.sdtd.user.R;

/**
 * The SDK's login screen. Logs in with a username and a password, or, started with
 * {@link #EXTRA_WITHOUT_PASSWORD}, with a username alone from the account that an earlier login
 * stored. Finishes with RESULT_OK once logged in.
 */
public class LoginActivity extends BaseLoginActivity {

  /** Boolean extra: log in without a password. */
  public static final String EXTRA_WITHOUT_PASSWORD = "jp.co.valvilio.sdtd.user.extra.WITHOUT_PASSWORD";

  private EditText mUsernameView;
  private EditText mPasswordView;
  private boolean mWithoutPassword;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.user__activity_login);

    mUsernameView = findViewById(R.id.user__username);
    mPasswordView = findViewById(R.id.user__password);
    // The click handler reads this flag, so in password-less mode the hidden password field is
    // never read.
    mWithoutPassword = getIntent().getBooleanExtra(EXTRA_WITHOUT_PASSWORD, false);
    if (mWithoutPassword) {
      mPasswordView.setVisibility(View.GONE);
    }

    findViewById(R.id.user__login_button).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        String username = mUsernameView.getText().toString();
        if (mWithoutPassword) {
          // Only the username is sent here.
          ssoLogin(username);
        } else {
          login(username, mPasswordView.getText().toString());
        }
      }
    });
  }

  @Override
  public void onAuthSuccess(Void ignore) {
    // The broadcast goes out first, so listeners hear of the login before the inherited handling
    // of success runs.
    sendLocalBroadcast(LoginManager.ACTION_LOGIN);
    super.onAuthSuccess(ignore);
  }
}
