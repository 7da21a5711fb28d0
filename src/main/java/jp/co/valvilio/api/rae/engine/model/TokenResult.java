package jp.co.valvilio.api.rae.engine.model;

import android.os.Parcelable;

import auto.parcelgson.AutoParcelGson;

import java.util.Set;

/**
 * Token result.
 * This model is parceled for sending result data.
 */
@AutoParcelGson
public abstract class TokenResult implements Parcelable {

    /**
     * Gets Access token.
     *
     * @return the access token
     */
    public abstract String getAccessToken();

    /**
     * Gets Refresh token.
     *
     * @return the refresh token
     */
    public abstract String getRefreshToken();

    /**
     * Gets token type.
     *
     * @return the token type
     */
    public abstract String getTokenType();

    /**
     * Gets expires in seconds.
     *
     * @return the expires in
     */
    public abstract int getExpiresIn();

    /**
     * Gets scopes.
     *
     * @return the scopes
     */
    public abstract Set<String> getScopes();

    /**
     * @return true If user login for the first time.
     */
    public abstract boolean isFirstTime();

    /**
     * Provides a builder of empty token result.
     *
     * @return the builder.
     */
    public static Builder builder() {
        // Presets tokenType to "BEARER" and firstTime to false, which also marks both as set.
        // Callers must still supply accessToken, refreshToken, expiresIn and scopes.
        return new AutoParcelGson_TokenResult.Builder()
                .tokenType("BEARER")
                .firstTime(false);
    }

    /**
     * Provides a builder to edit the token result.
     *
     * @return the builder.
     */
    public Builder edit() {
        return new AutoParcelGson_TokenResult.Builder(this);
    }

    /**
     * The type Builder.
     */
    @AutoParcelGson.Builder
    public abstract static class Builder {
        public abstract Builder accessToken(String accessToken);
        public abstract Builder refreshToken(String refreshToken);
        public abstract Builder tokenType(String tokenType);
        /**
         * The value is the lifetime in seconds, as getExpiresIn documents.
         */
        public abstract Builder expiresIn(int expiresInSecs);
        public abstract Builder scopes(Set<String> scopes);
        public abstract Builder firstTime(boolean isFirstTime);

        public abstract TokenResult build();
    }
}
