package jp.co.valvilio.api.rae.globalmemberinformation.model;

import android.os.Parcelable;

import auto.parcelgson.AutoParcelGson;

import java.util.List;

/**
 * The type GetMemberResult
 * Implemented using auto-parcel-gson
 */
@AutoParcelGson
public abstract class GetMemberResult implements Parcelable {
    /**
     * Get user auth object
     *
     * @return the user auth object
     */
    public abstract UserAuth getAuth();

    /**
     * Get user profile object
     *
     * @return the user profile object
     */
    public abstract UserProfile getProfile();

    /**
     * Get user address object
     *
     * @return the user address object
     */
    public abstract List<UserAddress> getAddresses();

    /**
     * Get user card object
     *
     * @return the user card object
     */
    public abstract List<UserCard> getCards();

    /**
     * Instantiates a new Builder.
     *
     * @return the builder
     */
    public static Builder builder() {
        // No property here is marked @Nullable, unlike the param types, so auth, profile,
        // addresses and cards should all be set before build(). Addresses and cards are lists, so
        // a member with one address has a one-element list.
        return new AutoParcelGson_GetMemberResult.Builder();
    }

    /**
     * Edit builder.
     *
     * @return the builder
     */
    public Builder edit() {
        // Returns a builder holding this result's values, for making a modified copy; this result
        // itself stays as it was.
        return new AutoParcelGson_GetMemberResult.Builder(this);
    }

    /**
     * The type Builder.
     */
    public abstract static class Builder {
        /**
         * Builder for the user auth object
         *
         * @param userAuth the user auth object
         * @return builder
         */
        public abstract Builder auth(final UserAuth userAuth);

        /**
         * Builder for the user profile object
         *
         * @param userProfile the user profile object
         * @return builder
         */
        public abstract Builder profile(final UserProfile userProfile);

        /**
         * Builder for the user address object
         *
         * @param userAddresses the user address object
         * @return builder
         */
        public abstract Builder addresses(final List<UserAddress> userAddresses);

        /**
         * Builder for the user card object
         *
         * @param userCards the user card object
         * @return builder
         */
        public abstract Builder cards(final List<UserCard> userCards);

        /**
         * Build get member result.
         *
         * @return the get member result
         */
        public abstract GetMemberResult build();
    }
}
