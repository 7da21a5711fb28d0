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
import jp.co.valvilio.api.rae.memberinformation.model.GetRankResult;

/**
 * Request implementation for the GetRank action of the MemberInformation API.
 */
class GetRankRequest extends MemberInformationBaseRequest<GetRankResult> implements TokenableRequest {

    /**
     * Constructor for a request on GetRank.
     * 
     * @param api the parent API. It is used to get the domain and access token.
     * @param listener the listener to send the result to.
     * @param errorListener the error listener to send the error to.
     */
    public GetRankRequest(MemberInformationClient api,
            Response.Listener<GetRankResult> listener,
            Response.ErrorListener errorListener) {
        super(api, listener, errorListener);
        setMethod(Request.Method.GET);
        setUrlPath(MemberInformationClient.PATH_MEMBERINFORMATION_GET_RANK);
        // The service id is fixed, so every rank query from this class is made for the same
        // service value.
        setQueryParam("service_id", "smartdevice");
    }

    @Override
    protected GetRankResult parseResponse(String response) throws JsonSyntaxException, VolleyError {
        // Non-JSON bodies throw JsonSyntaxException, and a JSON value that is not an object fails
        // in getAsJsonObject.
        JsonObject json = new JsonParser().parse(response).getAsJsonObject();

        // Error payloads are raised here before binding, so the result is only built from a
        // success body.
        RequestUtils.checkJsonError(json);
        // The boolean adapter is registered for the primitive type only. Boxed Boolean fields keep
        // Gson's default handling.
        Gson gson = new GsonBuilder()
                .registerTypeAdapterFactory(new AutoParcelGsonTypeAdapterFactory())
                .registerTypeAdapter(GetRankResult.class, new RequestUtils.GetRankDeserializer())
                .registerTypeAdapter(boolean.class, new RequestUtils.BooleanDeserializer())
                .create();
        return gson.fromJson(json, GetRankResult.class);
    }
}
