package jp.co.valvilio.api.rae.globalmemberinformation.model;

import android.os.Parcelable;
import android.support.annotation.Nullable;

import auto.parcelgson.AutoParcelGson;

import org.threeten.bp.ZonedDateTime;

/**
 * The type UserAddress
 * Implemented using auto-parcel-gson
 */
@AutoParcelGson
public abstract class UserAddress implements Parcelable {
    /**
     * Get address id string.
     *
     * @return the address id string
     */
    @Nullable public abstract String getId();

    /**
     * Get country code string.
     *
     * @return the country code string
     */
    @Nullable public abstract String getCountryCode();

    /**
     * Get last name string.
     *
     * @return the last name string
     */
    @Nullable public abstract String getLastName();

    /**
     * Get first name string.
     *
     * @return the first name string
     */
    @Nullable public abstract String getFirstName();

    /**
     * Get first name katakana string.
     *
     * @return the first name katakana string
     */
    @Nullable public abstract String getFirstNameKatakana();

    /**
     * Get last name katakana string.
     *
     * @return the last name katakana string
     */
    @Nullable public abstract String getLastNameKatakana();

    /**
     * Get middle name string.
     *
     * @return the middle name string
     */
    @Nullable public abstract String getMiddleName();

    /**
     * Get postal code string.
     *
     * @return the postal code string
     */
    @Nullable public abstract String getPostalCode();

    /**
     * Get region string.
     *
     * @return the region string
     */
    @Nullable public abstract String getRegion();

    /**
     * Get locality string.
     *
     * @return the locality string
     */
    @Nullable public abstract String getLocality();

    /**
     * Get street address 1 string.
     *
     * @return the street address 1 string
     */
    @Nullable public abstract String getStreetAddress1();

    /**
     * Get street address 2 string.
     *
     * @return the street address 2 string
     */
    @Nullable public abstract String getStreetAddress2();

    /**
     * Get phone number string.
     *
     * @return the phone number string
     */
    @Nullable public abstract String getPhoneNumber();

    /**
     * Get company name string.
     *
     * @return the company name string
     */
    @Nullable public abstract String getCompanyName();

    /**
     * Get company type string.
     *
     * @return the company type string
     */
    @Nullable public abstract String getCompanyType();

    /**
     * Is home address boolean.
     *
     * @return the boolean
     */
    public abstract boolean isHomeAddress();

    /**
     * Is default delivery address boolean.
     *
     * @return the boolean
     */
    public abstract boolean isDefaultDeliveryAddress();

    /**
     * Get user memo string.
     *
     * @return the user memo string
     */
    @Nullable public abstract String getUserMemo();

    /**
     * Get updated ZonedDateTime.
     *
     * @return the updated ZonedDateTime
     */
    @Nullable public abstract ZonedDateTime getUpdatedDateTime();

    /**
     * Get registered ZonedDateTime.
     *
     * @return the registered ZonedDateTime
     */
    @Nullable public abstract ZonedDateTime getRegisteredDateTime();

    /**
     * Instantiates a new Builder.
     *
     * @return the builder
     */
    public static Builder builder() {
        // Every string and date property is @Nullable, so an address can be built with only some
        // parts, for example country code, postal code and one street line. The two flags,
        // homeAddress and defaultDeliveryAddress, are primitive booleans and have no unset state:
        // a builder call is the only way to give them a value, and neither can be marked unknown.
        // The id is the unique value that UserCard.getBillingAddressId is documented to hold, so a
        // card's billing address is found by matching that id against this one. Names come in
        // plain and katakana forms, and the company name and type sit beside the personal names.
        return new AutoParcelGson_UserAddress.Builder();
    }

    /**
     * Edit builder.
     *
     * @return the builder
     */
    public Builder edit() {
        // Seeds a builder from this address, which suits changing one part, such as calling
        // defaultDeliveryAddress(true), while keeping the other nineteen properties as they are.
        // The updated and registered timestamps are carried over unchanged unless they are set
        // again on the builder, so a copy made this way still shows the old times. The result of
        // build() is a new address; this one is left as it was.
        return new AutoParcelGson_UserAddress.Builder(this);
    }

