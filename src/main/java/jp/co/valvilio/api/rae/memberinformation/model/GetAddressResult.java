package jp.co.valvilio.api.rae.memberinformation.model;

import android.os.Parcelable;

import auto.parcelgson.AutoParcelGson;

/**
 * Defines getAddress method's model.
 */
@AutoParcelGson
public abstract class GetAddressResult implements Parcelable{

    /**
     * Gets zip code.
     *
     * @return The zip code.
     */
    public abstract String getZip();

    /**
     * Gets prefecture.
     *
     * @return The prefecture.
     */
    public abstract String getPrefecture();

    /**
     * Gets city.
     *
     * @return The city.
     */
    public abstract String getCity();

    /**
     * Gets street.
     *
     * @return The street.
     */
    public abstract String getStreet();

    /**
     * Gets whole address.
     *
     * @return The whole address.
     */
    public abstract String getFullAddress();

    /**
     * Create a new builder.
     *
     * @return The builder.
     */
    public static GetAddressResult.Builder builder() {
        // Each call returns a new builder.
        return new AutoParcelGson_GetAddressResult.Builder();
    }

    /**
     * Create a new builder prefilled with same values than this model.
     *
     * @return A prefilled builder.
     */
    public GetAddressResult.Builder edit() {
        return new AutoParcelGson_GetAddressResult.Builder(this);
    }

    /**
     * Define a model for getAddress construction.
     */
    public abstract static class Builder {

        /**
         * zip is a String, so leading zeros and separators are kept as given.
         */
        public abstract GetAddressResult.Builder zip(final String zip);

        public abstract GetAddressResult.Builder prefecture(final String prefecture);

        public abstract GetAddressResult.Builder city(final String city);

        public abstract GetAddressResult.Builder street(final String street);

        /**
         * fullAddress is set separately, and nothing here composes it from zip, prefecture, city
         * and street, so it can differ from them.
         */
        public abstract GetAddressResult.Builder fullAddress(final String fullAddress);

        public abstract GetAddressResult build();
    }
}
