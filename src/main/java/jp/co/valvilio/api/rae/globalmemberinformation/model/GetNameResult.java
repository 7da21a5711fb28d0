package jp.co.valvilio.api.rae.globalmemberinformation.model;

import android.os.Parcelable;

import auto.parcelgson.AutoParcelGson;

/**
 * The type GetNameResult
 */
@AutoParcelGson
public abstract class GetNameResult implements Parcelable {

    /**
     * Get last name string.
     *
     * @return the last name string
     */
    public abstract String getLastName();

    /**
     * Get first name string.
     *
     * @return the first name string
     */
    public abstract String getFirstName();

    /**
     * Get first name katakana string.
     *
     * @return the first name katakana string
     */
    public abstract String getFirstNameKatakana();

    /**
     * Get last name katakana string.
     *
     * @return the last name katakana string
     */
    public abstract String getLastNameKatakana();

    /**
     * Get middle name string.
     *
     * @return the middle name string
     */
    public abstract String getMiddleName();

    /**
     * Instantiates a new Builder.
     *
     * @return the builder
     */
    public static Builder builder() {
        // Holds only name fields. None of the five is marked @Nullable, unlike the same names in
        // UserProfile and UserAddress, so middle name and both katakana names should be set before
        // build(). An empty string, not null, is the way to say a part is absent.
        return new AutoParcelGson_GetNameResult.Builder();
    }

    /**
     * Edit builder.
     *
     * @return the builder
     */
    public Builder edit() {
        // Seeds a builder with this result's names, so one part can be replaced in a copy while
        // the other four are kept.
        return new AutoParcelGson_GetNameResult.Builder(this);
    }

    /**
     * The type Builder.
     */
    public abstract static class Builder {
        /**
         * Builder for the last name string
         *
         * @param lastName the last name string
         * @return builder
         */
        public abstract Builder lastName(final String lastName);

        /**
         * Builder for the first name string
         *
         * @param firstName the first name string
         * @return builder
         */
        public abstract Builder firstName(final String firstName);

        /**
         * Builder for the first katakana name string
         *
         * @param firstNameKatakana the first katakana name string
         * @return builder
         */
        public abstract Builder firstNameKatakana(final String firstNameKatakana);

        /**
         * Builder for the last name katakana string
         *
         * @param lastNameKatakana the last name katakana string
         * @return builder
         */
        public abstract Builder lastNameKatakana(String lastNameKatakana);

        /**
         * Builder for the middle name string
         *
         * @param middleName the middle name string
         * @return builder
         */
        public abstract Builder middleName(final String middleName);

        /**
         * Build get name result.
         *
         * @return the get name result
         */
        public abstract GetNameResult build();
    }
}
