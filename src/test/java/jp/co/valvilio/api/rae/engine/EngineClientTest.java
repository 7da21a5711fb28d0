/*
 * Checks the engine client's token endpoint against a local test server. setUp starts the server
 * and a Volley queue and points the client at the server URL. The test sends password and
 * refresh-token grants through the token helper, and tearDown stops the queue before the server.
 */
package jp.co.valvilio.api.rae.engine;

import static jp.co.valvilio.testing.TestServer.request;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import apiserver.ApiServer;
import jp.co.valvilio.api.rae.engine.model.TokenParam;
import jp.co.valvilio.api.rae.engine.model.TokenResult;
import jp.co.valvilio.testing.TestServer;

@RunWith(RobolectricTestRunner.class)
public class EngineClientTest {
    private static final Set<String> SCOPES = new HashSet<>(Arrays.asList("a_read", "b_write"));

    private ApiServer mServer;
    private RequestQueue mQueue;
    private EngineClient mClient;

    @Before
    public void setUp() throws Exception {
        mServer = TestServer.start();
        mQueue = Volley.newRequestQueue(RuntimeEnvironment.getApplication());
        mClient = EngineClient.builder().domain(mServer.getUrl()).build();
    }

    @After
    public void tearDown() {
        mQueue.stop();
        mServer.stop();
    }

    @Test
    public void passwordAndRefreshTokenGrants() throws Exception {
        // Password grant for the user taro. The server must echo the requested scopes and return a
        // BEARER token that lasts 3600 seconds.
        TokenResult login = token(TokenParam.passwordToken("taro", "secret").scopes(SCOPES).build());
        assertEquals(SCOPES, login.getScopes());
        assertEquals(3600, login.getExpiresIn());
        assertEquals("BEARER", login.getTokenType());

        // Reuses the refresh token from the first answer. The new access token must differ from
        // the first one, which shows that a fresh token was issued.
        TokenResult refreshed = token(
                TokenParam.refreshToken(login.getRefreshToken()).scopes(SCOPES).build());
        assertNotEquals(login.getAccessToken(), refreshed.getAccessToken());
    }


    /**
     * Adapts mClient.token, which takes a parameter plus listeners, to TestServer.request, which
     * is given a function of (listener, errorListener) and returns the parsed result.
     */
    private TokenResult token(TokenParam param) throws Exception {
        return TestServer.<TokenResult>request(mQueue,
                (listener, errorListener) -> mClient.token(param, listener, errorListener));
    }
}
