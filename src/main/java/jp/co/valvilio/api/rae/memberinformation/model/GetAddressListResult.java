package jp.co.valvilio.api.rae.memberinformation.model;

import android.os.Parcelable;

import auto.parcelgson.AutoParcelGson;

import java.util.List;

/**
 * Defines getAdressList method's model.
 */
@AutoParcelGson
public abstract class GetAddressListResult implements Parcelable{

    /**
     * Gets contact list.
     *
     * @return The contact list.
     */
    public abstract List<GetAddressListEntry> getContacts();

    /**
     * Create a new builder.
     *
     * @return The builder.
     */
    public static GetAddressListResult.Builder builder() {
        // Each call returns a new builder.
        return new AutoParcelGson_GetAddressListResult.Builder();
    }

    /**
     * Create a new builder prefilled with same values than this model.
     *
     * @return A prefilled builder.
     */
    public GetAddressListResult.Builder edit() {
        return new AutoParcelGson_GetAddressListResult.Builder(this);
    }

    /**
     * Define a model for getAddressList construction.
     */
    public abstract static class Builder {

        /**
         * The list holds GetAddressListEntry items, which implement Parcelable. This model applies
         * no filtering or ordering to them.
         */
        public abstract GetAddressListResult.Builder contacts(final List<GetAddressListEntry> contacts);

        public abstract GetAddressListResult build();
    }
}
