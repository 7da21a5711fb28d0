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
import jp.co.valvilio.api.rae.memberinformation.model.GetPointSummaryResult;
import jp.co.valvilio.api.rae.memberinformation.model.LimitedTimePointSummaryType;
import jp.co.valvilio.api.rae.memberinformation.model.PointSummary;

/**
 * Request implementation for the GetPointSummary action of the MemberInformation API.
 */
class GetPointSummaryRequest extends MemberInformationBaseRequest<GetPointSummaryResult>
        implements TokenableRequest {

    /**
     * Constructor for a request on GetPointSummary.
     *
     * @param api the parent API. It is used to get the domain and access token.
     * @param summaryType the summary type of point.
     * @param listener the listener to send the result to.
     * @param errorListener the error listener to send the error to.
     */
    public GetPointSummaryRequest(MemberInformationClient api,
                           LimitedTimePointSummaryType summaryType,
                           Response.Listener<GetPointSummaryResult> listener,
                           Response.ErrorListener errorListener) {
        super(api, listener, errorListener);
        // Unlike the other member requests this one is a POST, because the summary type travels as
        // a body parameter.
        setMethod(Request.Method.POST);
        setUrlPath(MemberInformationClient.PATH_MEMBERINFORMATION_GET_POINT_SUMMARY);
        // summaryType must not be null, since getValue is called on it while the request is being
        // constructed.
        setBodyParam("term_point_summary_type", summaryType.getValue());
    }

    @Override
    protected GetPointSummaryResult parseResponse(String response) throws JsonSyntaxException, VolleyError {
        // Non-JSON bodies throw JsonSyntaxException, and a JSON value that is not an object fails
        // in getAsJsonObject.
        JsonObject json = new JsonParser().parse(response).getAsJsonObject();

        // Error payloads are raised here before binding, so the custom deserializers only ever see
        // a success body.
        RequestUtils.checkJsonError(json);
        // Gson consults later registrations first, so these two deserializers take precedence over
        // the AutoParcel factory for their exact types.
        Gson gson = new GsonBuilder()
                .registerTypeAdapterFactory(new AutoParcelGsonTypeAdapterFactory())
                .registerTypeAdapter(
                        GetPointSummaryResult.class, new RequestUtils.GetPointSummaryResultDeserializer())
                .registerTypeAdapter(
                        PointSummary.class, new RequestUtils.PointSummaryDeserializer())
                .create();
        return gson.fromJson(json, GetPointSummaryResult.class);
    }
}
