/*
 * Sets the domain and the OAuth2 Authorization header that every GlobalMemberInformation request
 * shares, taking both from the client when the request is built. It also offers checkJsonError so
 * subclasses can spot error bodies. The token is copied into a header at construction, so a later
 * setAccessToken on the client only reaches requests built afterwards. setToken can still replace
 * the header on an existing request.
 */
package jp.co.valvilio.api.rae.globalmemberinformation;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.JsonObject;

import jp.co.valvilio.api.core.BaseRequest;
import jp.co.valvilio.api.core.TokenableRequest;

/**
 * Common implementation for requests to the GlobalMemberInformation api.
 *
 * @param <T> the retrieved result type.
 */
abstract class GlobalMemberInformationBaseRequest<T> extends BaseRequest<T>
        implements TokenableRequest {

    /**
     * Creates a new request.
     *
     * @param api the parent api to use to configure this request.
     * @param listener the listener to send success results to.
     * @param errorListener the error listener to send errors to.
     */
    public GlobalMemberInformationBaseRequest(GlobalMemberInformationClient api,
            Response.Listener<T> listener,
            Response.ErrorListener errorListener) {
        super(listener, errorListener);
        setDomain(api.getDomain());
        setToken(api.getAccessToken());
    }

    @Override
    public void setToken(Object token) {
        // Setup the Authorization header
        setHeader("Authorization", "OAuth2 " + token);
    }

    /**
     * Throws a {@link VolleyError} with the API's error description when the body holds an API
     * error.
     */
    static void checkJsonError(JsonObject json) throws VolleyError {
        // Both keys must be present; a body with only error passes through. A body with error x
        // and error_description y throws with the message "x: y".
        if (json.has("error") && json.has("error_description")) {
            throw new VolleyError(json.get("error").getAsString() + ": "
                    + json.get("error_description").getAsString());
        }
    }
}
