package jp.co.valvilio.api.rae.engine.model;

import android.os.Parcelable;
import android.support.annotation.Nullable;

import auto.parcelgson.AutoParcelGson;

import java.util.Set;

/**
 * POJO of API parameter used when acquiring token.
 */
@AutoParcelGson
public abstract class TokenParam implements Parcelable {

    /**
     * @return scopes.
     */
    public abstract Set<String> getScopes();

    /**
     * Here we pass one of the values below:
     * - PASSWORD("password")
     * - GLOBAL_ID("global_id")
     * - CLIENT_CREDENTIALS("client_credentials")
     * - REFRESH_TOKEN("refresh_token")
     * - AUTHORIZATION_CODE("authorization_code")
     * This is actually the grant_type to be passed to RAE.
     * @return grant type.
     */
    public abstract GrantType getGrantType();

    /**
     * Gets the username, or the terminal ID when grant type is global id.
     * @return username.
     */
    @Nullable
    public abstract String getUsername();

    /**
     * Gets password when grant type is password.
     * @return password.
     */
    @Nullable
    public abstract String getPassword();

    /**
     * Gets refresh token when grant type is refresh token.
     * @return refresh token.
     */
    @Nullable
    public abstract String getRefreshToken();

    /**
     * Return auth code when grant type is authorization code.
     * @return authorization code.
     */
    @Nullable
    public abstract String getAuthorizationCode();

    @Nullable
    public abstract String getMallId();

    @Nullable
    public abstract String getServiceId();

    @Nullable
    public abstract String getLoginRoute();

    /**
     * Provides a builder for an empty token param.
     * @return a builder.
     */
    public static Builder builder() {
        // The returned builder has no fields set, so build() fails until both scopes and grantType
        // are given.
        return new AutoParcelGson_TokenParam.Builder();
    }

    /**
     * Creates a new token param with password grant type.
     * grantType(GrantType.PASSWORD).username(username).password(password)
     * @param username username
     * @param password password
     * @return a builder.
     */
    public static Builder passwordToken(String username, String password) {
        // None of the factory methods set scopes, so each returned builder still needs scopes(...)
        // before build() succeeds.
        return builder().grantType(GrantType.PASSWORD)
                .username(username).password(password);
    }

    /**
     * Creates a new token param with global Id grant type.
     * grantType(GrantType.GLOBAL_ID).username(terminalId).password(password)
     * @param terminalId terminal id
     * @param password password
     * @return a builder.
     */
    public static Builder globalIdToken(String terminalId, String password) {
        return builder().grantType(GrantType.GLOBAL_ID)
                .username(terminalId).password(password);
    }

    /**
     * Creates a new token param with client credential grant type.
     * grantType(GrantType.CLIENT_CREDENTIALS)
     * @return a builder.
     */
    public static Builder clientCredentialsToken() {
        // Only grantType is set; username, password and the other optional fields stay null.
        return builder().grantType(GrantType.CLIENT_CREDENTIALS);
    }

    /**
     * Creates a new token param with refresh token grant type.
     * grantType(GrantType.REFRESH_TOKEN).refreshToken(refreshToken)
     * @param refreshToken refresh token
     * @return a builder.
     */
    public static Builder refreshToken(String refreshToken) {
        return builder().grantType(GrantType.REFRESH_TOKEN)
                .refreshToken(refreshToken);
    }

    /**
     * Creates a new token param with authorization code grant type.
     * grantType(GrantType.AUTHORIZATION_CODE).authorizationCode(code)
     * @param authCode authorization code.
     * @return a builder.
     */
    public static Builder authorizationCodeToken(String authCode) {
        return builder().grantType(GrantType.AUTHORIZATION_CODE)
                .authorizationCode(authCode);
    }

    /**
     * Provides a builder to edit the token param.
     * @return a builder.
     */
    public Builder edit() {
        // Starts from a full copy, so build() succeeds unless a required field is later set to
        // null.
        return new AutoParcelGson_TokenParam.Builder(this);
    }

    @AutoParcelGson.Builder
    public abstract static class Builder {
        public abstract Builder scopes(Set<String> scopes);
        public abstract Builder grantType(GrantType grantType);
        /**
         * For GLOBAL_ID the terminal ID travels in username, as globalIdToken shows.
         */
        public abstract Builder username(@Nullable String terminalId);
        public abstract Builder password(@Nullable String password);
        public abstract Builder refreshToken(@Nullable String refreshToken);
        public abstract Builder authorizationCode(@Nullable String authorizationCode);
        public abstract Builder serviceId(@Nullable String serviceId);
        public abstract Builder mallId(@Nullable String mallId);
        public abstract Builder loginRoute(@Nullable String loginRoute);

        public abstract TokenParam build();
    }
}
