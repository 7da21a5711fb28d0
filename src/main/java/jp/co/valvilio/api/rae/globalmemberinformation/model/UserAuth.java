package jp.co.valvilio.api.rae.globalmemberinformation.model;

import android.os.Parcelable;

import auto.parcelgson.AutoParcelGson;

/**
 * The type UserAuth
 * Implemented using auto-parcel-gson
 */
@AutoParcelGson
public abstract class UserAuth implements Parcelable {
    /**
     * Get username string.
     *
     * @return the username string
     */
    public abstract String getUsername();

    /**
     * Instantiates a new Builder.
     *
     * @return the builder
     */
    public static Builder builder() {
        // Carries only the username, which has no @Nullable, so it should be set before build().
        return new AutoParcelGson_UserAuth.Builder();
    }

    /**
     * Edit builder.
     *
     * @return the builder
     */
    public Builder edit() {
        return new AutoParcelGson_UserAuth.Builder(this);
    }

    /**
     * The type Builder.
     */
    public abstract static class Builder {
        /**
         * Builder for the username string
         *
         * @param username the username string
         * @return builder
         */
        public abstract Builder username(final String username);

        /**
         * Build user auth.
         *
         * @return the user auth
         */
        public abstract UserAuth build();
    }
}
