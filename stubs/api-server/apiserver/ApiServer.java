/*
 * Stand-in for the remote API server (the engine token API and the member APIs), which can't be
 * had here. Not a rebuild of it: a small server on 127.0.0.1 that answers from the members' data
 * that the caller hands in. Compiled with the tests only.
 */
package apiserver;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Answers {@code POST /engine/token} (password and refresh_token grants) and
 * {@code /engine/api/<Service>/<Action>/<version>} with an access token it issued. The data holds
 * {@code <user>.password} and, for each API answer of a member, its JSON body under
 * {@code <user>.<Service>/<Action>}.
 */
public class ApiServer {
    private final Properties mData;
    private final HttpServer mServer;
    private final SecureRandom mRandom = new SecureRandom();

    /** Issued tokens, each mapped to its member. */
    private final Map<String, String> mAccessTokens = new ConcurrentHashMap<>();
    private final Map<String, String> mRefreshTokens = new ConcurrentHashMap<>();

    /**
     * Starts the server on 127.0.0.1 on a free port.
     */
    public ApiServer(Properties data) throws IOException {
        mData = data;
        mServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        mServer.createContext("/engine/token", this::token);
        mServer.createContext("/engine/api/", this::api);
        mServer.start();
    }

    /**
     * @return the domain to give the clients
     */
    public String getUrl() {
        return "http://127.0.0.1:" + mServer.getAddress().getPort();
    }

    public void stop() {
        mServer.stop(0);
    }

    private void token(HttpExchange exchange) throws IOException {
        Map<String, String> form = readForm(exchange);
        String grantType = String.valueOf(form.get("grant_type"));
        String user = null;
        String refreshToken = null;
        if (grantType.equals("password") && form.get("password") != null
                && form.get("password").equals(mData.getProperty(form.get("username") + ".password"))) {
            user = form.get("username");
            refreshToken = newToken();
            mRefreshTokens.put(refreshToken, user);
        } else if (grantType.equals("refresh_token") && form.get("refresh_token") != null) {
            refreshToken = form.get("refresh_token");
            user = mRefreshTokens.get(refreshToken);
        }
        if (user == null) {
            sendError(exchange, 400, "invalid_grant", "Invalid credentials for " + grantType);
            return;
        }

        String accessToken = newToken();
        mAccessTokens.put(accessToken, user);
        JsonObject json = new JsonObject();
        json.addProperty("access_token", accessToken);
        json.addProperty("refresh_token", refreshToken);
        json.addProperty("token_type", "BEARER");
        json.addProperty("expires_in", 3600);
        json.addProperty("scope", form.get("scope"));
        send(exchange, 200, json.toString());
    }

    private void api(HttpExchange exchange) throws IOException {
        // /engine/api/<Service>/<Action>/<version>
        String[] path = exchange.getRequestURI().getPath().split("/");
        String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        String user = authorization == null || !authorization.startsWith("OAuth2 ")
                ? null : mAccessTokens.get(authorization.substring("OAuth2 ".length()));
        if (user == null) {
            sendError(exchange, 401, "invalid_token", "Missing or unknown access token");
            return;
        }
        String body = path.length < 5 ? null : mData.getProperty(user + "." + path[3] + "/" + path[4]);
        if (body == null) {
            sendError(exchange, 400, "system_error", "No data for " + exchange.getRequestURI());
            return;
        }
        send(exchange, 200, body);
    }

    private String newToken() {
        byte[] bytes = new byte[16];
        mRandom.nextBytes(bytes);
        StringBuilder token = new StringBuilder();
        for (byte b : bytes) {
            token.append(String.format("%02x", b));
        }
        return token.toString();
    }

    private static Map<String, String> readForm(HttpExchange exchange) throws IOException {
        Map<String, String> form = new HashMap<>();
        String body = new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8);
        for (String pair : body.split("&")) {
            int equals = pair.indexOf('=');
            if (equals > 0) {
                form.put(URLDecoder.decode(pair.substring(0, equals), "UTF-8"),
                        URLDecoder.decode(pair.substring(equals + 1), "UTF-8"));
            }
        }
        return form;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static void sendError(HttpExchange exchange, int status, String error,
            String description) throws IOException {
        JsonObject json = new JsonObject();
        json.addProperty("error", error);
        json.addProperty("error_description", description);
        send(exchange, status, json.toString());
    }

    private static void send(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
