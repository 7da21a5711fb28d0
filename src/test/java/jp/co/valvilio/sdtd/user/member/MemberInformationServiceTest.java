/*
 * Checks how the name service picks its source. A Japan member name is used when one exists, a
 * global name is used when the Japan side has no profile, and any other Japan error is passed on
 * without asking the global side. Each case logs in as a different server user and reads the name
 * on a background thread.
 */
package jp.co.valvilio.sdtd.user.member;

import static jp.co.valvilio.testing.TestServer.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import apiserver.ApiServer;
import jp.co.valvilio.api.rae.memberinformation.MemberInformationException;
import jp.co.valvilio.sdtd.user.LoginManager;
import jp.co.valvilio.sdtd.user.NotLoggedInException;
import jp.co.valvilio.testing.TestServer;

@RunWith(RobolectricTestRunner.class)
public class MemberInformationServiceTest {
    private ApiServer mServer;
    private MemberInformationService mService;

    @Before
    public void setUp() throws Exception {
        mServer = TestServer.start();
        // Only LoginManager is pointed at the test server; the member service is then taken from
        // its own manager singleton.
        LoginManager.INSTANCE.initialize(RuntimeEnvironment.getApplication(), mServer.getUrl());
        mService = MemberInformationManager.INSTANCE.getMemberInformationService();
    }

    @After
    public void tearDown() {
        mServer.stop();
    }

    @Test
    public void japanNameComesFirst() throws Exception {
        NameInfo info = nameOf("taro", "secret");
        assertEquals("Taro", info.getFirstName());
        assertEquals("Yamada", info.getLastName());
    }

    @Test
    public void globalNameWhenJapanHasNoProfile() throws Exception {
        // hanako gets a name even without a Japan profile: the values Mei and Tan match the global
        // client test's answer for this user.
        NameInfo info = nameOf("hanako", "secret2");
        assertEquals("Mei", info.getFirstName());
        assertEquals("Tan", info.getLastName());
    }

    @Test
    public void otherJapanErrorsPropagate() throws Exception {
        try {
            nameOf("jiro", "secret3");
            fail();
        } catch (MemberInformationException ex) {
            // The global module, which would fail with "Mall unknown", is not asked.
            assertEquals("invalid_request", ex.getErrorCode());
        }
    }

    @Test(expected = NotLoggedInException.class)
    public void nobodyLoggedIn() throws Exception {
        // No login happens in this test, so the lookup throws NotLoggedInException.
        mService.getNameInfo();
    }

    private NameInfo nameOf(String username, String password) throws Exception {
        // Login and lookup share one background call because both block.
        return call(() -> {
            LoginManager.INSTANCE.getLoginService().login(username, password);
            return mService.getNameInfo();
        });
    }
}
