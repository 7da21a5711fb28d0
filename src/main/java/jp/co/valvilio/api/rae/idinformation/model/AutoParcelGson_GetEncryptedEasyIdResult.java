/*
 * Immutable one-field implementation of the encrypted easy ID result. It serves three routes into
 * the same state: Gson fills the annotated field, a Parcel restores it through the private
 * constructor, and the builder creates it after checking that the value was set. Equality and
 * hashing rest only on that field.
 */
package jp.co.valvilio.api.rae.idinformation.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.BitSet;

final class AutoParcelGson_GetEncryptedEasyIdResult extends GetEncryptedEasyIdResult {

    /**
     * Gson reads and writes this field under the JSON key "easyId".
     */
    @SerializedName("easyId")
    private final String easyId;

    private AutoParcelGson_GetEncryptedEasyIdResult(String easyId) {
        // A null value is rejected, so every instance made through this constructor holds a
        // non-null string.
        if (easyId == null) {
            throw new NullPointerException("Null easyId");
        }
        this.easyId = easyId;
    }

    @Override
    public String getEasyId() {
        return easyId;
    }

    @Override
    public String toString() {
        return "GetEncryptedEasyIdResult{easyId=" + easyId + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // The comparison accepts any GetEncryptedEasyIdResult and reads its value through the
        // getter, not only instances of this class.
        if (o instanceof GetEncryptedEasyIdResult) {
            GetEncryptedEasyIdResult that = (GetEncryptedEasyIdResult) o;
            return easyId.equals(that.getEasyId());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The result is 1000003 XOR easyId.hashCode(). Equal IDs therefore hash equally, in line
        // with equals.
        int h = 1;
        h *= 1000003;
        h ^= easyId.hashCode();
        return h;
    }

    /**
     * Android uses this creator to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<AutoParcelGson_GetEncryptedEasyIdResult> CREATOR
            = new Parcelable.Creator<AutoParcelGson_GetEncryptedEasyIdResult>() {

        @Override
        public AutoParcelGson_GetEncryptedEasyIdResult createFromParcel(Parcel in) {
            return new AutoParcelGson_GetEncryptedEasyIdResult(in);
        }

        @Override
        public AutoParcelGson_GetEncryptedEasyIdResult[] newArray(int size) {
            return new AutoParcelGson_GetEncryptedEasyIdResult[size];
        }

    };
    private static final ClassLoader CL = AutoParcelGson_GetEncryptedEasyIdResult.class
            .getClassLoader();

    private AutoParcelGson_GetEncryptedEasyIdResult(Parcel in) {
        // This reads back the single value that writeToParcel wrote; the read and write order must
        // stay matched.
        this((String) in.readValue(CL));
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(easyId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    static final class Builder extends GetEncryptedEasyIdResult.Builder {

        /**
         * Bit 0 records that easyId was called, even if it was called with null.
         */
        private final BitSet set$ = new BitSet();

        private String easyId;

        Builder() {
        }

        Builder(GetEncryptedEasyIdResult source) {
            // The copy constructor prefills the value, so a builder made by edit can be built
            // unchanged.
            easyId(source.getEasyId());
        }

        @Override
        public GetEncryptedEasyIdResult.Builder easyId(String easyId) {
            this.easyId = easyId;
            set$.set(0);
            return this;
        }

        @Override
        public GetEncryptedEasyIdResult build() {
            // The check fails only when easyId was never called, and then throws "Missing required
            // properties: easyId". A null that was set explicitly passes here but makes the
            // constructor throw.
            if (set$.cardinality() < 1) {
                String[] propertyNames = {"easyId",};
                StringBuilder missing = new StringBuilder();
                for (int i = 0; i < 1; i++) {
                    if (!set$.get(i)) {
                        missing.append(' ').append(propertyNames[i]);
                    }
                }
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            GetEncryptedEasyIdResult result = new AutoParcelGson_GetEncryptedEasyIdResult(easyId);
            return result;
        }

    }

}
