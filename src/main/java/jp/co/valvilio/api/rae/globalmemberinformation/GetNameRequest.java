/*
 * Asks the GetName endpoint for the member's name with a GET that carries the client's mall id,
 * then binds the JSON reply to GetNameResult. The domain and Authorization header come from the
 * parent constructor. parseResponse first lets checkJsonError turn an error body into a
 * VolleyError, which BaseRequest passes on unchanged, and only then maps the object with Gson.
 */
package jp.co.valvilio.api.rae.globalmemberinformation;

import auto.parcelgson.gson.AutoParcelGsonTypeAdapterFactory;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;

import jp.co.valvilio.api.core.TokenableRequest;
import jp.co.valvilio.api.rae.globalmemberinformation.model.GetNameResult;

/**
 * Request implementation for the GetName action of the GlobalMemberInformation API.
 */
class GetNameRequest extends GlobalMemberInformationBaseRequest<GetNameResult>
        implements TokenableRequest {

    /**
     * Constructor for a request on GetName.
     *
     * @param api the parent API. It is used to get the domain, mall id and access token.
     * @param listener the listener to send the result to.
     * @param errorListener the error listener to send the error to.
     */
    public GetNameRequest(GlobalMemberInformationClient api,
            Response.Listener<GetNameResult> listener,
            Response.ErrorListener errorListener) {
        super(api, listener, errorListener);
        setMethod(Request.Method.GET);
        setUrlPath(GlobalMemberInformationClient.PATH_GLOBALMEMBERINFORMATION_GET_NAME);
        // setQueryParam does not skip nulls, so an unset mall id is still added, as the text null.
        setQueryParam("mall_id", api.getMallId());
    }

    @Override
    protected GetNameResult parseResponse(String response) throws JsonSyntaxException, VolleyError {
        JsonObject json = new JsonParser().parse(response).getAsJsonObject();

        // Error payloads are raised here before binding, so the result is only built from a
        // success body.
        checkJsonError(json);
        // The adapter factory is registered so Gson uses the type adapters it provides for the
        // model classes; a new Gson is built on every parse.
        return new GsonBuilder()
                .registerTypeAdapterFactory(new AutoParcelGsonTypeAdapterFactory())
                .create()
                .fromJson(json, GetNameResult.class);
    }
}
