/*
 * Builds the GET request for the RA value and turns a successful JSON body into a result. A body
 * carrying a server error pair is turned into an exception instead.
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
import jp.co.valvilio.api.rae.idinformation.model.GetRaResult;

/**
 * API Request to retrieve the Ra
 */
class GetRaRequest extends IdInformationBaseRequest<GetRaResult> implements TokenableRequest {

    public GetRaRequest(IdInformationClient api,
                        Response.Listener<GetRaResult> listener,
                        Response.ErrorListener errorListener) {
        super(api, listener, errorListener);

        setMethod(Method.GET);
        // The method and path are set after super, so they replace whatever the base constructor
        // left in place.
        setUrlPath(IdInformationClient.PATH_IDINFORMATION_GET_RA);
    }

    @Override
    protected GetRaResult parseResponse(String response) throws JsonSyntaxException,
            VolleyError {
        // A body that is not a JSON object fails here, before the error check is reached.
        JsonObject json = new JsonParser().parse(response).getAsJsonObject();
        RequestUtils.checkJsonError(json);
        // The mapping reads the "ra" key declared on the result's field.
        return new GsonBuilder()
                .registerTypeAdapterFactory(new AutoParcelGsonTypeAdapterFactory())
                .create()
                .fromJson(json, GetRaResult.class);
    }
}
