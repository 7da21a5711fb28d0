/*
 * Holds a member's two required mail addresses, the main email and the mobile email, for JSON,
 * Android Parcel transfer and equality. Gson fills the fields from the "emailAddress" and
 * "mobileEmail" keys. The Builder and CREATOR both build through the value constructor, which
 * refuses a null for either address.
 */
package jp.co.valvilio.api.rae.memberinformation.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoParcelGson_GetMailResult extends GetMailResult {
    @com.google.gson.annotations.SerializedName("emailAddress")
    private final String emailAddress;
    @com.google.gson.annotations.SerializedName("mobileEmail")
    private final String mobileEmail;

    private AutoParcelGson_GetMailResult(
            String emailAddress,
            String mobileEmail) {
        // emailAddress is checked first, so with both values null the exception names
        // emailAddress.
        if (emailAddress == null) {
            throw new NullPointerException("Null emailAddress");
        }
        this.emailAddress = emailAddress;
        if (mobileEmail == null) {
            throw new NullPointerException("Null mobileEmail");
        }
        this.mobileEmail = mobileEmail;
    }

    @Override
    public String getEmailAddress() {
        return emailAddress;
    }

    @Override
    public String getMobileEmail() {
        return mobileEmail;
    }

    @Override
    public String toString() {
        return "GetMailResult{"
            + "emailAddress=" + emailAddress + ", "
            + "mobileEmail=" + mobileEmail
            + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Compares through the getters of any GetMailResult. Both addresses must be equal strings,
        // with case taken into account.
        if (o instanceof GetMailResult) {
            GetMailResult that = (GetMailResult) o;
            return (this.emailAddress.equals(that.getEmailAddress()))
                && (this.mobileEmail.equals(that.getMobileEmail()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // For emailAddress "a" (hash 97), the first step gives 1000003 ^ 97 = 999970. That value
        // is multiplied by 1000003, wrapping on int overflow, before mobileEmail's hash is XORed
        // in.
        int h = 1;
        h *= 1000003;
        h ^= this.emailAddress.hashCode();
        h *= 1000003;
        h ^= this.mobileEmail.hashCode();
        return h;
    }

    public static final Parcelable.Creator<AutoParcelGson_GetMailResult> CREATOR
            = new Parcelable.Creator<AutoParcelGson_GetMailResult>() {

        public AutoParcelGson_GetMailResult createFromParcel(Parcel in) {
            return new AutoParcelGson_GetMailResult(in);
        }

        public AutoParcelGson_GetMailResult[] newArray(int size) {
            return new AutoParcelGson_GetMailResult[size];
        }
    };
    private static final ClassLoader classLoader = AutoParcelGson_GetMailResult.class.getClassLoader();

    /**
     * Reads emailAddress and then mobileEmail, the order writeToParcel uses. Both are Strings, so
     * swapping the order on one side would go undetected.
     */
    private AutoParcelGson_GetMailResult(Parcel in) {
        this(
            (String) in.readValue(classLoader),
            (String) in.readValue(classLoader)
        );
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(emailAddress);
        dest.writeValue(mobileEmail);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    static final class Builder extends GetMailResult.Builder {
        /**
         * Bit 0 marks emailAddress as set and bit 1 marks mobileEmail, including when a setter
         * receives null.
         */
        private final java.util.BitSet propertiesSet = new java.util.BitSet();
        private String emailAddress;
        private String mobileEmail;

        Builder() {
        }

        Builder(GetMailResult source) {
            emailAddress(source.getEmailAddress());
            mobileEmail(source.getMobileEmail());
        }

        @Override
        public GetMailResult.Builder emailAddress(String emailAddress) {
            this.emailAddress = emailAddress;
            propertiesSet.set(0);
            return this;
        }

        @Override
        public GetMailResult.Builder mobileEmail(String mobileEmail) {
            this.mobileEmail = mobileEmail;
            propertiesSet.set(1);
            return this;
        }

        @Override
        public GetMailResult build() {
            // Fewer than two set bits means at least one address was never given. For example,
            // setting only emailAddress gives "Missing required properties: mobileEmail".
            if (propertiesSet.cardinality() < 2) {
                String[] propertyNames = {"emailAddress", "mobileEmail"};
                StringBuilder missing = new StringBuilder();
                for (int i = 0; i < 2; i++) {
                    if (!propertiesSet.get(i)) {
                        missing.append(' ').append(propertyNames[i]);
                    }
                }
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            GetMailResult result = new AutoParcelGson_GetMailResult(
                this.emailAddress,
                this.mobileEmail);
            return result;
        }
    }
}
