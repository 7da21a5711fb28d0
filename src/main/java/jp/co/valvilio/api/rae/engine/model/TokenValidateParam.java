package jp.co.valvilio.api.rae.engine.model;

import android.os.Parcelable;
import android.support.annotation.Nullable;

import auto.parcelgson.AutoParcelGson;

import java.util.Set;

/**
 * Holds an access token and optional scopes; only the token is required to build.
 */
@AutoParcelGson
public abstract class TokenValidateParam implements Parcelable {
    /**
     * retrieve access token.
     * @return access token
     */
    public abstract String getAccessToken();

    /**
     * retrieve scopes.
     * @return scopes, or null if not set
     */
    @Nullable
    public abstract Set<String> getScopes();

    /**
     * provides a builder for an empty token validate param.
     * @return a builder.
     */
    public static Builder builder() {
        return new AutoParcelGson_TokenValidateParam.Builder();
    }

    /**
     * creates a token validate param with access token.
     * @param accessToken access token.
     * @return a token validate param.
     */
    public static TokenValidateParam fromToken(String accessToken) {
        // Builds at once with scopes left null. A null accessToken throws NullPointerException
        // from the constructor.
        return builder().accessToken(accessToken).build();
    }

    /**
     * Copies both fields, so the copy builds unchanged and scopes stays null if it was null.
     */
    public Builder edit() {
        return new AutoParcelGson_TokenValidateParam.Builder(this);
    }

    @AutoParcelGson.Builder
    public abstract static class Builder {
        public abstract Builder accessToken(String accessToken);
        public abstract Builder scopes(@Nullable Set<String> scopes);

        public abstract TokenValidateParam build();
    }
}
