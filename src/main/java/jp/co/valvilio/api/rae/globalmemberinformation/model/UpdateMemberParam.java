package jp.co.valvilio.api.rae.globalmemberinformation.model;

import android.os.Parcelable;
import android.support.annotation.Nullable;

import auto.parcelgson.AutoParcelGson;

/**
 * The type Update member param.
 * Implemented using auto-parcel-gson
 */
@AutoParcelGson
public abstract class UpdateMemberParam implements Parcelable {

    /**
     * Gets username.
     *
     * @return the username
     */
    @Nullable public abstract String getUsername();

    /**
     * Gets password.
     *
     * @return the password
     */
    @Nullable public abstract String getPassword();

    /**
     * Gets ip address.
     *
     * @return the ip address
     */
    @Nullable public abstract String getIpAddress();

    /**
     * Gets registration route.
     *
     * @return the registration route
     */
    @Nullable public abstract String getRegistrationRoute();

    /**
     * Gets client member id.
     *
     * @return the client member id
     */
    @Nullable public abstract String getClientMemberId();

    /**
     * Gets security parameters.
     *
     * @return the security parameters
     */
    @Nullable public abstract String getSecurityParameters();

    /**
     * Gets profile.
     *
     * @return the profile
     */
    @Nullable public abstract UserProfile getProfile();

    /**
     * Instantiates a new Builder.
     *
     * @return the builder
     */
    public static Builder builder() {
        // Unlike CreateMemberParam, every property here is @Nullable, username and password
        // included, so an update can carry just the fields being changed. There are no address,
        // card or custom parameter fields in an update; only the profile can be sent as a nested
        // object.
        return new AutoParcelGson_UpdateMemberParam.Builder();
    }

    /**
     * Edit builder.
     *
     * @return the builder
     */
    public Builder edit() {
        // Returns a builder seeded from this param, so another field can be added for a new param
        // while this one stays unchanged.
        return new AutoParcelGson_UpdateMemberParam.Builder(this);
    }

    /**
     * The type Builder.
     */
    public abstract static class Builder {
        /**
         * Username builder.
         *
         * @param username the username
         * @return the builder
         */
        public abstract Builder username(@Nullable final String username);

        /**
         * Password builder.
         *
         * @param password the password
         * @return the builder
         */
        public abstract Builder password(@Nullable final String password);

        /**
         * Ip address builder.
         *
         * @param ipAddress the ip address
         * @return the builder
         */
        public abstract Builder ipAddress(@Nullable final String ipAddress);

        /**
         * Registration route builder.
         *
         * @param registrationRoute the registration route
         * @return the builder
         */
        public abstract Builder registrationRoute(@Nullable final String registrationRoute);

        /**
         * Client member id builder.
         *
         * @param clientMemberId the client member id
         * @return the builder
         */
        public abstract Builder clientMemberId(@Nullable final String clientMemberId);

        /**
         * Security parameters builder.
         *
         * @param securityParameters the security parameters
         * @return the builder
         */
        public abstract Builder securityParameters(@Nullable final String securityParameters);

        /**
         * Profile builder.
         *
         * @param profile the profile
         * @return the builder
         */
        public abstract Builder profile(@Nullable final UserProfile profile);

        /**
         * Build update member param.
         *
         * @return the update member param
         */
        public abstract UpdateMemberParam build();
    }
}
