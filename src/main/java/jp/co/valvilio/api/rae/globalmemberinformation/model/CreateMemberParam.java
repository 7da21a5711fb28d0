package jp.co.valvilio.api.rae.globalmemberinformation.model;

import android.os.Parcelable;
import android.support.annotation.Nullable;

import auto.parcelgson.AutoParcelGson;

import java.util.List;

/**
 * The type Create member param.
 * Implemented using auto-parcel-gson
 */
@AutoParcelGson
public abstract class CreateMemberParam implements Parcelable {

    /**
     * Gets username.
     *
     * @return the username
     */
    public abstract String getUsername();

    /**
     * Gets password.
     *
     * @return the password
     */
    public abstract String getPassword();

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
     * Gets address.
     *
     * @return the address
     */
    @Nullable public abstract UserAddress getAddress();

    /**
     * Gets card.
     *
     * @return the card
     */
    @Nullable public abstract UserCard getCard();

    /**
     * Gets custom parameters.
     *
     * @return the custom parameters
     */
    @Nullable public abstract List<String> getCustomParameters();

    /**
     * Instantiates a new Builder.
     *
     * @return the builder
     */
    public static Builder builder() {
        // Use this builder to create a param. Username and password are the only properties
        // without @Nullable, so callers should set both before build(). The IP address, route,
        // client member id, security parameters, profile, address, card and custom parameter list
        // may all be left unset. An address or card here is a single object, not a list as in
        // GetMemberResult.
        return new AutoParcelGson_CreateMemberParam.Builder();
    }

    /**
     * Edit builder.
     *
     * @return the builder
     */
    public Builder edit() {
        // Returns a builder seeded with this param's current values, so a copy can differ in one
        // or two fields without setting all ten again. Call build() on it to get the new param;
        // this instance is not changed by setting fields on the returned builder.
        return new AutoParcelGson_CreateMemberParam.Builder(this);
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
        public abstract Builder username(String username);

        /**
         * Password builder.
         *
         * @param password the password
         * @return the builder
         */
        public abstract Builder password(String password);

        /**
         * Ip address builder.
         *
         * @param ipAddress the ip address
         * @return the builder
         */
        public abstract Builder ipAddress(@Nullable String ipAddress);

        /**
         * Registration route builder.
         *
         * @param registrationRoute the registration route
         * @return the builder
         */
        public abstract Builder registrationRoute(@Nullable String registrationRoute);

        /**
         * Client member id builder.
         *
         * @param clientMemberId the client member id
         * @return the builder
         */
        public abstract Builder clientMemberId(@Nullable String clientMemberId);

        /**
         * Security parameters builder.
         *
         * @param securityParameters the security parameters
         * @return the builder
         */
        public abstract Builder securityParameters(@Nullable String securityParameters);

        /**
         * Profile builder.
         *
         * @param profile the profile
         * @return the builder
         */
        public abstract Builder profile(@Nullable UserProfile profile);

        /**
         * Address builder.
         *
         * @param address the address
         * @return the builder
         */
        public abstract Builder address(@Nullable UserAddress address);

        /**
         * Card builder.
         *
         * @param card the card
         * @return the builder
         */
        public abstract Builder card(@Nullable UserCard card);

        /**
         * Custom parameters list.
         *
         * @param customParameters the custom parameters
         * @return the builder
         */
        public abstract Builder customParameters(@Nullable List<String> customParameters);

        /**
         * Build create member param.
         *
         * @return the create member param
         */
        public abstract CreateMemberParam build();
    }
}
