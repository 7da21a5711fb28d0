/*
 * Builds Volley requests for the member-information endpoints from one configured domain and an
 * optional access token. A caller gets a Builder, may override the domain and token, and calls
 * build. Each getX method then returns a request object built around this client and the caller's
 * success and error listeners. Through the package-private getters, a request can reach the domain
 * and token. The domain is fixed once built, while setAccessToken can replace the token at any
 * time.
 */
package jp.co.valvilio.api.rae.memberinformation;

import android.support.annotation.CheckResult;
import android.support.annotation.Nullable;

import com.android.volley.Response;

import jp.co.valvilio.api.core.BaseRequest;
import jp.co.valvilio.api.rae.memberinformation.model.GetAddressListResult;
import jp.co.valvilio.api.rae.memberinformation.model.GetAddressResult;
import jp.co.valvilio.api.rae.memberinformation.model.GetBasicInfoResult;
import jp.co.valvilio.api.rae.memberinformation.model.GetCreditResult;
import jp.co.valvilio.api.rae.memberinformation.model.GetMailResult;
import jp.co.valvilio.api.rae.memberinformation.model.GetNameResult;
import jp.co.valvilio.api.rae.memberinformation.model.GetPointResult;
import jp.co.valvilio.api.rae.memberinformation.model.GetPointSummaryResult;
import jp.co.valvilio.api.rae.memberinformation.model.GetRankResult;
import jp.co.valvilio.api.rae.memberinformation.model.GetSafeBulkResult;
import jp.co.valvilio.api.rae.memberinformation.model.GetTelephoneResult;
import jp.co.valvilio.api.rae.memberinformation.model.GetUserInfoResult;
import jp.co.valvilio.api.rae.memberinformation.model.LimitedTimePointSummaryType;

/**
 * Entry point for MemberInformation API. Create a single instance of this and use it as necessary.
 */
public class MemberInformationClient {

    /**
     * Hosts a caller can pass to Builder.domain; the 24x7 production host is the Builder's
     * default.
     */
    public static final String DOMAIN_RAE_PROD_24x7
            = "https://24x7.app.service.example";

    public static final String DOMAIN_RAE_STG_24x7
            = "https://stg.24x7.app.service.example";

    public static final String DOMAIN_RAE_PROD_REGULAR
            = "https://app.service.example";

    public static final String DOMAIN_RAE_STG_REGULAR
            = "https://stg.app.service.example";

    /**
     * Relative endpoint paths with no leading slash, one per getter method below, by name. They
     * are package-private, so only classes in this package can refer to them.
     */
    static final String PATH_MEMBERINFORMATION_GET_NAME
            = "engine/api/MemberInformation/GetName/20110901";

    static final String PATH_MEMBERINFORMATION_GET_ADDRESS
            = "engine/api/MemberInformation/GetAddress/20110901";

    static final String PATH_MEMBERINFORMATION_GET_BASIC_INFO
            = "engine/api/MemberInformation/GetBasicInfo/20110901";

    static final String PATH_MEMBERINFORMATION_GET_TELEPHONE
            = "engine/api/MemberInformation/GetTelephone/20110901";

    static final String PATH_MEMBERINFORMATION_GET_MAIL
            = "engine/api/MemberInformation/GetMail/20110901";

    static final String PATH_MEMBERINFORMATION_GET_USER_INFO
            = "engine/api/MemberInformation/GetUserInfo/20130831";

    static final String PATH_MEMBERINFORMATION_GET_POINT
            = "engine/api/MemberInformation/GetPoint/20110601";

    static final String PATH_MEMBERINFORMATION_GET_RANK
            = "engine/api/MemberInformation/GetRank/20120808";

    static final String PATH_MEMBERINFORMATION_GET_POINT_SUMMARY
            = "engine/api/MemberInformation/GetPointSummary/20130110";

    static final String PATH_MEMBERINFORMATION_GET_CREDIT
            = "engine/api/MemberInformation/GetCredit/20120425";

    static final String PATH_MEMBERINFORMATION_GET_SAFE_BULK
            = "engine/api/MemberInformation/GetSafeBulk/20150218";

    static final String PATH_MEMBERINFORMATION_GET_ADDRESS_LIST
            = "engine/api/MemberInformation/GetAddressList/20141031";

    /**
     * Set once from the Builder, whose build() refuses a null domain, so this is never null.
     */
    private final String mDomain;

    /**
     * May be null; unlike the domain it stays mutable through setAccessToken.
     */
    private String mAccessToken;

    /**
     * The only way to construct a client, since the constructor is private.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Used to build an instance of {@link jp.co.valvilio.api.rae.memberinformation.MemberInformationClient }.
     */
    public static class Builder {
        private String mDomain;

        private String mAccessToken;

        /**
         * Defaults are the 24x7 production host and no token, so build() succeeds even if neither
         * setter is called.
         */
        private Builder() {
            mDomain = DOMAIN_RAE_PROD_24x7;
            mAccessToken = null;
        }

        /**
         * Passing null is accepted here but makes build() throw IllegalArgumentException.
         */
        public Builder domain(String domain) {
            mDomain = domain;
            return this;
        }

