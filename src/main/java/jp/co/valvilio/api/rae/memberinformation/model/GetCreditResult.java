package jp.co.valvilio.api.rae.memberinformation.model;

import android.os.Parcelable;

import auto.parcelgson.AutoParcelGson;

/**
 * Defines getCredit method's model.
 */
@AutoParcelGson
public abstract class GetCreditResult implements Parcelable{

    /**
     * Gets card company name.
     *
     * @return The card company name.
     */
    public abstract String getCardName();

    /**
     * Gets card number.
     *
     * @return The card number.
     */
    public abstract String getCardNumber();

    /**
     * Gets card expiration.
     *
     * @return The card expiration.
     */
    public abstract String getCardExp();

    /**
     * Gets card owner name.
     *
     * @return The card owner name.
     */
    public abstract String getCardOwner();

    /**
     * Create a new builder.
     *
     * @return The builder.
     */
    public static GetCreditResult.Builder builder() {
        // Each call returns a new builder.
        return new AutoParcelGson_GetCreditResult.Builder();
    }

    /**
     * Create a new builder prefilled with same values than this model.
     *
     * @return A prefilled builder.
     */
    public GetCreditResult.Builder edit() {
        return new AutoParcelGson_GetCreditResult.Builder(this);
    }

    /**
     * Define a model for getCredit construction.
     */
    public abstract static class Builder {

        public abstract GetCreditResult.Builder cardName(final String cardName);

        /**
         * cardNumber is held as given, with no parsing or validation in this model.
         */
        public abstract GetCreditResult.Builder cardNumber(final String cardNumber);

        /**
         * cardExp is a String that is never converted to a date, so no expiry check happens here.
         */
        public abstract GetCreditResult.Builder cardExp(final String cardExp);

        public abstract GetCreditResult.Builder cardOwner(final String cardOwner);

        public abstract GetCreditResult build();
    }
}
