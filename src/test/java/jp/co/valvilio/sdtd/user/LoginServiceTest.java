/*
 * Checks the SDK login service against a local test server. setUp points the LoginManager
 * singleton at the server, and the tests then log in and out through it. The tests cover token
 * issue per scope, tokens the member API accepts, a wrong password, password-less login with a
 * stored account, and the guards on authRequest. Blocking service calls go through
 * TestServer.call, which the guard test shows runs them off the main thread.
 */
package jp.co.valvilio.sdtd.user;

import static jp.co.valvilio.testing.TestServer.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.Volley;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import apiserver.ApiServer;
import jp.co.valvilio.api.rae.memberinformation.MemberInformationClient;
import jp.co.valvilio.testing.TestServer;

@RunWith(RobolectricTestRunner.class)
public class LoginServiceTest {
    private ApiServer mServer;
    private LoginService mService;

    @Before
    public void setUp() throws Exception {
        mServer = TestServer.start();
        // The singleton is initialized again for each test with the new server URL, so the service
        // talks to that test's server.
        LoginManager.INSTANCE.initialize(RuntimeEnvironment.getApplication(), mServer.getUrl());
        mService = LoginManager.INSTANCE.getLoginService();
    }

    @After
    public void tearDown() {
        mServer.stop();
    }

    @Test
    public void loginWithPasswordGivesTokensTheMemberApiAccepts() throws Exception {
        login("taro", "secret");
        assertTrue(mService.isLoggedIn());

        // Run through call because authRequest blocks and throws on the main thread.
        String token = call(() -> mService.authRequest("jid").getToken());
        // The same scope gives the same token again, while another scope gives a different one.
        assertEquals(token, call(() -> mService.authRequest("jid").getToken()));
        assertNotEquals(token, call(() -> mService.authRequest("gid").getToken()));

        MemberInformationClient client = MemberInformationClient.builder()
                .domain(mServer.getUrl()).accessToken(token).build();
        RequestQueue queue = Volley.newRequestQueue(RuntimeEnvironment.getApplication());
        // The issued token is accepted by the member API and returns taro's name.
        assertEquals("Taro", TestServer.request(queue, client::getName).getFirstName());
        queue.stop();
    }

    @Test
    public void wrongPasswordFails() throws Exception {
        try {
            login("taro", "wrong");
            fail();
        } catch (VolleyError ex) {
            // The wrong password reaches the caller as a Volley error with HTTP status 400, and
            // the service stays logged out.
            assertEquals(400, ex.networkResponse.statusCode);
        }
        assertFalse(mService.isLoggedIn());
    }

    @Test
    public void loginWithoutPasswordUsesTheStoredAccountUntilItIsRemoved() throws Exception {
        // No account has been stored yet, so a login without a password fails with AuthException.
        try {
            login("taro", null);
            fail();
        } catch (AuthException expected) {
        }

        login("taro", "secret");
        // logout(false) ends the session but keeps the stored account, so the next login without a
        // password succeeds.
        mService.logout(false);
        assertFalse(mService.isLoggedIn());
        login("taro", null);
        assertTrue(mService.isLoggedIn());

        // logout(true) also forgets the account, so a password-less login fails again.
        mService.logout(true);
        assertFalse(mService.isLoggedIn());
        try {
            login("taro", null);
            fail();
        } catch (AuthException expected) {
        }
    }

    @Test
    public void authRequestNeedsABackgroundThreadAndALogin() throws Exception {
        try {
            // Off the main thread but not logged in, authRequest throws NotLoggedInException.
            call(() -> mService.authRequest("jid"));
            fail();
        } catch (NotLoggedInException expected) {
        }

        login("taro", "secret");
        try {
            // Logged in but called directly on the test's main thread, authRequest throws
            // BlockingOperationOnMainThreadException.
            mService.authRequest("jid");
            fail();
        } catch (BlockingOperationOnMainThreadException expected) {
        }
    }

    /** Logs in through the SDK's login service on a background thread. */
    public static void login(String username, String password) throws Exception {
        // Public and static so other tests can log in the same way; the null return only satisfies
        // call's function type.
        call(() -> {
            LoginManager.INSTANCE.getLoginService().login(username, password);
            return null;
        });
    }
}
