/*
 * Test helpers that start a local ApiServer and keep Robolectric's main looper turning while the
 * test thread waits. Every wait goes through idleUntil, which polls a condition and idles the
 * looper between checks. request and call hand their Future to await, which waits that way and
 * then unwraps the outcome. Without the idling, a Volley response or a main-thread callback would
 * never run, and the wait would end only at the timeout.
 */
package jp.co.valvilio.testing;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.RequestFuture;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Properties;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.function.BiFunction;

import apiserver.ApiServer;
import jp.co.valvilio.api.core.BaseRequest;
import jp.co.valvilio.api.rae.engine.EngineClient;
import jp.co.valvilio.api.rae.engine.model.TokenParam;
import jp.co.valvilio.api.rae.engine.model.TokenResult;

/**
 * Starts the stand-in API server with the members of members.properties, and waits for
 * requests and blocking calls while the main looper, on which Volley delivers, idles.
 */
public final class TestServer {
    /**
     * This limit applies to each idleUntil, not to a whole test.
     */
    private static final long TIMEOUT_MS = 30_000;

    private TestServer() {
    }

    public static ApiServer start() throws Exception {
        Properties members = new Properties();
        // A missing members.properties gives a null stream, and the reader's constructor throws
        // NullPointerException. Reading through a UTF-8 Reader lets the file hold non-ASCII
        // values.
        try (Reader reader = new InputStreamReader(
                TestServer.class.getResourceAsStream("/members.properties"), StandardCharsets.UTF_8)) {
            members.load(reader);
        }
        // Each call makes a new server on a new free port, and the caller must stop it.
        return new ApiServer(members);
    }

    /** Logs the member in at the server and returns an access token. */
    public static String accessToken(RequestQueue queue, ApiServer server, String username,
            String password) throws Exception {
        // A password grant limited to the memberinfo_read_name scope.
        TokenParam param = TokenParam.passwordToken(username, password)
                .scopes(Collections.singleton("memberinfo_read_name")).build();
        EngineClient client = EngineClient.builder().domain(server.getUrl()).build();
        return TestServer.<TokenResult>request(queue,
                (listener, errorListener) -> client.token(param, listener, errorListener))
                .getAccessToken();
    }

    /** Queues the request that make builds and returns its result, or throws its error. */
    public static <T> T request(RequestQueue queue,
            BiFunction<Response.Listener<T>, Response.ErrorListener, BaseRequest<T>> make)
            throws Exception {
        RequestFuture<T> future = RequestFuture.newFuture();
        // The future serves as both the success and the error listener, so either outcome
        // completes it. An error comes out of await as the VolleyError that was delivered.
        make.apply(future, future).queue(queue);
        return await(future);
    }

    /** Runs a blocking call on a background thread and returns its result, or throws its error. */
    public static <T> T call(Callable<T> callable) throws Exception {
        FutureTask<T> task = new FutureTask<>(callable);
        // A new thread is started each time, so the test thread stays free to idle the main looper
        // while the callable blocks.
        new Thread(task).start();
        return await(task);
    }

    /** Idles the main looper until the condition holds. */
    public static void idleUntil(Callable<Boolean> condition) throws Exception {
        long deadline = System.currentTimeMillis() + TIMEOUT_MS;
        // The condition is checked first, so one that already holds costs no loop, only the final
        // idle.
        while (!condition.call()) {
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            // Pauses 5ms between rounds so that work on other threads, such as the server or a
            // call thread, can progress.
            Thread.sleep(5);
        }
        // One more idle after the condition holds runs whatever the last step queued on the main
        // looper.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static <T> T await(Future<T> future) throws Exception {
        idleUntil(future::isDone);
        try {
            return future.get();
        } catch (ExecutionException ex) {
            // Errors such as AssertionError are rethrown unchanged, so a failing check inside a
            // call fails the test with its own message. Anything else is rethrown as the Exception
            // it was.
            if (ex.getCause() instanceof Error) {
                throw (Error) ex.getCause();
            }
            throw (Exception) ex.getCause();
        }
    }
}
