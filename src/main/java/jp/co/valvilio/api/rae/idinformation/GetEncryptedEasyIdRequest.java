/*
 * Builds the GET request that fetches the encrypted easy ID. The constructor lets the base class
 * set the domain and authorization header, then fixes the method and path. The response text is
 * parsed as a JSON object, checked for a server error pair, and only then mapped onto the result
 * type.
 */
package jp.co.valvilio.api.rae.idinformation;

import auto.parcelgson.gson.AutoParcelGsonTypeAdapterFactory;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;

import jp.co.valvilio.api.core.TokenableRequest;
import jp.co.valvilio.api.rae.idinformation.model.GetEncryptedEasyIdResult;

/**
 * API Request to retrieve the Encrypted Easy ID
 */
class GetEncryptedEasyIdRequest extends IdInformationBaseRequest<GetEncryptedEasyIdResult> implements TokenableRequest {

    public GetEncryptedEasyIdRequest(IdInformationClient api,
                                     Response.Listener<GetEncryptedEasyIdResult> listener,
                                     Response.ErrorListener errorListener) {
        super(api, listener, errorListener);

        setMethod(Method.GET);
        setUrlPath(IdInformationClient.PATH_IDINFORMATION_GET_ENCRYPTED_EASYID);
    }

    @Override
    protected GetEncryptedEasyIdResult parseResponse(String response) throws JsonSyntaxException,
            VolleyError {
        // getAsJsonObject throws if the top-level JSON value is an array or primitive, so such
        // bodies fail here.
        JsonObject json = new JsonParser().parse(response).getAsJsonObject();
        // This must run before mapping, so that an error body surfaces as an
        // IdInformationException rather than being mapped onto a result.
        RequestUtils.checkJsonError(json);
        // The factory is registered so Gson can produce the abstract result type, which it cannot
        // instantiate on its own.
        return new GsonBuilder()
                .registerTypeAdapterFactory(new AutoParcelGsonTypeAdapterFactory())
                .create()
                .fromJson(json, GetEncryptedEasyIdResult.class);
    }
}
