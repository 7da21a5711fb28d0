package jp.co.valvilio.api.rae.memberinformation;

import android.util.Log;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import jp.co.valvilio.api.core.BaseRequest;
import jp.co.valvilio.api.core.TokenableRequest;

/**
 * Common implementation for requests to the MemberInformation api.
 * 
 * @param <T> the retrieved result type.
 */
abstract class MemberInformationBaseRequest<T> extends BaseRequest<T> implements TokenableRequest {

    /**
     * Creates a new request.
     * 
     * @param api the parent api to use to configure this request.
     * @param listener the listener to send success results to.
     * @param errorListener the error listener to send errors to.
     */
    public MemberInformationBaseRequest(MemberInformationClient api, 
            Response.Listener<T> listener,
            Response.ErrorListener errorListener) {
        super(listener, errorListener);
        // Domain and token are read once, at construction. A token refreshed later on the client
        // does not reach this request.
        setDomain(api.getDomain());
        setToken(api.getAccessToken());
    }

    /**
     * The token is joined as text, so whatever its string form is follows the "OAuth2 " prefix
     * verbatim.
     */
    @Override
    public void setToken(Object token) {
        // Setup the Authorization header
        setHeader("Authorization", "OAuth2 " + token);
    }

    @Override
    protected T parseResponse(NetworkResponse response) throws Exception {
        // Errors raised while parsing lack this request and the raw response. They are rebuilt
        // here with both, keeping the original as cause.
        try {
            return super.parseResponse(response);
        } catch (MemberInformationException ex) {
            throw new MemberInformationException(
                    ex.getErrorCode(),
                    ex.getMessage(),
                    this,
                    response,
                    ex);
        }
    }

    @Override
    protected VolleyError parseNetworkError(VolleyError error) {
        // Only responses with a body can carry a JSON error payload. Others are returned
        // unchanged.
        if (error.networkResponse != null && error.networkResponse.data != null) {
            try {
                // Decode with the charset the response declares, so non-ASCII error messages
                // survive.
                String responseString = new String(error.networkResponse.data, 
                        getResponseCharset(error.networkResponse).name());
                JsonObject json = new JsonParser().parse(responseString).getAsJsonObject();
    
                // If the body holds no error payload, nothing is thrown and the original network
                // error is returned below.
                RequestUtils.checkJsonError(json);
            } catch (MemberInformationException ex) {
                return new MemberInformationException(ex.getErrorCode(), ex.getMessage(),
                        this, error.networkResponse, ex);
            } catch (Exception ex) {
                // Any failure to read the body is logged and swallowed, so a malformed error body
                // never hides the original error.
                Log.w(getClass().getSimpleName(), "Error while parsing error: " + ex.toString());
            }
        }
        return error;
    }
}
