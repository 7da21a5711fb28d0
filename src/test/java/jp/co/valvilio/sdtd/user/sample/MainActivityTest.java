/*
 * Drives MainActivity end to end under Robolectric against a local ApiServer. Each test clicks a
 * button, reads the Intent it started with nextActivity, builds that activity by hand from the
 * Intent, and waits with TestServer.idleUntil until it finishes or the screen changes.
 * LoginManager.INSTANCE is a singleton, so setUp points it at each fresh server's URL before
 * MainActivity is built. Blocking service calls go through TestServer.call, so the main looper
 * keeps being idled while they run.
 */
package jp.co.valvilio.sdtd.user.sample;

import static jp.co.valvilio.testing.TestServer.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWebView;

import apiserver.ApiServer;
import jp.co.valvilio.sdtd.user.LoginManager;
import jp.co.valvilio.sdtd.user.LoginService;
import jp.co.valvilio.sdtd.user.LoginServiceTest;
import jp.co.valvilio.sdtd.user.ui.LoginActivity;
import jp.co.valvilio.sdtd.user.ui.LoginActivityTest;
import jp.co.valvilio.sdtd.user.ui.LogoutActivity;
import jp.co.valvilio.testing.TestServer;

/**
 * Starts the sample app against the stand-in API server and goes through its buttons. This is
 * the way to run the sample: mvn test -Dtest=MainActivityTest
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private ApiServer mServer;
    private LoginService mService;
    /**
     * Kept so that logIn can pause and resume the screen.
     */
    private ActivityController<MainActivity> mController;
    private MainActivity mActivity;

    @Before
    public void setUp() throws Exception {
        mServer = TestServer.start();
        LoginManager.INSTANCE.initialize(RuntimeEnvironment.getApplication(), mServer.getUrl());
        mService = LoginManager.INSTANCE.getLoginService();
        // setup() runs the activity through create, start, resume and visible, so its buttons are
        // in their first state when a test begins.
        mController = Robolectric.buildActivity(MainActivity.class).setup();
        mActivity = mController.get();
    }

    @After
    public void tearDown() {
        // ButterKnife re-enables its click listeners through the main looper.
        shadowOf(Looper.getMainLooper()).idle();
        mServer.stop();
    }

    @Test
    public void passwordButtonLogsIn() throws Exception {
        // Before any login, only the login button is enabled.
        assertEquals("Not logged in", mActivity.mStatusView.getText().toString());
        assertTrue(mActivity.mLoginButton.isEnabled());
        assertFalse(mActivity.mLogoutButton.isEnabled());
        assertFalse(mActivity.mVerifyButton.isEnabled());
        assertFalse(mActivity.mWebviewButton.isEnabled());
        assertFalse(mActivity.mTokenButton.isEnabled());

        // The click only records the LoginActivity Intent. Robolectric does not launch it, so
        // logInOn builds the activity from it.
        mActivity.findViewById(R.id.password_btn).performClick();
        logInOn(nextActivity(), "taro", "secret");
        assertLoggedIn();
    }

    @Test
    public void loginButtonLogsInWithoutPassword() throws Exception {
        // login and logout block on the server, so they run on a background thread while call
        // idles the main looper. A password login followed by logout(false) is the setup that lets
        // the later login without password succeed, as in LoginActivityTest.
        call(() -> {
            mService.login("taro", "secret");
            mService.logout(false);
            return null;
        });
        mActivity.mLoginButton.performClick();
        Intent intent = nextActivity();
        assertTrue(intent.getBooleanExtra(LoginActivity.EXTRA_WITHOUT_PASSWORD, false));
        logInOn(intent, "taro", null);
        assertLoggedIn();
    }

    @Test
    public void logoutButtonLogsOut() throws Exception {
        logIn();
        mActivity.mLogoutButton.performClick();
        Intent intent = nextActivity();
        assertEquals(LogoutActivity.class.getName(), intent.getComponent().getClassName());
        // Building LogoutActivity from the captured Intent runs the logout. The test waits for it
        // to finish before checking that the main screen was updated.
        Activity logout = Robolectric.buildActivity(LogoutActivity.class, intent).setup().get();
        TestServer.idleUntil(logout::isFinishing);

        assertEquals("Not logged in", mActivity.mStatusView.getText().toString());
        assertTrue(mActivity.mLoginButton.isEnabled());
        assertFalse(mActivity.mLogoutButton.isEnabled());
    }

    @Test
    public void verifyButtonShowsTheName() throws Exception {
        logIn();
        mActivity.mVerifyButton.performClick();
        // The expected name comes from the member data that TestServer loads from
        // members.properties, not from anything this test sets.
        TestServer.idleUntil(() -> "Taro Yamada".equals(mActivity.mStatusView.getText().toString()));
    }

    @Test
    public void tokenButtonShowsAToken() throws Exception {
        logIn();
        // The test asks for the token itself first. The assertion below holds only if the button's
        // request for AUTH_TYPE then shows that same token string.
        String token = call(() -> mService.authRequest(MainActivity.AUTH_TYPE).getToken());
        mActivity.mTokenButton.performClick();
        TestServer.idleUntil(() -> token.equals(mActivity.mStatusView.getText().toString()));
    }

    @Test
    public void webViewButtonLoadsThePageWithTheToken() throws Exception {
        logIn();
        mActivity.mWebviewButton.performClick();
        Intent intent = nextActivity();
        assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());
        WebViewActivity webViewActivity =
                Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        ShadowWebView webView = shadowOf((WebView) ((ViewGroup) webViewActivity
                .findViewById(android.R.id.content)).getChildAt(0));
        // The page is loaded only after the activity has its token, so the test waits until the
        // shadow WebView records a URL.
        TestServer.idleUntil(() -> webView.getLastLoadedUrl() != null);

        // This is fetched after the load so that it can be compared with the token the activity
        // put in the header. The page URL must be the webview_url string resource.
        String token = call(() -> mService.authRequest(MainActivity.AUTH_TYPE).getToken());
        assertEquals(webViewActivity.getString(R.string.webview_url), webView.getLastLoadedUrl());
        // The header uses the OAuth2 scheme, which is the same prefix the ApiServer checks in
        // Authorization.
        assertEquals("OAuth2 " + token,
                webView.getLastAdditionalHttpHeaders().get("Authorization"));
    }

    private void logIn() throws Exception {
        // Logs in through LoginServiceTest.login rather than through the screen. The test relies
        // on the pause and resume to bring the buttons and status up to date.
        LoginServiceTest.login("taro", "secret");
        mController.pause().resume();
    }

    private Intent nextActivity() {
        // getNextStartedActivity removes the Intent it returns and gives null when no activity was
        // started, so each click's Intent can be read only once.
        return shadowOf(mActivity).getNextStartedActivity();
    }

    private static void logInOn(Intent intent, String username, String password) throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        LoginActivityTest.enter(login, username, password);
        // Finishing marks a completed login. A failed login leaves the activity open, and the wait
        // then fails after TestServer's 30-second limit.
        TestServer.idleUntil(login::isFinishing);
    }

    private void assertLoggedIn() {
        // The login broadcast refreshed the screen.
        assertEquals("Logged in", mActivity.mStatusView.getText().toString());
        assertFalse(mActivity.mLoginButton.isEnabled());
        assertTrue(mActivity.mLogoutButton.isEnabled());
        assertTrue(mActivity.mVerifyButton.isEnabled());
        assertTrue(mActivity.mWebviewButton.isEnabled());
        assertTrue(mActivity.mTokenButton.isEnabled());
    }
}
