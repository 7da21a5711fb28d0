/*
 * Holds the domain, mall id and access token that GlobalMemberInformation requests share, and
 * creates those requests. A Builder collects the values; the domain defaults to production and is
 * required, while the mall id and token may stay null. getName builds a GetNameRequest that reads
 * all three through the package-private getters while it is constructed, so each request keeps the
 * values current at that moment. Only the token can change after building.
 */
package jp.co.valvilio.api.rae.globalmemberinformation;

import android.support.annotation.CheckResult;
import android.support.annotation.Nullable;

import com.android.volley.Response;

import jp.co.valvilio.api.core.BaseRequest;
import jp.co.valvilio.api.rae.globalmemberinformation.model.GetNameResult;

/**
 * Entry point for GlobalMemberInformation API. Create a single instance of this and use it as
 * necessary.
 */
public class GlobalMemberInformationClient {

    public static final String DOMAIN_RAE_PROD_24x7
            = "https://24x7.app.service.example";

    public static final String DOMAIN_RAE_STG_24x7
            = "https://stg.24x7.app.service.example";

    public static final String DOMAIN_RAE_PROD_REGULAR
            = "https://app.service.example";

    public static final String DOMAIN_RAE_STG_REGULAR
            = "https://stg.app.service.example";

    /**
     * BaseRequest.getUrl joins this to the domain with a slash between.
     */
    static final String PATH_GLOBALMEMBERINFORMATION_GET_NAME
            = "engine/api/GlobalMemberInformation/GetName/20150701";

    private final String mDomain;

    /**
     * The mall the member belongs to, sent with every request.
     */
    private final String mMallId;

    /**
     * Not final so setAccessToken can replace the token on a shared instance.
     */
    private String mAccessToken;

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Used to build an instance of {@link GlobalMemberInformationClient}.
     */
    public static class Builder {
        private String mDomain;

        private String mMallId;

        private String mAccessToken;

        private Builder() {
            // Defaults to the production 24x7 domain. Calling domain(null) makes build() throw.
            mDomain = DOMAIN_RAE_PROD_24x7;
        }

        public Builder domain(String domain) {
            mDomain = domain;
            return this;
        }

        /**
         * build() does not check this, so it may stay null.
         */
        public Builder mallId(String mallId) {
            mMallId = mallId;
            return this;
        }

        /**
         * May be null here and supplied later through setAccessToken.
         */
        public Builder accessToken(@Nullable String accessToken) {
            mAccessToken = accessToken;
            return this;
        }

        public GlobalMemberInformationClient build() {
            if (mDomain == null) {
                throw new IllegalArgumentException("Domain not set");
            }
            return new GlobalMemberInformationClient(this);
        }
    }

    private GlobalMemberInformationClient(Builder builder) {
        mDomain = builder.mDomain;
        mMallId = builder.mMallId;
        mAccessToken = builder.mAccessToken;
    }

    /**
     * Refresh the access token. Add a non {@code null} token to authorize requests to private data.
     *
     * @param accessToken access token
     */
    public void setAccessToken(@Nullable String accessToken) {
        // Requests already built keep the old token, because each copies it into its header when
        // constructed.
        mAccessToken = accessToken;
    }

    @CheckResult(suggest = "#queue(com.android.volley.RequestQueue)")
    public BaseRequest<GetNameResult> getName(Response.Listener<GetNameResult> listener
            , Response.ErrorListener errorListener) {
        // Builds but does not send; the caller must queue the returned request.
        return new GetNameRequest(this, listener, errorListener);
    }

    /**
     * Package-private, so only classes in this package can read the domain, mall and token.
     */
    String getDomain() {
        return mDomain;
    }

    String getMallId() {
        return mMallId;
    }

    String getAccessToken() {
        return mAccessToken;
    }
}
