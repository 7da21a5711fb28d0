package jp.co.valvilio.api.rae.idinformation;

import android.support.annotation.CheckResult;
import android.support.annotation.Nullable;

import com.android.volley.Response;

import jp.co.valvilio.api.core.BaseRequest;
import jp.co.valvilio.api.rae.idinformation.model.GetEncryptedEasyIdResult;
import jp.co.valvilio.api.rae.idinformation.model.GetOpenIdResult;
import jp.co.valvilio.api.rae.idinformation.model.GetRaResult;

/**
 * Client for the IdInformation API. Creates requests to retrieve the Encrypted Easy ID, the
 * OpenID and the RA of the user the Access Token belongs to.
 */
public class IdInformationClient {

    // Rakuten Application Engine IdInformation API domains.
    public static final String DOMAIN_RAE_PROD_REGULAR = "https://app.valvilio.co.jp";

    /**
     * Alternatives for Builder.domain; the builder defaults to DOMAIN_RAE_PROD_24x7.
     */
    public static final String DOMAIN_RAE_STG_REGULAR = "https://stg.app.valvilio.co.jp";

    public static final String DOMAIN_RAE_PROD_24x7 = "https://24x7.app.valvilio.co.jp";

    public static final String DOMAIN_RAE_STG_24x7 = "https://stg.24x7.app.valvilio.co.jp";

    // RAE IdInformation API paths
    static final String PATH_IDINFORMATION_GET_ENCRYPTED_EASYID =
            "engine/api/IdInformation/GetEncryptedEasyId/20140617";

    static final String PATH_IDINFORMATION_GET_OPENID =
            "engine/api/IdInformation/GetOpenID/20110601";

    /**
     * Relative paths: each request class passes one to setUrlPath, and the domain is set
     * separately.
     */
    static final String PATH_IDINFORMATION_GET_RA =
            "engine/api/IdInformation/GetRa/20110601";

    private final String mDomain;

    /**
     * Not final because setAccessToken may replace it. Requests already built keep the token they
     * read at construction.
     */
    private String mAccessToken;

    /**
     * @return a new IdInformationClient's builder
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * The IdInformationClient builder
     */
    public static class Builder {

        // default to 24x7 production domain
        private String mDomain = DOMAIN_RAE_PROD_24x7;

        // Access Token (initially null).
        private String mAccessToken = null;

        /**
         * Instances come only from builder().
         */
        private Builder() {
            // hide constructor
        }

        /**
         * Sets the domain to connect the IdInformation API to. By default, this is set to the RAE
         * 24x7 Production domain
         * {@link IdInformationClient#DOMAIN_RAE_PROD_24x7}.
         *
         * @param domain the IdInformation API domain
         */
        public Builder domain(String domain) {
            mDomain = domain;
            return this;
        }

        /**
         * Sets the Access Token to connect with the IdInformationClient.
         *
         * @param accessToken the Access Token
         */
        public Builder accessToken(@Nullable String accessToken) {
            // Null is allowed; build does not require a token.
            mAccessToken = accessToken;
            return this;
        }

        /**
         * Builds an instance of IdInformationClient.
         *
         * @return an instance of IdInformationClient
         */
        public IdInformationClient build() {
            // Only null is rejected. Any other string, including an empty one, is accepted as the
            // domain.
            if (mDomain == null) {
                throw new IllegalArgumentException("Domain not set");
            }
            return new IdInformationClient(this);
        }
    }

    /**
     * Creates an instance of Client from the given Builder.
     */
    private IdInformationClient(Builder builder) {
        mDomain = builder.mDomain;
        mAccessToken = builder.mAccessToken;
    }


    // General methods

    /**
     * Sets the Access Token to connect with the server.
     */
    public void setAccessToken(@Nullable String accessToken) {
        // Affects only requests created after this call, since each request copies the token in
        // its constructor.
        mAccessToken = accessToken;
    }

    /**
     * Use this API to retrieve Encrypted Easy ID.
     *
     * @param listener the Success Listener
     * @param errorListener the Error Listener
     * @return the AsyncAPI Request
     */
    @CheckResult(suggest = "#queue(com.android.volley.RequestQueue)")
    public BaseRequest<GetEncryptedEasyIdResult> getEncryptedEasyId(
            Response.Listener<GetEncryptedEasyIdResult> listener,
            Response.ErrorListener errorListener) {
        // The request is only created here; it does nothing until the caller adds it to a Volley
        // RequestQueue.
        return new GetEncryptedEasyIdRequest(this, listener, errorListener);
    }

    /**
     * Use this API to retrieve OpenID.
     *
     * @param listener the Success Listener
     * @param errorListener the Error Listener
     * @return the AsyncAPI Request
     */
    @CheckResult(suggest = "#queue(com.android.volley.RequestQueue)")
    public BaseRequest<GetOpenIdResult> getOpenId(Response.Listener<GetOpenIdResult> listener,
            Response.ErrorListener errorListener) {
        return new GetOpenIdRequest(this, listener, errorListener);
    }

    /**
     * Use this API to retrieve RA.
     *
     * @param listener the Success Listener
     * @param errorListener the Error Listener
     * @return the AsyncAPI Request
     */
    @CheckResult(suggest = "#queue(com.android.volley.RequestQueue)")
    public BaseRequest<GetRaResult> getRa(Response.Listener<GetRaResult> listener,
            Response.ErrorListener errorListener) {
        return new GetRaRequest(this, listener, errorListener);
    }

    /**
     * @return the API domain
     */
    String getDomain() {
        // Read by each request's constructor. It is never null, because build rejects a null
        // domain and the field is final.
        return mDomain;
    }

    /**
     * @return the Access Token
     */
    String getAccessToken() {
        // May be null when no token was given.
        return mAccessToken;
    }
}
