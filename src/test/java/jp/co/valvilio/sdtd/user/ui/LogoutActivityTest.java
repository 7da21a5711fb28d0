/*
 * Tests LogoutActivity. With someone logged in and EXTRA_REMOVE_ACCOUNT set, it logs out, sends
 * one ACTION_LOGOUT broadcast and returns RESULT_OK. With nobody logged in, it cancels at once.
 * Each test starts its own server and points LoginManager at it.
 */
package jp.co.valvilio.sdtd.user.ui;

import static jp.co.valvilio.sdtd.user.LoginServiceTest.login;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.LocalBroadcastManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import apiserver.ApiServer;
import jp.co.valvilio.sdtd.user.AuthException;
import jp.co.valvilio.sdtd.user.LoginManager;
import jp.co.valvilio.sdtd.user.LoginService;
import jp.co.valvilio.testing.TestServer;

@RunWith(RobolectricTestRunner.class)
public class LogoutActivityTest {
    private ApiServer mServer;
    private LoginService mService;

    @Before
    public void setUp() throws Exception {
        mServer = TestServer.start();
        LoginManager.INSTANCE.initialize(RuntimeEnvironment.getApplication(), mServer.getUrl());
        mService = LoginManager.INSTANCE.getLoginService();
    }

    @After
    public void tearDown() {
        mServer.stop();
    }

    @Test
    public void logoutRemovingTheAccount() throws Exception {
        // An array is used because the anonymous receiver can only capture an effectively final
        // local, yet it needs to count.
        int[] broadcasts = new int[1];
        LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication()).registerReceiver(
                new BroadcastReceiver() {
                    @Override
                    public void onReceive(Context context, Intent intent) {
                        broadcasts[0]++;
                    }
                }, new IntentFilter(LoginManager.ACTION_LOGOUT));
        login("taro", "secret");

        Activity activity = Robolectric.buildActivity(LogoutActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LogoutActivity.class)
                        .putExtra(LogoutActivity.EXTRA_REMOVE_ACCOUNT, true)).setup().get();
        TestServer.idleUntil(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(1, broadcasts[0]);
        assertFalse(mService.isLoggedIn());
        try {
            // With the account removed, a login without password must throw AuthException.
            // Reaching fail() would mean the stored account data survived.
            login("taro", null);
            fail();
        } catch (AuthException expected) {
        }
    }

    @Test
    public void nobodyLoggedInCancels() {
        // With no extras and nobody logged in, the activity finishes during setup itself, so no
        // idling is needed and the result is RESULT_CANCELED.
        Activity activity = Robolectric.buildActivity(LogoutActivity.class).setup().get();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }
}
