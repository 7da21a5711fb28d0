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
import jp.co.valvilio.api.rae.memberinformation.model.GenderType;
import jp.co.valvilio.api.rae.memberinformation.model.GetAddressListResult;

import org.threeten.bp.LocalDate;
import org.threeten.bp.ZonedDateTime;

/**
 * Request implementation for the GetAddressList action of the MemberInformation
 * API.
 */
class GetAddressListRequest extends MemberInformationBaseRequest<GetAddressListResult> implements TokenableRequest {

    /**
     * Constructor for a request on GetAddressList.
     * 
     * @param api the parent API. It is used to get the domain and access token.
     * @param listener the listener to send the result to.
     * @param errorListener the error listener to send the error to.
     */
    public GetAddressListRequest(MemberInformationClient api,
            Response.Listener<GetAddressListResult> listener,
            Response.ErrorListener errorListener) {
        super(api, listener, errorListener);
        setMethod(Request.Method.GET);
        // The trailing date segment selects the API version, so changing it changes the response
        // format the parser below must handle.
        setUrlPath(MemberInformationClient.PATH_MEMBERINFORMATION_GET_ADDRESS_LIST);
    }

    @Override
    protected GetAddressListResult parseResponse(String response)
            throws JsonSyntaxException, VolleyError {
        // A body that is not JSON throws JsonSyntaxException. Valid JSON that is not an object,
        // such as an array, fails in getAsJsonObject.
        JsonObject json = new JsonParser().parse(response).getAsJsonObject();

        // Runs before binding so that an error payload is raised as an error instead of being
        // bound into an empty result.
        RequestUtils.checkJsonError(json);
        // Dates here are compact, e.g. "20141031", unlike the slashed "yyyy/MM/dd" used by the
        // other member requests.
        Gson gson = new GsonBuilder()
                .registerTypeAdapterFactory(new AutoParcelGsonTypeAdapterFactory())
                .registerTypeAdapter(LocalDate.class, new RequestUtils.LocalDateDeserializer("yyyyMMdd"))
                .registerTypeAdapter(ZonedDateTime.class, new RequestUtils.ZonedDateTimeDeserializer())
                .registerTypeAdapter(GenderType.class, new RequestUtils.GenderTypeDeserializer())
                .create();
        return gson.fromJson(json, GetAddressListResult.class);
    }
}
