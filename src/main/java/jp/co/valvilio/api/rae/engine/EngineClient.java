/*
 * Keeps the domain that engine token requests go to, and creates those requests. A Builder picks
 * the domain and the client stores it. token() hands the client to a TokenRequest, which reads the
 * domain back through getDomain. Nothing is sent until the caller queues the returned request.
 */
package jp.co.valvilio.api.rae.engine;

import android.support.annotation.CheckResult;

import com.android.volley.Response;

import jp.co.valvilio.api.core.BaseRequest;
import jp.co.valvilio.api.rae.engine.model.TokenParam;
import jp.co.valvilio.api.rae.engine.model.TokenResult;

/**
 * Entry point for the engine token API. Create a single instance of this and use it as necessary.
 */
public class EngineClient {

    public static final String DOMAIN_RAE_PROD_24x7
            = "https://24x7.app.service.example";

    public static final String DOMAIN_RAE_STG_24x7
            = "https://stg.24x7.app.service.example";

    /**
     * BaseRequest.getUrl appends this to the domain with a slash between.
     */
    static final String PATH_ENGINE_TOKEN = "engine/token";

    private final String mDomain;

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Used to build an instance of {@link EngineClient}.
     */
    public static class Builder {
        private String mDomain;

        private Builder() {
            // Defaults to the production 24x7 domain. Calling domain(null) makes build() throw.
            mDomain = DOMAIN_RAE_PROD_24x7;
        }

        public Builder domain(String domain) {
            mDomain = domain;
            return this;
        }

        public EngineClient build() {
            if (mDomain == null) {
                throw new IllegalArgumentException("Domain not set");
            }
            return new EngineClient(this);
        }
    }

    private EngineClient(Builder builder) {
        mDomain = builder.mDomain;
    }

    /**
     * Requests a token with the given grant.
     *
     * @param param the grant type, its credentials and the scopes asked for
     */
    @CheckResult(suggest = "#queue(com.android.volley.RequestQueue)")
    public BaseRequest<TokenResult> token(TokenParam param,
            Response.Listener<TokenResult> listener,
            Response.ErrorListener errorListener) {
        // The request is only built here; @CheckResult warns when the returned request is dropped
        // instead of queued.
        return new TokenRequest(this, param, listener, errorListener);
    }

    /**
     * Package-private, so only classes in this package, such as TokenRequest, read the domain.
     */
    String getDomain() {
        return mDomain;
    }
}
