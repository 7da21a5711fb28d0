package jp.co.valvilio.api.rae.globalmemberinformation.model;

import android.os.Parcelable;
import android.support.annotation.Nullable;

import auto.parcelgson.AutoParcelGson;

import org.threeten.bp.ZonedDateTime;

/**
 * The type UserCard
 * Implemented using auto-parcel-gson
 */
@AutoParcelGson
public abstract class UserCard implements Parcelable {
    /**
     * Get card token string.
     *
     * @return the card token string
     */
    @Nullable public abstract String getCardToken();

    /**
     * Get country code card string.
     *
     * @return the country code string
     */
    @Nullable public abstract String getCountryCode();

    /**
     * Get brand code string.
     *
     * @return the brand code string
     */
    @Nullable public abstract String getBrandCode();

    /**
     * Get card holder name string.
     *
     * @return the card holder name string
     */
    @Nullable public abstract String getCardHolderName();

    /**
     * Get expiration year integer.
     *
     * @return the expiration year integer
     */
    @Nullable public abstract Integer getExpirationYear();

    /**
     * Get expiration month integer.
     *
     * @return the expiration month integer
     */
    @Nullable public abstract Integer getExpirationMonth();

    /**
     * Get masked card number string.
     *
     * @return the masked card number string
     */
    @Nullable public abstract String getMaskedCardNumber();

    /**
     * Get card status type.
     *
     * @return the card status type
     */
    @Nullable public abstract CardStatusType getStatus();

    /**
     * Is primary card boolean.
     *
     * @return the boolean
     */
    public abstract boolean isPrimaryCard();

    /**
     * Get billing address id string.
     *
     * @return the billing address id string
     */
    @Nullable public abstract String getBillingAddressId();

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
        // Expiry year and month are boxed Integers so either can be absent. Status, dates and the
        // billing address id are also @Nullable. primaryCard is a primitive boolean and cannot be
        // null.
        return new AutoParcelGson_UserCard.Builder();
    }

    /**
     * Edit builder.
     *
     * @return the builder
     */
    public Builder edit() {
        return new AutoParcelGson_UserCard.Builder(this);
    }

    /**
     * The type Builder.
     */
    public abstract static class Builder {
        /**
         * Builder for the card token string
         *
         * @param cardToken the card token
         * @return builder
         */
        public abstract Builder cardToken(@Nullable final String cardToken);

        /**
         * Builder for the country code string
         *
         * @param countryCode the country code
         * @return builder
         */
        public abstract Builder countryCode(@Nullable final String countryCode);

        /**
         * Builder for the brand code string
         *
         * @param brandCode the brand code
         * @return builder
         */
        public abstract Builder brandCode(@Nullable final String brandCode);

        /**
         * Builder for the card holder name string
         *
         * @param cardHolderName the card holder name
         * @return builder
         */
        public abstract Builder cardHolderName(@Nullable final String cardHolderName);

        /**
         * Builder for the expiration year
         *
         * @param expirationYear the expiration year
         * @return builder
         */
        public abstract Builder expirationYear(@Nullable final Integer expirationYear);

        /**
         * Builder for the expiration month
         *
         * @param expirationMonth the expiration month
         * @return builder
         */
        public abstract Builder expirationMonth(@Nullable final Integer expirationMonth);

        /**
         * Builder for the masked card number
         *
         * @param maskedCardNumber expected format: 6-digit + ****** + 4-digit
         * @return builder
         */
        abstract Builder maskedCardNumber(@Nullable final String maskedCardNumber);

        /**
         * Builder for the status of the card
         *
         * @param status the card status
         * @return builder
         */
        public abstract Builder status(@Nullable final CardStatusType status);

        /**
         * Builder for the whether is primaryCard or not
         *
         * @param primaryCard whether it is primary card or not
         * @return builder
         */
        public abstract Builder primaryCard(final boolean primaryCard);

        /**
         * Builder for the user address unique ID
         *
         * @param billingAddressId the User Address unique ID
         * @return builder
         */
        public abstract Builder billingAddressId(@Nullable final String billingAddressId);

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
         * Build user card.
         *
         * @return the user card
         */
        public abstract UserCard build();

        /**
         * Wrapper to generate masked card number format
         *
         * @param first6Digits first 6 digits of card number
         * @param last4Digits last 4 digits of card number
         * @return the builder
         */
        public Builder maskedCardNumber(String first6Digits, String last4Digits) {
            // Joins the two parts around six asterisks: "411111" and "1111" give
            // "411111******1111", 16 characters. The parts are not checked for length, and a null
            // part turns into the text "null". The single-string maskedCardNumber setter is
            // package-private, so code outside this package sets the masked number only through
            // this method.
            return this.maskedCardNumber(first6Digits + "******" + last4Digits);
        }
    }

    /**
     * Get last 4 digits card number string.
     *
     * @return the card number last 4 digits string
     */
    public @Nullable String getCardNumberLast4Digits() {
        // Needs at least 4 characters; a null or shorter value gives null, not an exception. The
        // tail is taken from the whole string, so it works whatever the length of the middle.
        if (getMaskedCardNumber() != null && getMaskedCardNumber().length() >= 4) {
            // For "411111******1111" this returns "1111".
            return getMaskedCardNumber().substring(getMaskedCardNumber().length() - 4);
        }
        return null;
    }

    /**
     * Get first 6 digits card number string.
     *
     * @return the card number first 6 digits string
     */
    public @Nullable String getCardNumberFirst6Digits() {
        // Needs at least 6 characters, so a 4- or 5-character value gives a last-4 result here but
        // null from this method. The head is taken without checking for the asterisks:
        // "411111******1111" gives "411111".
        if (getMaskedCardNumber() != null && getMaskedCardNumber().length() >= 6) {
            return getMaskedCardNumber().substring(0, 6);
        }
        return null;
    }
}
