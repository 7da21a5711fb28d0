/*
 * Holds a member's point balances: four int amounts and a RankType. Gson fills it from the JSON
 * keys in the SerializedName annotations, the nested Builder assembles it in code, and Android
 * passes it as a Parcelable. All creation paths end in the private constructor, where rank is the
 * only value checked for null. writeToParcel and the Parcel constructor must keep the same field
 * order.
 */
package jp.co.valvilio.api.rae.memberinformation.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.BitSet;

final class AutoParcelGson_GetPointResult extends GetPointResult {

    /**
     * JSON keys and field names differ: "fixedPoint" fills fixedPoints, "temporaryPoint" fills
     * pendingPoints, "limitedPoint" fills limitedTimePoints and "cash" fills the cash field.
     */
    @SerializedName("fixedPoint")
    private final int fixedPoints;
    @SerializedName("temporaryPoint")
    private final int pendingPoints;
    @SerializedName("limitedPoint")
    private final int limitedTimePoints;
    @SerializedName("rank")
    private final RankType rank;
    @SerializedName("cash")
    private final int rakutenCash;

    private AutoParcelGson_GetPointResult(
            int fixedPoints,
            int pendingPoints,
            int limitedTimePoints,
            RankType rank,
            int rakutenCash) {
        // The int amounts are taken as given, including zero and negative values; rank is the only
        // reference, so it alone needs a null check.
        this.fixedPoints = fixedPoints;
        this.pendingPoints = pendingPoints;
        this.limitedTimePoints = limitedTimePoints;
        if (rank == null) {
            throw new NullPointerException("Null rank");
        }
        this.rank = rank;
        this.rakutenCash = rakutenCash;
    }

    @Override
    public int getFixedPoints() {
        return fixedPoints;
    }

    @Override
    public int getPendingPoints() {
        return pendingPoints;
    }

    @Override
    public int getLimitedTimePoints() {
        return limitedTimePoints;
    }

    @Override
    public RankType getRank() {
        return rank;
    }

    @Override
    public int getRakutenCash() {
        return rakutenCash;
    }

    @Override
    public String toString() {
        return "GetPointResult{"
                + "fixedPoints=" + fixedPoints + ", "
                + "pendingPoints=" + pendingPoints + ", "
                + "limitedTimePoints=" + limitedTimePoints + ", "
                + "rank=" + rank + ", "
                + "rakutenCash=" + rakutenCash
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof GetPointResult) {
            GetPointResult that = (GetPointResult) o;
            // Compares the ints with == and rank with equals, reading the other object through its
            // getters, so any GetPointResult with matching values is equal.
            return (this.fixedPoints == that.getFixedPoints())
                    && (this.pendingPoints == that.getPendingPoints())
                    && (this.limitedTimePoints == that.getLimitedTimePoints())
                    && (this.rank.equals(that.getRank()))
                    && (this.rakutenCash == that.getRakutenCash());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The ints are XORed in directly, because an int is its own hash. As an example, the first
        // steps give 1 * 1000003 = 1000003, and XOR with fixedPoints 5 gives 1000006. Each later
        // field follows the same multiply-then-XOR step, with overflow wrapping.
        int h = 1;
        h *= 1000003;
        h ^= fixedPoints;
        h *= 1000003;
        h ^= pendingPoints;
        h *= 1000003;
        h ^= limitedTimePoints;
        h *= 1000003;
        h ^= rank.hashCode();
        h *= 1000003;
        h ^= rakutenCash;
        return h;
    }

    public static final Parcelable.Creator<AutoParcelGson_GetPointResult> CREATOR
            = new Parcelable.Creator<AutoParcelGson_GetPointResult>() {
        @Override
        public AutoParcelGson_GetPointResult createFromParcel(Parcel in) {
            return new AutoParcelGson_GetPointResult(in);
        }

        @Override
        public AutoParcelGson_GetPointResult[] newArray(int size) {
            return new AutoParcelGson_GetPointResult[size];
        }
    };

    private static final ClassLoader CL = AutoParcelGson_GetPointResult.class.getClassLoader();

    private AutoParcelGson_GetPointResult(Parcel in) {
        // Each Integer read is unboxed to int, so a null read from the parcel would throw
        // NullPointerException here. The read order matches writeToParcel.
        this(
            (Integer) in.readValue(CL),
            (Integer) in.readValue(CL),
            (Integer) in.readValue(CL),
            (RankType) in.readValue(CL),
            (Integer) in.readValue(CL));
    }

    public void writeToParcel(Parcel dest, int flags) {
        // The ints are autoboxed to Integer by writeValue, which is why the reader casts to
        // Integer.
        dest.writeValue(fixedPoints);
        dest.writeValue(pendingPoints);
        dest.writeValue(limitedTimePoints);
        dest.writeValue(rank);
        dest.writeValue(rakutenCash);
    }

    public int describeContents() {
        return 0;
    }

    static final class Builder extends GetPointResult.Builder {
        /**
         * The int fields default to 0 but count as missing until their setter runs, so build
         * rejects a builder that never called fixedPoints even though 0 is a valid amount.
         */
        private final BitSet set$ = new BitSet();
        private int fixedPoints;
        private int pendingPoints;
        private int limitedTimePoints;
        private RankType rank;
        private int rakutenCash;

        Builder() {
        }

        /**
         * Copies through the setters, so all five bits become set and build on an unchanged copy
         * succeeds.
         */
        Builder(GetPointResult source) {
            fixedPoints(source.getFixedPoints());
            pendingPoints(source.getPendingPoints());
            limitedTimePoints(source.getLimitedTimePoints());
            rank(source.getRank());
            rakutenCash(source.getRakutenCash());
        }

        @Override
        public GetPointResult.Builder fixedPoints(int fixedPoints) {
            this.fixedPoints = fixedPoints;
            set$.set(0);
            return this;
        }

        @Override
        public GetPointResult.Builder pendingPoints(int pendingPoints) {
            this.pendingPoints = pendingPoints;
            set$.set(1);
            return this;
        }

        @Override
        public GetPointResult.Builder limitedTimePoints(int limitedTimePoints) {
            this.limitedTimePoints = limitedTimePoints;
            set$.set(2);
            return this;
        }

        @Override
        public GetPointResult.Builder rank(RankType rank) {
            this.rank = rank;
            set$.set(3);
            return this;
        }

        @Override
        public GetPointResult.Builder rakutenCash(int rakutenCash) {
            this.rakutenCash = rakutenCash;
            set$.set(4);
            return this;
        }

        @Override
        public GetPointResult build() {
            // With only rank unset, the message is "Missing required properties: rank".
            if (set$.cardinality() < 5) {
                String[] propertyNames = {
                    "fixedPoints",
                    "pendingPoints",
                    "limitedTimePoints",
                    "rank",
                    "rakutenCash"
                };
                final StringBuilder missing = new StringBuilder();
                for (int i = 0; i < 5; i++) {
                    if (!set$.get(i)) {
                        missing.append(' ').append(propertyNames[i]);
                    }
                }
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // A rank set to null passes the bit check but fails in the constructor with
            // NullPointerException.
            GetPointResult result = new AutoParcelGson_GetPointResult(
                fixedPoints,
                pendingPoints,
                limitedTimePoints,
                rank,
                rakutenCash);
            return result;
        }
    }

}
