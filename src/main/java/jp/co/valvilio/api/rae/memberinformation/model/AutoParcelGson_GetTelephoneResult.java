/*
 * Holds a member's telephone, mobile and fax numbers as an immutable value, with the
 * SerializedName keys "tel", "keitai" and "fax" and a Parcel round trip. The nested Builder and
 * the Parcel constructor both end in the private constructor, which throws NullPointerException if
 * any of the three is null. equals and hashCode rely on that check to compare and hash all three
 * fields without null guards.
 */
package jp.co.valvilio.api.rae.memberinformation.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.BitSet;

final class AutoParcelGson_GetTelephoneResult extends GetTelephoneResult {
    @SerializedName("tel")
    private final String telephoneNumber;
    @SerializedName("keitai")
    private final String mobileNumber;
    @SerializedName("fax")
    private final String faxNumber;

    /**
     * Arguments arrive in the order telephone, mobile, fax, and both build and the Parcel
     * constructor pass them by position, so all three orders must agree.
     */
    private AutoParcelGson_GetTelephoneResult(String telephoneNumber, String mobileNumber,
                                              String faxNumber) {
        if (telephoneNumber == null) {
            throw new NullPointerException("Null telephoneNumber");
        }
        this.telephoneNumber = telephoneNumber;
        if (mobileNumber == null) {
            throw new NullPointerException("Null mobileNumber");
        }
        this.mobileNumber = mobileNumber;
        if (faxNumber == null) {
            throw new NullPointerException("Null faxNumber");
        }
        this.faxNumber = faxNumber;
    }

    @Override
    public String getTelephoneNumber() {
        return telephoneNumber;
    }

    @Override
    public String getMobileNumber() {
        return mobileNumber;
    }

    @Override
    public String getFaxNumber() {
        return faxNumber;
    }

    /**
     * Prints the three numbers as name=value pairs inside "GetTelephoneResult{...}".
     */
    @Override
    public String toString() {
        return "GetTelephoneResult{"
                + "telephoneNumber=" + telephoneNumber + ", "
                + "mobileNumber=" + mobileNumber + ", "
                + "faxNumber=" + faxNumber
                + "}";
    }

    /**
     * Returns true for any GetTelephoneResult whose three getters return equal strings, whatever
     * its class. null and other types give false.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof GetTelephoneResult) {
            GetTelephoneResult that = (GetTelephoneResult) o;
            return (this.telephoneNumber.equals(that.getTelephoneNumber()))
                    && (this.mobileNumber.equals(that.getMobileNumber()))
                    && (this.faxNumber.equals(that.getFaxNumber()));
        }
        return false;
    }

    /**
     * Starts at 1 and, for each field in order, multiplies by 1000003 and then XORs in its hash.
     * After the first field the value is 1000003 XOR telephoneNumber.hashCode(), and the later
     * multiplies wrap on int overflow.
     */
    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= telephoneNumber.hashCode();
        h *= 1000003;
        h ^= mobileNumber.hashCode();
        h *= 1000003;
        h ^= faxNumber.hashCode();
        return h;
    }

    /**
     * Android finds this CREATOR field to rebuild instances, and createFromParcel delegates to the
     * Parcel constructor.
     */
    public static final Parcelable.Creator<AutoParcelGson_GetTelephoneResult> CREATOR =
            new Parcelable.Creator<AutoParcelGson_GetTelephoneResult>() {
                @Override
                public AutoParcelGson_GetTelephoneResult createFromParcel(Parcel in) {
                    return new AutoParcelGson_GetTelephoneResult(in);
                }

                @Override
                public AutoParcelGson_GetTelephoneResult[] newArray(int size) {
                    return new AutoParcelGson_GetTelephoneResult[size];
                }
            };

    private static final ClassLoader CL = AutoParcelGson_GetTelephoneResult.class.getClassLoader();

    /**
     * Reads the three strings in the order writeToParcel writes them, and a null read fails in the
     * delegated constructor with NullPointerException.
     */
    private AutoParcelGson_GetTelephoneResult(Parcel in) {
        this(
                (String) in.readValue(CL),
                (String) in.readValue(CL),
                (String) in.readValue(CL)
        );
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(telephoneNumber);
        dest.writeValue(mobileNumber);
        dest.writeValue(faxNumber);
    }

    public int describeContents() {
        return 0;
    }

    static final class Builder extends GetTelephoneResult.Builder {
        /**
         * Bits 0, 1 and 2 mark telephoneNumber, mobileNumber and faxNumber as set, and a null
         * argument still sets its bit.
         */
        private final BitSet set$ = new BitSet();
        private String telephoneNumber;
        private String mobileNumber;
        private String faxNumber;
        Builder() {
        }
        /**
         * Copies all three values through the setters, so every bit is set after the copy.
         */
        Builder(GetTelephoneResult source) {
            this.telephoneNumber(source.getTelephoneNumber());
            this.mobileNumber(source.getMobileNumber());
            this.faxNumber(source.getFaxNumber());
        }
        @Override
        public GetTelephoneResult.Builder telephoneNumber(String telephoneNumber) {
            this.telephoneNumber = telephoneNumber;
            set$.set(0);
            return this;
        }
        @Override
        public GetTelephoneResult.Builder mobileNumber(String mobileNumber) {
            this.mobileNumber = mobileNumber;
            set$.set(1);
            return this;
        }
        @Override
        public GetTelephoneResult.Builder faxNumber(String faxNumber) {
            this.faxNumber = faxNumber;
            set$.set(2);
            return this;
        }
        @Override
        public GetTelephoneResult build() {
            // With fewer than three bits set, build lists the unset names. For example, if only
            // faxNumber was never set, the message is "Missing required properties: faxNumber".
            if (set$.cardinality() < 3) {
                String[] propertyNames = {
                        "telephoneNumber",
                        "mobileNumber",
                        "faxNumber"
                };
                StringBuilder missing = new StringBuilder();
                for (int i = 0; i < 3; i++) {
                    if (!set$.get(i)) {
                        missing.append(' ').append(propertyNames[i]);
                    }
                }
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            GetTelephoneResult result = new AutoParcelGson_GetTelephoneResult(
                    telephoneNumber,
                    mobileNumber,
                    faxNumber);
            return result;
        }
    }
}
