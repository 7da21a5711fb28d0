/*
 * Wraps a single PointSummary that Gson reads from the JSON key "data". The nested Builder
 * assembles it in code, and it travels between Android components as a Parcelable. The Builder and
 * the Parcel constructor both end in the private constructor, which rejects a null summary. The
 * other methods therefore use the field without checks.
 */
package jp.co.valvilio.api.rae.memberinformation.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.BitSet;

final class AutoParcelGson_GetPointSummaryResult extends GetPointSummaryResult {

    @SerializedName("data")
    private final PointSummary pointSummary;

    /**
     * The only invariant is a non-null summary; every method below dereferences it directly.
     */
    private AutoParcelGson_GetPointSummaryResult(PointSummary pointSummary) {
        if (pointSummary == null) {
            throw new NullPointerException("Null pointSummary");
        }
        this.pointSummary = pointSummary;
    }

    @Override
    public PointSummary getPointSummary() {
        return pointSummary;
    }

    @Override
    public String toString() {
        return "GetPointSummaryResult{"
                + "pointSummary=" + pointSummary
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Matches any GetPointSummaryResult, deciding equality entirely by PointSummary.equals on
        // the two summaries.
        if (o instanceof GetPointSummaryResult) {
            GetPointSummaryResult that = (GetPointSummaryResult) o;
            return (this.pointSummary.equals(that.getPointSummary()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // With one field the result is 1000003 XOR pointSummary.hashCode(), so it tracks
        // PointSummary's own hash.
        int h = 1;
        h *= 1000003;
        h ^= pointSummary.hashCode();
        return h;
    }

    public static final Parcelable.Creator<AutoParcelGson_GetPointSummaryResult> CREATOR
            = new Parcelable.Creator<AutoParcelGson_GetPointSummaryResult>() {
        @Override
        public AutoParcelGson_GetPointSummaryResult createFromParcel(Parcel in) {
            return new AutoParcelGson_GetPointSummaryResult(in);
        }

        @Override
        public AutoParcelGson_GetPointSummaryResult[] newArray(int size) {
            return new AutoParcelGson_GetPointSummaryResult[size];
        }
    };

    /**
     * Lets Parcel.readValue resolve the PointSummary class when it was written as a Parcelable or
     * Serializable value.
     */
    private static final ClassLoader CL = AutoParcelGson_GetPointSummaryResult.class.getClassLoader();

    /**
     * Reads back the single value written by writeToParcel. A null read reaches the constructor
     * and throws NullPointerException.
     */
    private AutoParcelGson_GetPointSummaryResult(Parcel in) {
        this(
            (PointSummary) in.readValue(CL));
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(pointSummary);
    }

    public int describeContents() {
        return 0;
    }

    static final class Builder extends GetPointSummaryResult.Builder {
        /**
         * Bit 0 records whether pointSummary was called, even with null.
         */
        private final BitSet set$ = new BitSet();
        private PointSummary pointSummary;

        Builder() {
        }

        Builder(GetPointSummaryResult source) {
            // Copying through the setter sets bit 0, so build on an unchanged copy succeeds.
            pointSummary(source.getPointSummary());
        }

        @Override
        public GetPointSummaryResult.Builder pointSummary(PointSummary pointSummary) {
            this.pointSummary = pointSummary;
            set$.set(0);
            return this;
        }

        @Override
        public GetPointSummaryResult build() {
            // If the setter was never called, build throws with the message "Missing required
            // properties: pointSummary".
            if (set$.cardinality() < 1) {
                String[] propertyNames = {
                    "pointSummary"
                };
                final StringBuilder missing = new StringBuilder();
                for (int i = 0; i < 1; i++) {
                    if (!set$.get(i)) {
                        missing.append(' ').append(propertyNames[i]);
                    }
                }
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // A summary set to null passes the bit check but fails in the constructor with
            // NullPointerException.
            GetPointSummaryResult result = new AutoParcelGson_GetPointSummaryResult(
                pointSummary);
            return result;
        }
    }

}
