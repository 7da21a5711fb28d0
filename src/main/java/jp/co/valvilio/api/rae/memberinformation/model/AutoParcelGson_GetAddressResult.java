/*
 * Holds a postal address as five required strings: zip, prefecture, city, street and a combined
 * fullAddress. It moves the address between JSON, an Android Parcel and equality checks. Gson maps
 * the JSON keys named in the annotations onto the fields. The Builder collects values, checks that
 * all five were given and calls the value constructor. CREATOR rebuilds an instance by reading a
 * Parcel in the same order that writeToParcel wrote it. Both the Builder and the Parcel path end
 * in the constructor's null checks, so an instance built through them has no null field.
 */
package jp.co.valvilio.api.rae.memberinformation.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoParcelGson_GetAddressResult extends GetAddressResult {
    @com.google.gson.annotations.SerializedName("zip")
    private final String zip;
    @com.google.gson.annotations.SerializedName("prefecture")
    private final String prefecture;
    @com.google.gson.annotations.SerializedName("city")
    private final String city;
    @com.google.gson.annotations.SerializedName("street")
    private final String street;
    @com.google.gson.annotations.SerializedName("fullAddress")
    private final String fullAddress;

    /**
     * Rejects each null part with a NullPointerException that names it. The checks run in
     * parameter order, so with zip and city both null the message names only zip.
     */
    private AutoParcelGson_GetAddressResult(
            String zip,
            String prefecture,
            String city,
            String street,
            String fullAddress) {
        if (zip == null) {
            throw new NullPointerException("Null zip");
        }
        this.zip = zip;
        if (prefecture == null) {
            throw new NullPointerException("Null prefecture");
        }
        this.prefecture = prefecture;
        if (city == null) {
            throw new NullPointerException("Null city");
        }
        this.city = city;
        if (street == null) {
            throw new NullPointerException("Null street");
        }
        this.street = street;
        if (fullAddress == null) {
            throw new NullPointerException("Null fullAddress");
        }
        this.fullAddress = fullAddress;
    }

    @Override
    public String getZip() {
        return zip;
    }

    @Override
    public String getPrefecture() {
        return prefecture;
    }

    @Override
    public String getCity() {
        return city;
    }

    @Override
    public String getStreet() {
        return street;
    }

    @Override
    public String getFullAddress() {
        return fullAddress;
    }

    @Override
    public String toString() {
        return "GetAddressResult{"
            + "zip=" + zip + ", "
            + "prefecture=" + prefecture + ", "
            + "city=" + city + ", "
            + "street=" + street + ", "
            + "fullAddress=" + fullAddress
            + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any GetAddressResult, not just this class, and compares through its getters, so
        // two implementations with equal parts are equal. A null o fails instanceof and returns
        // false.
        if (o instanceof GetAddressResult) {
            GetAddressResult that = (GetAddressResult) o;
            return (this.zip.equals(that.getZip()))
                && (this.prefecture.equals(that.getPrefecture()))
                && (this.city.equals(that.getCity()))
                && (this.street.equals(that.getStreet()))
                && (this.fullAddress.equals(that.getFullAddress()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Multiplies by 1000003 and XORs in each field's hash in declaration order, with int
        // overflow wrapping. For zip "a" (hash 97) the first step gives 1000003 ^ 97 = 999970. It
        // uses the same five fields as equals, so equal results hash alike.
        int h = 1;
        h *= 1000003;
        h ^= this.zip.hashCode();
        h *= 1000003;
        h ^= this.prefecture.hashCode();
        h *= 1000003;
        h ^= this.city.hashCode();
        h *= 1000003;
        h ^= this.street.hashCode();
        h *= 1000003;
        h ^= this.fullAddress.hashCode();
        return h;
    }

    /**
     * Rebuilds instances from a Parcel through the private Parcel constructor. newArray only
     * allocates an empty array of the requested size.
     */
    public static final Parcelable.Creator<AutoParcelGson_GetAddressResult> CREATOR
            = new Parcelable.Creator<AutoParcelGson_GetAddressResult>() {

        public AutoParcelGson_GetAddressResult createFromParcel(Parcel in) {
            return new AutoParcelGson_GetAddressResult(in);
        }

        public AutoParcelGson_GetAddressResult[] newArray(int size) {
            return new AutoParcelGson_GetAddressResult[size];
        }
    };
    /**
     * Passed to every readValue call so the Parcel resolves value types with the loader that
     * loaded this class.
     */
    private static final ClassLoader classLoader = AutoParcelGson_GetAddressResult.class.getClassLoader();

    /**
     * Reads zip, prefecture, city, street and fullAddress in the order writeToParcel writes them.
     * A null read here is rejected by the delegated constructor's checks.
     */
    private AutoParcelGson_GetAddressResult(Parcel in) {
        this(
            (String) in.readValue(classLoader),
            (String) in.readValue(classLoader),
            (String) in.readValue(classLoader),
            (String) in.readValue(classLoader),
            (String) in.readValue(classLoader)
        );
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here must be the read order in the Parcel constructor. All five values
        // are Strings, so reordering only one side would silently put values into the wrong
        // fields.
        dest.writeValue(zip);
        dest.writeValue(prefecture);
        dest.writeValue(city);
        dest.writeValue(street);
        dest.writeValue(fullAddress);
    }

    @Override
    public int describeContents() {
        // Zero reports that the written contents hold no file descriptors.
        return 0;
    }

    static final class Builder extends GetAddressResult.Builder {
        /**
         * Bit i records that setter i was called (0 zip through 4 fullAddress), even when the
         * value passed was null. build checks how many bits are set.
         */
        private final java.util.BitSet propertiesSet = new java.util.BitSet();
        private String zip;
        private String prefecture;
        private String city;
        private String street;
        private String fullAddress;

        Builder() {
        }

        /**
         * Copies all five values through the setters, which sets every bit, so build on the copy
         * needs no further calls.
         */
        Builder(GetAddressResult source) {
            zip(source.getZip());
            prefecture(source.getPrefecture());
            city(source.getCity());
            street(source.getStreet());
            fullAddress(source.getFullAddress());
        }

        @Override
        public GetAddressResult.Builder zip(String zip) {
            this.zip = zip;
            propertiesSet.set(0);
            return this;
        }

        @Override
        public GetAddressResult.Builder prefecture(String prefecture) {
            this.prefecture = prefecture;
            propertiesSet.set(1);
            return this;
        }

        @Override
        public GetAddressResult.Builder city(String city) {
            this.city = city;
            propertiesSet.set(2);
            return this;
        }

        @Override
        public GetAddressResult.Builder street(String street) {
            this.street = street;
            propertiesSet.set(3);
            return this;
        }

        @Override
        public GetAddressResult.Builder fullAddress(String fullAddress) {
            this.fullAddress = fullAddress;
            propertiesSet.set(4);
            return this;
        }

        @Override
        public GetAddressResult build() {
            // With fewer than five bits set, lists each missing name in index order. For example,
            // setting only zip and city gives "Missing required properties: prefecture street
            // fullAddress". A setter given null still sets its bit, so that case passes this check
            // and fails in the constructor with NullPointerException instead.
            if (propertiesSet.cardinality() < 5) {
                String[] propertyNames = {"zip", "prefecture", "city", "street", "fullAddress"};
                StringBuilder missing = new StringBuilder();
                for (int i = 0; i < 5; i++) {
                    if (!propertiesSet.get(i)) {
                        missing.append(' ').append(propertyNames[i]);
                    }
                }
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            GetAddressResult result = new AutoParcelGson_GetAddressResult(
                this.zip,
                this.prefecture,
                this.city,
                this.street,
                this.fullAddress);
            return result;
        }
    }
}
