/*
 * Sends a form-encoded POST to the engine token path and turns the JSON reply into a TokenResult.
 * The constructor copies the grant type and any non-null credentials, scopes and ids from the
 * TokenParam into body parameters. parseResponse reads the token fields back and splits the scope
 * string into a set.
 */
package jp.co.valvilio.api.rae.engine;

import android.text.TextUtils;

import com.android.volley.Request;
import com.android.volley.Response;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Arrays;
import java.util.HashSet;

import jp.co.valvilio.api.core.BaseRequest;
import jp.co.valvilio.api.rae.engine.model.TokenParam;
import jp.co.valvilio.api.rae.engine.model.TokenResult;

/**
 * Request implementation for the token action of the engine API.
 */
class TokenRequest extends BaseRequest<TokenResult> {

    /**
     * Constructor for a token request. Only the param's non-null values are sent.
     *
     * @param api the parent API. It is used to get the domain.
     * @param param the token parameters.
     * @param listener the listener to send the result to.
     * @param errorListener the error listener to send the error to.
     */
    public TokenRequest(EngineClient api, TokenParam param,
            Response.Listener<TokenResult> listener,
            Response.ErrorListener errorListener) {
        super(listener, errorListener);
        setDomain(api.getDomain());
        setMethod(Request.Method.POST);
        setUrlPath(EngineClient.PATH_ENGINE_TOKEN);
        // grant_type is always sent, so getGrantType must return a value here or getValue throws.
        setBodyParam("grant_type", param.getGrantType().getValue());
        setBodyParamIfSet("username", param.getUsername());
        setBodyParamIfSet("password", param.getPassword());
        setBodyParamIfSet("refresh_token", param.getRefreshToken());
        setBodyParamIfSet("code", param.getAuthorizationCode());
        // Scopes travel as one space separated value.
        setBodyParam("scope", TextUtils.join(" ", param.getScopes()));
        setBodyParamIfSet("mall_id", param.getMallId());
        setBodyParamIfSet("service_id", param.getServiceId());
        setBodyParamIfSet("login_route", param.getLoginRoute());
    }

    /**
     * Skips null so an absent value stays out of the body instead of being sent as the text null
     * by String.valueOf.
     */
    private void setBodyParamIfSet(String name, String value) {
        if (value != null) {
            setBodyParam(name, value);
        }
    }

    @Override
    protected TokenResult parseResponse(String response) {
        // A missing key makes json.get return null and the getAs call throw, and a non-numeric
        // expires_in fails getAsInt; BaseRequest turns either case into a ParseError.
        JsonObject json = new JsonParser().parse(response).getAsJsonObject();
        // The scope text is split on single spaces, so "a b" gives the set {a, b}, a repeated
        // scope collapses into one entry, and an empty scope gives an empty set.
        return TokenResult.builder()
                .accessToken(json.get("access_token").getAsString())
                .refreshToken(json.get("refresh_token").getAsString())
                .tokenType(json.get("token_type").getAsString())
                .expiresIn(json.get("expires_in").getAsInt())
                .scopes(new HashSet<>(Arrays.asList(
                        TextUtils.split(json.get("scope").getAsString(), " "))))
                .build();
    }
}
