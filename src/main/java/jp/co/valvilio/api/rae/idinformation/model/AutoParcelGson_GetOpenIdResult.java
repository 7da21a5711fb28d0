/*
 * Immutable one-field implementation of the OpenID result. Gson, Parcel restoration and the
 * builder all lead to the same string field, which is non-null whenever it is set through a
 * constructor. Equality and hashing depend on that field alone.
 */
package jp.co.valvilio.api.rae.idinformation.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.BitSet;

final class AutoParcelGson_GetOpenIdResult extends GetOpenIdResult {

    /**
     * Gson maps this field to and from the JSON key "openId".
     */
    @SerializedName("openId")
    private final String openId;

    private AutoParcelGson_GetOpenIdResult(String openId) {
        // Passing null here throws NullPointerException, including through the builder or from a
        // Parcel that holds null.
        if (openId == null) {
            throw new NullPointerException("Null openId");
        }
        this.openId = openId;
    }

    @Override
    public String getOpenId() {
        return openId;
    }

    @Override
    public String toString() {
        return "GetOpenIdResult{openId=" + openId + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any GetOpenIdResult with an equal value counts as equal; its value is read through
        // getOpenId.
        if (o instanceof GetOpenIdResult) {
            GetOpenIdResult that = (GetOpenIdResult) o;
            return openId.equals(that.getOpenId());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash works out as 1000003 XOR openId.hashCode().
        int h = 1;
        h *= 1000003;
        h ^= openId.hashCode();
        return h;
    }

    public static final Parcelable.Creator<AutoParcelGson_GetOpenIdResult> CREATOR
            = new Parcelable.Creator<AutoParcelGson_GetOpenIdResult>() {

        @Override
        public AutoParcelGson_GetOpenIdResult createFromParcel(Parcel in) {
            return new AutoParcelGson_GetOpenIdResult(in);
        }

        @Override
        public AutoParcelGson_GetOpenIdResult[] newArray(int size) {
            return new AutoParcelGson_GetOpenIdResult[size];
        }

    };
    private static final ClassLoader CL = AutoParcelGson_GetOpenIdResult.class
            .getClassLoader();

    private AutoParcelGson_GetOpenIdResult(Parcel in) {
        // This mirrors writeToParcel, which writes exactly one value.
        this((String) in.readValue(CL));
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(openId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    static final class Builder extends GetOpenIdResult.Builder {

        /**
         * Bit 0 is set once openId is called, whatever value is passed.
         */
        private final BitSet set$ = new BitSet();

        private String openId;

        Builder() {
        }

        Builder(GetOpenIdResult source) {
            openId(source.getOpenId());
        }

        @Override
        public GetOpenIdResult.Builder openId(String openId) {
            this.openId = openId;
            set$.set(0);
            return this;
        }

        @Override
        public GetOpenIdResult build() {
            // This throws IllegalStateException naming openId if the setter was never called.
            if (set$.cardinality() < 1) {
                String[] propertyNames = {"openId",};
                StringBuilder missing = new StringBuilder();
                for (int i = 0; i < 1; i++) {
                    if (!set$.get(i)) {
                        missing.append(' ').append(propertyNames[i]);
                    }
                }
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // The constructor then enforces a non-null value.
            GetOpenIdResult result = new AutoParcelGson_GetOpenIdResult(openId);
            return result;
        }

    }

}
