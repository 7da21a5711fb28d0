package jp.co.valvilio.api.rae.memberinformation;

import auto.parcelgson.gson.AutoParcelGsonTypeAdapterFactory;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;

import jp.co.valvilio.api.core.TokenableRequest;
import jp.co.valvilio.api.rae.memberinformation.model.GetAddressResult;

/**
 * Request implementation for the GetAddress action of the MemberInformation
 * API.
 */
class GetAddressRequest extends MemberInformationBaseRequest<GetAddressResult> implements TokenableRequest {

    /**
     * Constructor for a request on GetAddress.
     * 
     * @param api the parent API. It is used to get the domain and access token.
     * @param listener the listener to send the result to.
     * @param errorListener the error listener to send the error to.
     */
    public GetAddressRequest(MemberInformationClient api,
            Response.Listener<GetAddressResult> listener,
            Response.ErrorListener errorListener) {
        super(api, listener, errorListener);
        setMethod(Request.Method.GET);
        // The trailing date segment selects the API version, and the result model must match that
        // version's fields.
        setUrlPath(MemberInformationClient.PATH_MEMBERINFORMATION_GET_ADDRESS);
    }

    @Override
    protected GetAddressResult parseResponse(String response) throws JsonSyntaxException, VolleyError {
        // Non-JSON bodies throw JsonSyntaxException, and a JSON value that is not an object fails
        // in getAsJsonObject.
        JsonObject json = new JsonParser().parse(response).getAsJsonObject();

        // Error payloads are raised here before binding, so the result is only built from a
        // success body.
        RequestUtils.checkJsonError(json);
        // No custom adapters are registered, so fields bind through the AutoParcel factory and
        // Gson defaults.
        Gson gson = new GsonBuilder()
                .registerTypeAdapterFactory(new AutoParcelGsonTypeAdapterFactory())
                .create();
        return gson.fromJson(json, GetAddressResult.class);
    }
}