    /**
     * The type Builder.
     */
    public abstract static class Builder {
        /**
         * Builder for the address ID string
         *
         * @param addressId the address id
         * @return builder
         */
        public abstract Builder id(@Nullable final String addressId);

        /**
         * Builder for the country code string
         *
         * @param countryCode the country code
         * @return builder
         */
        public abstract Builder countryCode(@Nullable final String countryCode);

        /**
         * Builder for the last name string
         *
         * @param lastName the last name
         * @return builder
         */
        public abstract Builder lastName(@Nullable final String lastName);

        /**
         * Builder for the first name string
         *
         * @param firstName the firstName
         * @return builder
         */
        public abstract Builder firstName(@Nullable final String firstName);

        /**
         * Builder for the first katakana name string
         *
         * @param firstNameKatakana the firstNameKatakana
         * @return builder
         */
        public abstract Builder firstNameKatakana(@Nullable final String firstNameKatakana);

        /**
         * Builder for the last name katakana string
         *
         * @param lastNameKatakana the last name katakana
         * @return builder
         */
        public abstract Builder lastNameKatakana(@Nullable final String lastNameKatakana);

        /**
         * Builder for the middle name string
         *
         * @param middleName the middleName
         * @return builder
         */
        public abstract Builder middleName(@Nullable final String middleName);

        /**
         * Builder for the address postal code string
         *
         * @param postalCode the postal code
         * @return builder
         */
        public abstract Builder postalCode(@Nullable final String postalCode);

        /**
         * Builder for the region string
         *
         * @param region the region
         * @return builder
         */
        public abstract Builder region(@Nullable final String region);

        /**
         * Builder for the locality string
         *
         * @param locality the locality
         * @return builder
         */
        public abstract Builder locality(@Nullable final String locality);

        /**
         * Builder for the 1st street address string
         *
         * @param streetAddress1 the street address 1
         * @return builder
         */
        public abstract Builder streetAddress1(@Nullable final String streetAddress1);

        /**
         * Builder for the 2nd street address string
         *
         * @param streetAddress2 the street address 2
         * @return builder
         */
        public abstract Builder streetAddress2(@Nullable final String streetAddress2);

        /**
         * Builder for the phone number string
         *
         * @param phoneNumber the phone number
         * @return builder
         */
        public abstract Builder phoneNumber(@Nullable final String phoneNumber);

        /**
         * Builder for the company name string
         *
         * @param companyName the company name
         * @return builder
         */
        public abstract Builder companyName(@Nullable final String companyName);

        /**
         * Builder for the company type string
         *
         * @param companyType the company type
         * @return builder
         */
        public abstract Builder companyType(@Nullable final String companyType);

        /**
         * Builder for the whether is homeAddress or not
         *
         * @param homeAddress whether it is home address
         * @return builder
         */
        public abstract Builder homeAddress(final boolean homeAddress);

        /**
         * Builder for the whether it is default delivery address or not
         *
         * @param defaultDeliveryAddress whether it is default delivery address
         * @return builder
         */
        public abstract Builder defaultDeliveryAddress(final boolean defaultDeliveryAddress);

        /**
         * Builder for the user memo
         *
         * @param userMemo the user memo
         * @return builder
         */
        public abstract Builder userMemo(@Nullable final String userMemo);

        /**
         * Builder for the updated ZonedDateTime
         *
         * @param updatedDateTime the updated ZonedDateTime
         * @return builder
         */
        public abstract Builder updatedDateTime(@Nullable final ZonedDateTime updatedDateTime);

        /**
         * Builder for the registered ZonedDateTime
         *
         * @param registeredDateTime the registered ZonedDateTime
         * @return builder
         */
        public abstract Builder registeredDateTime(@Nullable final ZonedDateTime registeredDateTime);

        /**
         * Build user address.
         *
         * @return the user address
         */
        public abstract UserAddress build();
    }
}
