/*
 * Wraps the list of contacts returned for an address-list request as an immutable value, stored
 * under the JSON key contacts. The nested Builder requires contacts to be set, and the constructor
 * rejects a null list. writeToParcel and the Parcel constructor move that single list, and equals
 * and hashCode depend only on it.
 */
package jp.co.valvilio.api.rae.memberinformation.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.BitSet;
import java.util.List;

final class AutoParcelGson_GetAddressListResult extends GetAddressListResult {
    @SerializedName("contacts")
    private final List<GetAddressListEntry> contacts;

    /**
     * Keeps the passed list reference itself; a null list throws NullPointerException, while an
     * empty list is accepted.
     */
    private AutoParcelGson_GetAddressListResult(
            final List<GetAddressListEntry> contacts) {
        if (contacts == null) {
            throw new NullPointerException("Null contacts");
        }
        this.contacts = contacts;
    }

    @Override
    public List<GetAddressListEntry> getContacts() {
        return contacts;
    }

    @Override
    public String toString() {
        return "GetAddressListResult{"
                + "contacts=" + contacts
                + "}";
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof GetAddressListResult) {
            final GetAddressListResult that = (GetAddressListResult) o;
            // Delegates to List.equals, so two results are equal only when their contacts match
            // element by element in the same order.
            return (this.contacts.equals(that.getContacts()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // With one property the hash is (1 * 1000003) ^ contacts.hashCode(); an empty list has
        // hash 1, giving 1000003 ^ 1 = 1000002.
        int h = 1;
        h *= 1000003;
        h ^= contacts.hashCode();
        return h;
    }

    public static final Parcelable.Creator<AutoParcelGson_GetAddressListResult> CREATOR = new Parcelable.Creator<AutoParcelGson_GetAddressListResult>() {
        @Override
        public AutoParcelGson_GetAddressListResult createFromParcel(final Parcel in) {
            return new AutoParcelGson_GetAddressListResult(in);
        }

        @Override
        public AutoParcelGson_GetAddressListResult[] newArray(final int size) {
            return new AutoParcelGson_GetAddressListResult[size];
        }
    };

    private static final ClassLoader CL = AutoParcelGson_GetAddressListResult.class.getClassLoader();

    /**
     * readValue returns the list written by writeToParcel, using CL to resolve element types. The
     * cast to a generic List is unchecked, and the null check in the main constructor still
     * applies.
     */
    private AutoParcelGson_GetAddressListResult(final Parcel in) {
        this(
                (List<GetAddressListEntry>) in.readValue(CL));
    }

    /**
     * Writes the whole list as one value; the Parcel constructor must read exactly one value back.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(contacts);
    }

    public int describeContents() {
        return 0;
    }

    static final class Builder extends GetAddressListResult.Builder {
        /**
         * Only bit 0 is used, and it is set once contacts() has been called.
         */
        private final BitSet set$ = new BitSet();
        private List<GetAddressListEntry> contacts;

        Builder() {
        }

        Builder(final GetAddressListResult source) {
            contacts(source.getContacts());
        }

        @Override
        public GetAddressListResult.Builder contacts(final List<GetAddressListEntry> contacts) {
            this.contacts = contacts;
            set$.set(0);
            return this;
        }

        /**
         * Fails with IllegalStateException naming contacts if contacts() was never called. A
         * contacts() call with null passes this check and fails in the constructor instead.
         */
        @Override
        public GetAddressListResult build() {
            if (set$.cardinality() < 1) {
                final String[] propertyNames = {
                        "contacts"};
                final StringBuilder missing = new StringBuilder();
                for (int i = 0; i < 1; i++) {
                    if (!set$.get(i)) {
                        missing.append(' ').append(propertyNames[i]);
                    }
                }
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            GetAddressListResult result;
            result = new AutoParcelGson_GetAddressListResult(
                    this.contacts);
            return result;
        }
    }

}
