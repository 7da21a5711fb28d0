/*
 * Immutable one-field implementation of the RA result. Gson, Parcel restoration and the builder
 * all fill the same string field. Equality and hashing use only that field.
 */
package jp.co.valvilio.api.rae.idinformation.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.BitSet;

final class AutoParcelGson_GetRaResult extends GetRaResult {

    /**
     * Gson uses "ra" as the JSON key for this field.
     */
    @SerializedName("ra")
    private final String ra;

    private AutoParcelGson_GetRaResult(String ra) {
        // A null value throws here, so a built or unparcelled instance always holds a string.
        if (ra == null) {
            throw new NullPointerException("Null ra");
        }
        this.ra = ra;
    }

    @Override
    public String getRa() {
        return ra;
    }

    @Override
    public String toString() {
        return "GetRaResult{ra=" + ra + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Equality holds with any GetRaResult whose getRa returns an equal string.
        if (o instanceof GetRaResult) {
            GetRaResult that = (GetRaResult) o;
            return ra.equals(that.getRa());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash equals 1000003 XOR ra.hashCode().
        int h = 1;
        h *= 1000003;
        h ^= ra.hashCode();
        return h;
    }

    public static final Parcelable.Creator<AutoParcelGson_GetRaResult> CREATOR
            = new Parcelable.Creator<AutoParcelGson_GetRaResult>() {

        @Override
        public AutoParcelGson_GetRaResult createFromParcel(Parcel in) {
            return new AutoParcelGson_GetRaResult(in);
        }

        @Override
        public AutoParcelGson_GetRaResult[] newArray(int size) {
            return new AutoParcelGson_GetRaResult[size];
        }

    };
    private static final ClassLoader CL = AutoParcelGson_GetRaResult.class.getClassLoader();

    private AutoParcelGson_GetRaResult(Parcel in) {
        // This reads the one value written by writeToParcel, cast back to String.
        this((String) in.readValue(CL));
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(ra);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    static final class Builder extends GetRaResult.Builder {

        private final BitSet set$ = new BitSet();

        private String ra;

        Builder() {
        }

        Builder(GetRaResult source) {
            ra(source.getRa());
        }

        @Override
        public GetRaResult.Builder ra(String ra) {
            this.ra = ra;
            // Bit 0 marks the property as set, even when the value passed is null.
            set$.set(0);
            return this;
        }

        @Override
        public GetRaResult build() {
            // Building without ever calling ra throws IllegalStateException naming the missing
            // property.
            if (set$.cardinality() < 1) {
                String[] propertyNames = {"ra",};
                StringBuilder missing = new StringBuilder();
                for (int i = 0; i < 1; i++) {
                    if (!set$.get(i)) {
                        missing.append(' ').append(propertyNames[i]);
                    }
                }
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            GetRaResult result = new AutoParcelGson_GetRaResult(ra);
            return result;
        }

    }

}
