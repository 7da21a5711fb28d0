/*
 * Tests LoginActivity against a local ApiServer. Each test builds the activity with or without
 * EXTRA_WITHOUT_PASSWORD, fills it in through enter, and waits with TestServer.idleUntil for the
 * outcome, reading dialogs through Robolectric's ShadowDialog. setUp counts ACTION_LOGIN
 * broadcasts so a test can check that a login announces itself exactly once. enter is public so
 * that MainActivityTest can drive the same screen.
 */
package jp.co.valvilio.sdtd.user.ui;

import static jp.co.valvilio.testing.TestServer.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;
import android.widget.EditText;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

import apiserver.ApiServer;
import jp.co.valvilio.sdtd.user.LoginManager;
import jp.co.valvilio.sdtd.user.R;
import jp.co.valvilio.testing.TestServer;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    private ApiServer mServer;
    /**
     * Counted by the receiver registered in setUp. It starts at zero for every test because JUnit
     * creates a new instance of this class per test.
     */
    private int mLoginBroadcasts;

    @Before
    public void setUp() throws Exception {
        mServer = TestServer.start();
        LoginManager.INSTANCE.initialize(RuntimeEnvironment.getApplication(), mServer.getUrl());
        LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication()).registerReceiver(
                new BroadcastReceiver() {
                    @Override
                    public void onReceive(Context context, Intent intent) {
                        mLoginBroadcasts++;
                    }
                }, new IntentFilter(LoginManager.ACTION_LOGIN));
    }

    @After
    public void tearDown() {
        mServer.stop();
    }

    @Test
    public void loginWithPassword() throws Exception {
        LoginActivity activity = start(false);
        enter(activity, "taro", "secret");
        // Read right after the click, before any idling, to show that the progress dialog is up
        // while the request is still under way.
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress instanceof ProgressDialog && progress.isShowing());

        TestServer.idleUntil(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // Exactly one ACTION_LOGIN broadcast per successful login.
        assertEquals(1, mLoginBroadcasts);
        assertTrue(LoginManager.INSTANCE.getLoginService().isLoggedIn());
    }

    @Test
    public void emptyInputShowsItsMessageAndStartsNothing() {
        LoginActivity activity = start(false);
        enter(activity, "", "secret");
        assertEquals(activity.getString(R.string.user__error_missing_username), errorMessage());

        // The same activity is reused for both cases, and neither empty field lets it finish or
        // log in.
        enter(activity, "taro", "");
        assertEquals(activity.getString(R.string.user__error_missing_password), errorMessage());
        assertFalse(activity.isFinishing());
        assertFalse(LoginManager.INSTANCE.getLoginService().isLoggedIn());
    }

    @Test
    public void loginWithoutPasswordAfterAnEarlierLogin() throws Exception {
        // The earlier password login and logout(false) run on a background thread through call,
        // since both block on the server.
        call(() -> {
            LoginManager.INSTANCE.getLoginService().login("taro", "secret");
            LoginManager.INSTANCE.getLoginService().logout(false);
            return null;
        });
        LoginActivity activity = start(true);
        // With EXTRA_WITHOUT_PASSWORD the password field is hidden, so enter is given null and
        // leaves that field alone.
        assertEquals(View.GONE, activity.findViewById(R.id.user__password).getVisibility());
        enter(activity, "taro", null);

        TestServer.idleUntil(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(LoginManager.INSTANCE.getLoginService().isLoggedIn());
    }

    @Test
    public void failedLoginsShowTheErrorDialog() throws Exception {
        // No earlier login was made in this test, so a login without password for taro fails.
        LoginActivity activity = start(true);
        enter(activity, "taro", null);
        // ProgressDialog is itself an AlertDialog, so the wait rules it out in order to catch the
        // error dialog that replaces it.
        TestServer.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && !(ShadowDialog.getLatestDialog() instanceof ProgressDialog));
        assertTrue(errorMessage().contains("taro"));

        activity = start(false);
        // The server refuses a wrong password with invalid_grant. The error stays on screen and
        // the activity stays open.
        enter(activity, "taro", "wrong");
        TestServer.idleUntil(() -> !(ShadowDialog.getLatestDialog() instanceof ProgressDialog));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(activity.isFinishing());
        assertFalse(LoginManager.INSTANCE.getLoginService().isLoggedIn());
    }

    @Test
    public void privacyPolicyResultIsSavedAndReadBack() {
        LoginActivity activity = start(false);
        // Nothing has been saved yet in a fresh test, so the last result is null.
        assertNull(activity.getLastPrivacyPolicyResult());
        activity.savePrivacyPolicyResult(new PrivacyPolicyResult("2.1", true));
        assertEquals("2.1", activity.getLastPrivacyPolicyResult().getVersion());
        assertTrue(activity.getLastPrivacyPolicyResult().isAccepted());
    }

    @Test
    public void homeItemFinishes() {
        LoginActivity activity = start(false);
        // The home item is handled, which returns true, and it closes the screen.
        assertTrue(activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home)));
        assertTrue(activity.isFinishing());
    }

    private static LoginActivity start(boolean withoutPassword) {
        // The extra is always set, false included, so each test chooses its mode explicitly.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class)
                .putExtra(LoginActivity.EXTRA_WITHOUT_PASSWORD, withoutPassword);
        return Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
    }

    /** Fills in the login screen and presses its login button. */
    public static void enter(LoginActivity activity, String username, String password) {
        ((EditText) activity.findViewById(R.id.user__username)).setText(username);
        // null skips the password field, which is hidden in the password-less mode. An empty
        // string is still written, so the missing-password check can be tested.
        if (password != null) {
            ((EditText) activity.findViewById(R.id.user__password)).setText(password);
        }
        activity.findViewById(R.id.user__login_button).performClick();
    }

    private static String errorMessage() {
        // Idling first lets work already queued on the main looper show its dialog before the
        // latest dialog is read.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage().toString();
    }
}
