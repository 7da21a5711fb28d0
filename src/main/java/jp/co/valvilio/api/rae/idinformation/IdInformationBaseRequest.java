/*
 * Shared base for the identity requests. It copies the domain and access token from the client
 * once, at construction, so a later token change on the client does not reach requests already
 * built. Both successful-response parsing and network-error parsing turn a server error pair into
 * an IdInformationException that carries this request and the raw response.
 */
package jp.co.valvilio.api.rae.idinformation;

import android.util.Log;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import jp.co.valvilio.api.core.BaseRequest;
import jp.co.valvilio.api.core.TokenableRequest;

/**
 * Base IdInformation Request
 */
abstract class IdInformationBaseRequest<T> extends BaseRequest<T> implements TokenableRequest {

    public IdInformationBaseRequest(IdInformationClient api,
                                    Response.Listener<T> listener,
                                    Response.ErrorListener errorListener) {
        super(listener, errorListener);

        // Set the domain
        setDomain(api.getDomain());

        // set the access token
        setToken(api.getAccessToken());
    }

    @Override
    public void setToken(Object token) {
        // The header value is "OAuth2 " followed by the token's string form; a token "abc" gives
        // "OAuth2 abc".
        setHeader("Authorization", "OAuth2 " + token);
    }

    // Override here to provide common error handling
    @Override
    protected T parseResponse(NetworkResponse response) throws Exception {
        try {
            // An IdInformationException from parsing, such as one raised by checkJsonError in a
            // subclass, is rethrown with this request and the response attached and the original
            // kept as its cause. Other exceptions pass through unchanged.
            return super.parseResponse(response);
        } catch (IdInformationException ex) {
            throw new IdInformationException(
                    ex.getErrorCode(), ex.getMessage(), this, response, ex);
        }
    }

    // Override here for common network error handling
    @Override
    protected VolleyError parseNetworkError(VolleyError error) {
        // The body can only be inspected when the error carries a response with data; otherwise
        // the error is returned as it is.
        if ((error.networkResponse != null)
                && (error.networkResponse.data != null)) {
            try {
                // The body is decoded with the charset taken from the response headers.
                String responseString = new String(error.networkResponse.data,
                        getResponseCharset(error.networkResponse).name());

                JsonObject json = new JsonParser().parse(responseString).getAsJsonObject();
                // If both error keys are present this throws, and the catch below wraps the error
                // with the request and response.
                RequestUtils.checkJsonError(json);
            } catch (IdInformationException ex) {
                // return error codes with request and response info
                return new IdInformationException(ex.getErrorCode(), ex.getMessage(), this,
                        error.networkResponse, ex);
            } catch (Exception ex) {
                // A non-JSON body, a non-object value or an unsupported charset is only logged,
                // and falls through to return the original error.
                Log.w(getClass().getSimpleName(), "Error while parsing error: " + ex.toString());
            }
        }
        // Reached when there is no body, the body cannot be parsed, or it parses but lacks the
        // error pair.
        return error;
    }
}
