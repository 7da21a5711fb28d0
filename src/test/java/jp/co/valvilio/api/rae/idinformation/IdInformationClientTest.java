/*
 * Checks the ID information client against a local test server. setUp logs in as taro and gives
 * the client that access token, so the three lookups run as taro. The error test then switches to
 * jiro's token and checks both ways the server reports an error: in a 200 answer and in a 4xx
 * answer.
 */
package jp.co.valvilio.api.rae.idinformation;

import static jp.co.valvilio.testing.TestServer.request;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import apiserver.ApiServer;
import jp.co.valvilio.testing.TestServer;

@RunWith(RobolectricTestRunner.class)
public class IdInformationClientTest {
    private ApiServer mServer;
    private RequestQueue mQueue;
    private IdInformationClient mClient;

    @Before
    public void setUp() throws Exception {
        mServer = TestServer.start();
        mQueue = Volley.newRequestQueue(RuntimeEnvironment.getApplication());
        mClient = IdInformationClient.builder().domain(mServer.getUrl()).build();
        // Every test starts with taro's token; the error test replaces it.
        mClient.setAccessToken(TestServer.accessToken(mQueue, mServer, "taro", "secret"));
    }

    @After
    public void tearDown() {
        mQueue.stop();
        mServer.stop();
    }

    @Test
    public void getEncryptedEasyId() throws Exception {
        // Each lookup passes the client method reference as the (listener, errorListener)
        // function, and the helper returns the parsed result.
        assertEquals("encrypted-12345", request(mQueue, mClient::getEncryptedEasyId).getEasyId());
    }

    @Test
    public void getOpenId() throws Exception {
        assertEquals("https://id.example/taro", request(mQueue, mClient::getOpenId).getOpenId());
    }

    @Test
    public void getRa() throws Exception {
        assertEquals("ra-12345", request(mQueue, mClient::getRa).getRa());
    }

    @Test
    public void apiErrorsReachTheErrorListener() throws Exception {
        // jiro's account makes GetRa and GetOpenId fail on the server.
        mClient.setAccessToken(TestServer.accessToken(mQueue, mServer, "jiro", "secret3"));
        // An error body in a 200 answer.
        try {
            request(mQueue, mClient::getRa);
            fail();
        } catch (IdInformationException ex) {
            // The error code and message are read from the body, even though the HTTP status was
            // 200.
            assertEquals("invalid_scope", ex.getErrorCode());
            assertEquals("No RA scope", ex.getMessage());
            // getRequest refers back to the request that failed, here the one GetRa built.
            assertTrue(ex.getRequest() instanceof GetRaRequest);
        }
        // An error body in a 4xx answer.
        try {
            request(mQueue, mClient::getOpenId);
            fail();
        } catch (IdInformationException ex) {
            assertEquals("system_error", ex.getErrorCode());
            // Only the 4xx case carries a networkResponse status to check, and here it is 400.
            assertEquals(400, ex.networkResponse.statusCode);
            assertTrue(ex.getRequest() instanceof GetOpenIdRequest);
        }
    }
}
