/*
 * Builds the GET request for the OpenID. It shares its setup with the other identity requests
 * through the base class, and parses the body into a result only after ruling out a server error
 * pair.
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
import jp.co.valvilio.api.rae.idinformation.model.GetOpenIdResult;

/**
 * API Request to retrieve the OpenID
 */
class GetOpenIdRequest extends IdInformationBaseRequest<GetOpenIdResult> implements TokenableRequest {

    public GetOpenIdRequest(IdInformationClient api,
                            Response.Listener<GetOpenIdResult> listener,
                            Response.ErrorListener errorListener) {
        super(api, listener, errorListener);

        setMethod(Method.GET);
        // The path is resolved against the domain that the base constructor copied from the
        // client.
        setUrlPath(IdInformationClient.PATH_IDINFORMATION_GET_OPENID);
    }

    @Override
    protected GetOpenIdResult parseResponse(String response) throws JsonSyntaxException,
            VolleyError {
        JsonObject json = new JsonParser().parse(response).getAsJsonObject();
        // An object carrying both "error" and "error_description" is thrown as
        // IdInformationException here, before any mapping.
        RequestUtils.checkJsonError(json);
        // A fresh Gson with the factory is built for every response, so no parser state is shared
        // between requests.
        return new GsonBuilder()
                .registerTypeAdapterFactory(new AutoParcelGsonTypeAdapterFactory())
                .create()
                .fromJson(json, GetOpenIdResult.class);
    }
}
