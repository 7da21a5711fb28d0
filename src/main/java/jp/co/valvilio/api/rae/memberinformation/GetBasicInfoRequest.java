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
import jp.co.valvilio.api.rae.memberinformation.model.GetBasicInfoResult;

import org.threeten.bp.LocalDate;

/**
 * Request implementation for the GetBasicInfo action of the MemberInformation
 * API.
 */
class GetBasicInfoRequest extends MemberInformationBaseRequest<GetBasicInfoResult> implements TokenableRequest {

    /**
     * Constructor for a request on GetBasicInfo.
     * 
     * @param api the parent API. It is used to get the domain and access token.
     * @param listener the listener to send the result to.
     * @param errorListener the error listener to send the error to.
     */
    public GetBasicInfoRequest(MemberInformationClient api,
            Response.Listener<GetBasicInfoResult> listener,
            Response.ErrorListener errorListener) {
        super(api, listener, errorListener);
        setMethod(Request.Method.GET);
        // The trailing date segment selects the API version, and the date pattern below depends on
        // it.
        setUrlPath(MemberInformationClient.PATH_MEMBERINFORMATION_GET_BASIC_INFO);
    }

    @Override
    protected GetBasicInfoResult parseResponse(String response) throws JsonSyntaxException, VolleyError {
        // Non-JSON bodies throw JsonSyntaxException, and a JSON value that is not an object fails
        // in getAsJsonObject.
        JsonObject json = new JsonParser().parse(response).getAsJsonObject();

        // Error payloads are raised here before binding, so the result is only built from a
        // success body.
        RequestUtils.checkJsonError(json);
        // Dates arrive slashed, e.g. "2011/09/01". The compact form used by GetAddressList would
        // not parse with this pattern.
        Gson gson = new GsonBuilder()
                .registerTypeAdapter(LocalDate.class, new RequestUtils.LocalDateDeserializer("yyyy/MM/dd"))
                .registerTypeAdapterFactory(new AutoParcelGsonTypeAdapterFactory())
                .create();
        return gson.fromJson(json, GetBasicInfoResult.class);
    }
}
