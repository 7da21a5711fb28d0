/*
 * Checks the global member client against a local test server. The client is built with mall id
 * "sg", and each test logs in with a different user to get an access token before calling GetName.
 * One user gets a full name record, and the other gets an API error that must reach the caller as
 * a VolleyError.
 */
package jp.co.valvilio.api.rae.globalmemberinformation;

import static jp.co.valvilio.testing.TestServer.request;
import static org.junit.Assert.assertEquals;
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
import jp.co.valvilio.api.rae.globalmemberinformation.model.GetNameResult;
import jp.co.valvilio.testing.TestServer;

@RunWith(RobolectricTestRunner.class)
public class GlobalMemberInformationClientTest {
    private ApiServer mServer;
    private RequestQueue mQueue;
    private GlobalMemberInformationClient mClient;

    @Before
    public void setUp() throws Exception {
        mServer = TestServer.start();
        mQueue = Volley.newRequestQueue(RuntimeEnvironment.getApplication());
        // The mall id given here ends up as the mall_id query parameter, as the URL check in
        // getName shows.
        mClient = GlobalMemberInformationClient.builder().domain(mServer.getUrl()).mallId("sg").build();
    }

    @After
    public void tearDown() {
        mQueue.stop();
        mServer.stop();
    }

    @Test
    public void getName() throws Exception {
        // The access token comes from a real password login against the same server, so the call
        // is authorized as hanako.
        mClient.setAccessToken(TestServer.accessToken(mQueue, mServer, "hanako", "secret2"));
        GetNameResult result = request(mQueue, mClient::getName);
        assertEquals("Mei", result.getFirstName());
        assertEquals("Ling", result.getMiddleName());
        assertEquals("Tan", result.getLastName());
        assertEquals("メイ", result.getFirstNameKatakana());
        assertEquals("タン", result.getLastNameKatakana());
        // The request is built with null listeners and never queued; it is only used to read its
        // URL, which holds the API version path and mall_id=sg.
        assertTrue(mClient.getName(null, null).getUrl().endsWith("GetName/20150701?mall_id=sg"));
    }

    @Test
    public void apiErrorsReachTheErrorListener() throws Exception {
        // For jiro the server answers GetName with an error.
        mClient.setAccessToken(TestServer.accessToken(mQueue, mServer, "jiro", "secret3"));
        try {
            request(mQueue, mClient::getName);
            fail();
        } catch (VolleyError ex) {
            // The error's code and description are joined as "code: description" in the exception
            // message.
            assertEquals("invalid_request: Mall unknown", ex.getMessage());
        }
    }
}
