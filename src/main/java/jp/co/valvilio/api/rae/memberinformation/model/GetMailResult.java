package jp.co.valvilio.api.rae.memberinformation.model;

import android.os.Parcelable;

import auto.parcelgson.AutoParcelGson;

/**
 * Defines getMail method's model.
 */
@AutoParcelGson
public abstract class GetMailResult implements Parcelable{

    /**
     * Gets email address.
     *
     * @return The email address.
     */
    public abstract String getEmailAddress();

    /**
     * Gets cellular phone address.
     *
     * @return The cellular phone address.
     */
    public abstract String getMobileEmail();

    /**
     * Create a new builder.
     *
     * @return The builder.
     */
    public static GetMailResult.Builder builder() {
        // Each call returns a new builder.
        return new AutoParcelGson_GetMailResult.Builder();
    }

    /**
     * Create a new builder prefilled with same values than this model.
     *
     * @return A prefilled builder.
     */
    public GetMailResult.Builder edit() {
        return new AutoParcelGson_GetMailResult.Builder(this);
    }

    /**
     * Define a model for getMail construction.
     */
    public abstract static class Builder {

        /**
         * emailAddress and mobileEmail are independent, and setting one does not fill the other.
         */
        public abstract GetMailResult.Builder emailAddress(final String emailAddress);

        public abstract GetMailResult.Builder mobileEmail(final String mobileEmail);

        public abstract GetMailResult build();
    }
}