        /**
         * Null leaves the client without a token; setAccessToken can supply one later.
         */
        public Builder accessToken(@Nullable String accessToken) {
            mAccessToken = accessToken;
            return this;
        }

        public MemberInformationClient build() {
            // Only the domain is checked; a null token is a valid state.
            if (mDomain == null)
                throw new IllegalArgumentException("Domain not set");
            else
                return new MemberInformationClient(this);
        }
    }

    /**
     * Copies the builder's values, so later calls on the same Builder don't affect this client,
     * and one Builder can build several clients.
     */
    private MemberInformationClient(Builder builder) {
        mDomain = builder.mDomain;
        mAccessToken = builder.mAccessToken;
    }

    /**
     * Refresh the access token. Add a non {@code null} token to authorize requests to private data.
     *
     * @param accessToken access token
     */
    public void setAccessToken(@Nullable String accessToken) {
        // Replaces the token in place; there is no matching way to change the domain after build.
        mAccessToken = accessToken;
    }

    /**
     * Each getter returns a new request built from this client and the two listeners. CheckResult
     * makes lint flag callers that discard the returned request, and points them to queue with a
     * Volley RequestQueue.
     */
    @CheckResult(suggest = "#queue(com.android.volley.RequestQueue)")
    public BaseRequest<GetNameResult> getName(Response.Listener<GetNameResult> listener
            , Response.ErrorListener errorListener) {
        return new GetNameRequest(this, listener, errorListener);
    }

    @CheckResult(suggest = "#queue(com.android.volley.RequestQueue)")
    public BaseRequest<GetBasicInfoResult> getBasicInfo(Response.Listener<GetBasicInfoResult> listener
            , Response.ErrorListener errorListener) {
        return new GetBasicInfoRequest(this, listener, errorListener);
    }

    @CheckResult(suggest = "#queue(com.android.volley.RequestQueue)")
    public BaseRequest<GetAddressResult> getAddress(Response.Listener<GetAddressResult> listener
            , Response.ErrorListener errorListener) {
        return new GetAddressRequest(this, listener, errorListener);
    }

    @CheckResult(suggest = "#queue(com.android.volley.RequestQueue)")
    public BaseRequest<GetTelephoneResult> getTelephone(Response.Listener<GetTelephoneResult> listener
            , Response.ErrorListener errorListener) {
        return new GetTelephoneRequest(this, listener, errorListener);
    }

    @CheckResult(suggest = "#queue(com.android.volley.RequestQueue)")
    public BaseRequest<GetMailResult> getMail(Response.Listener<GetMailResult> listener
            , Response.ErrorListener errorListener) {
        return new GetMailRequest(this, listener, errorListener);
    }

    @CheckResult(suggest = "#queue(com.android.volley.RequestQueue)")
    public BaseRequest<GetUserInfoResult> getUserInfo(Response.Listener<GetUserInfoResult> listener
            , Response.ErrorListener errorListener) {
        return new GetUserInfoRequest(this, listener, errorListener);
    }

    @CheckResult(suggest = "#queue(com.android.volley.RequestQueue)")
    public BaseRequest<GetPointResult> getPoint(Response.Listener<GetPointResult> listener
            , Response.ErrorListener errorListener) {
        return new GetPointRequest(this, listener, errorListener);
    }

    @CheckResult(suggest = "#queue(com.android.volley.RequestQueue)")
    public BaseRequest<GetRankResult> getRank(Response.Listener<GetRankResult> listener
            , Response.ErrorListener errorListener) {
        return new GetRankRequest(this, listener, errorListener);
    }

    @CheckResult(suggest = "#queue(com.android.volley.RequestQueue)")
    public BaseRequest<GetPointSummaryResult> getPointSummary(LimitedTimePointSummaryType summaryType
            , Response.Listener<GetPointSummaryResult> listener
            , Response.ErrorListener errorListener) {
        // The only getter with an extra argument: summaryType is handed to the request alongside
        // the listeners.
        return new GetPointSummaryRequest(this, summaryType, listener, errorListener);
    }

    @CheckResult(suggest = "#queue(com.android.volley.RequestQueue)")
    public BaseRequest<GetCreditResult> getCredit(Response.Listener<GetCreditResult> listener
            , Response.ErrorListener errorListener) {
        return new GetCreditRequest(this, listener, errorListener);
    }

    @CheckResult(suggest = "#queue(com.android.volley.RequestQueue)")
    public BaseRequest<GetSafeBulkResult> getSafeBulk(Response.Listener<GetSafeBulkResult> listener
            , Response.ErrorListener errorListener) {
        return new GetSafeBulkRequest(this, listener, errorListener);
    }

    @CheckResult(suggest = "#queue(com.android.volley.RequestQueue)")
    public BaseRequest<GetAddressListResult> getAddressList(Response.Listener<GetAddressListResult> listener
            , Response.ErrorListener errorListener) {
        return new GetAddressListRequest(this, listener, errorListener);
    }

    /**
     * Package-private accessors: the client passes itself to each request, and within the package
     * these are the way to read its domain and token.
     */
    String getDomain() {
        return mDomain;
    }

    String getAccessToken() {
        return mAccessToken;
    }
}
