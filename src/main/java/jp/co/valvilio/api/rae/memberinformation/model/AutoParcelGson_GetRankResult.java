/*
 * Holds one immutable rank-status result: three rank values, point and purchase gauges, the point
 * and purchase thresholds for the next-month, higher and current rank, a card flag and a month
 * count. Gson fills the fields straight from the JSON keys named in the annotations, while code
 * goes through the nested Builder, which insists that every property be set. The Parcel
 * constructor and writeToParcel move the thirteen values through an Android Parcel in one fixed
 * order, and the two must stay in step. equals and hashCode compare by value across any
 * GetRankResult.
 */
package jp.co.valvilio.api.rae.memberinformation.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.BitSet;

/**
 * Concrete subclass of GetRankResult that stores each property in a final field, so an instance
 * cannot change once built.
 */
final class AutoParcelGson_GetRankResult extends GetRankResult {

    /**
     * Each annotation gives the JSON key Gson reads into the field below it, so renaming a Java
     * field does not change the wire format, but editing a key does.
     */
    @SerializedName("rank_id")
    private final RankType currentRank;
    @SerializedName("next_month_rank_id")
    private final RankType nextMonthRank;
    @SerializedName("higher_rank_id")
    private final RankType higherRank;
    @SerializedName("p_gauge")
    private final int gaugePoints;
    @SerializedName("c_gauge")
    private final int gaugePurchases;
    @SerializedName("p_next_threshold")
    private final int thresholdPointsForNextMonthRank;
    @SerializedName("c_next_threshold")
    private final int thresholdPurchasesForNextMonthRank;
    @SerializedName("p_higher_threshold")
    private final int thresholdPointsForHigherRank;
    @SerializedName("c_higher_threshold")
    private final int thresholdPurchasesForHigherRank;
    @SerializedName("p_retain_threshold")
    private final int thresholdPointsForCurrentRank;
    @SerializedName("c_retain_threshold")
    private final int thresholdPurchasesForCurrentRank;
    /**
     * A JSON boolean under card_status lands here; when the key is absent, the field keeps the JVM
     * default of false.
     */
    @SerializedName("card_status")
    private final boolean hasRakutenCard;
    @SerializedName("keep_months")
    private final int monthsInCurrentRank;

    /**
     * Every construction path ends here: the Builder, the Parcel constructor and so CREATOR. Only
     * the three rank references are checked for null, because the remaining ten values are
     * primitives and cannot be null.
     */
    private AutoParcelGson_GetRankResult(
            RankType currentRank,
            RankType nextMonthRank,
            RankType higherRank,
            int gaugePoints,
            int gaugePurchases,
            int thresholdPointsForNextMonthRank,
            int thresholdPurchasesForNextMonthRank,
            int thresholdPointsForHigherRank,
            int thresholdPurchasesForHigherRank,
            int thresholdPointsForCurrentRank,
            int thresholdPurchasesForCurrentRank,
            boolean hasRakutenCard,
            int monthsInCurrentRank) {
        // The checks run in parameter order, so when several ranks are null the exception names
        // the first one, for example currentRank before higherRank.
        if (currentRank == null) {
            throw new NullPointerException("Null currentRank");
        }
        this.currentRank = currentRank;
        if (nextMonthRank == null) {
            throw new NullPointerException("Null nextMonthRank");
        }
        this.nextMonthRank = nextMonthRank;
        if (higherRank == null) {
            throw new NullPointerException("Null higherRank");
        }
        this.higherRank = higherRank;
        this.gaugePoints = gaugePoints;
        this.gaugePurchases = gaugePurchases;
        this.thresholdPointsForNextMonthRank = thresholdPointsForNextMonthRank;
        this.thresholdPurchasesForNextMonthRank = thresholdPurchasesForNextMonthRank;
        this.thresholdPointsForHigherRank = thresholdPointsForHigherRank;
        this.thresholdPurchasesForHigherRank = thresholdPurchasesForHigherRank;
        this.thresholdPointsForCurrentRank = thresholdPointsForCurrentRank;
        this.thresholdPurchasesForCurrentRank = thresholdPurchasesForCurrentRank;
        this.hasRakutenCard = hasRakutenCard;
        this.monthsInCurrentRank = monthsInCurrentRank;
    }

    @Override
    public RankType getCurrentRank() {
        return currentRank;
    }

    @Override
    public RankType getNextMonthRank() {
        return nextMonthRank;
    }

    @Override
    public RankType getHigherRank() {
        return higherRank;
    }

    @Override
    public int getGaugePoints() {
        return gaugePoints;
    }

    @Override
    public int getGaugePurchases() {
        return gaugePurchases;
    }

    /**
     * This getter is package-private, unlike most others, yet equals still calls it on any
     * GetRankResult, which works because the base type lives in the same package.
     */
    @Override
    int getThresholdPointsForNextMonthRank() {
        return thresholdPointsForNextMonthRank;
    }

    @Override
    int getThresholdPurchasesForNextMonthRank() {
        return thresholdPurchasesForNextMonthRank;
    }

    @Override
    public int getThresholdPointsForHigherRank() {
        return thresholdPointsForHigherRank;
    }

    @Override
    public int getThresholdPurchasesForHigherRank() {
        return thresholdPurchasesForHigherRank;
    }

    @Override
    public int getThresholdPointsForCurrentRank() {
        return thresholdPointsForCurrentRank;
    }

    @Override
    public int getThresholdPurchasesForCurrentRank() {
        return thresholdPurchasesForCurrentRank;
    }

    @Override
    boolean getHasRakutenCard() {
        return hasRakutenCard;
    }

    @Override
    public int getMonthsInCurrentRank() {
        return monthsInCurrentRank;
    }

    /**
     * Lists all thirteen values under the label GetRankResult rather than this class's own name,
     * for example GetRankResult{currentRank=..., gaugePoints=0, ...}.
     */
    @Override
    public String toString() {
        return "GetRankResult{"
            + "currentRank=" + currentRank + ", "
            + "nextMonthRank=" + nextMonthRank + ", "
            + "higherRank=" + higherRank + ", "
            + "gaugePoints=" + gaugePoints + ", "
            + "gaugePurchases=" + gaugePurchases + ", "
            + "thresholdPointsForNextMonthRank=" + thresholdPointsForNextMonthRank + ", "
            + "thresholdPurchasesForNextMonthRank=" + thresholdPurchasesForNextMonthRank + ", "
            + "thresholdPointsForHigherRank=" + thresholdPointsForHigherRank + ", "
            + "thresholdPurchasesForHigherRank=" + thresholdPurchasesForHigherRank + ", "
            + "thresholdPointsForCurrentRank=" + thresholdPointsForCurrentRank + ", "
            + "thresholdPurchasesForCurrentRank=" + thresholdPurchasesForCurrentRank + ", "
            + "hasRakutenCard=" + hasRakutenCard + ", "
            + "monthsInCurrentRank=" + monthsInCurrentRank
            + "}";
    }

    /**
     * Equality holds against any GetRankResult implementation, not only this class, because the
     * other side is read through its getters.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof GetRankResult) {
            GetRankResult that = (GetRankResult) o;
            // The rank fields are dereferenced directly, which is sound only because the
            // constructor refused null for all three. The numbers and the flag are compared with
            // ==.
            return (this.currentRank.equals(that.getCurrentRank()))
                 && (this.nextMonthRank.equals(that.getNextMonthRank()))
                 && (this.higherRank.equals(that.getHigherRank()))
                 && (this.gaugePoints == that.getGaugePoints())
                 && (this.gaugePurchases == that.getGaugePurchases())
                 && (this.thresholdPointsForNextMonthRank == that.getThresholdPointsForNextMonthRank())
                 && (this.thresholdPurchasesForNextMonthRank == that.getThresholdPurchasesForNextMonthRank())
                 && (this.thresholdPointsForHigherRank == that.getThresholdPointsForHigherRank())
                 && (this.thresholdPurchasesForHigherRank == that.getThresholdPurchasesForHigherRank())
                 && (this.thresholdPointsForCurrentRank == that.getThresholdPointsForCurrentRank())
                 && (this.thresholdPurchasesForCurrentRank == that.getThresholdPurchasesForCurrentRank())
                 && (this.hasRakutenCard == that.getHasRakutenCard())
                 && (this.monthsInCurrentRank == that.getMonthsInCurrentRank());
        }
        return false;
    }

    /**
     * Folds the fields in the same order as equals by multiplying the running value by 1000003 and
     * then XOR-ing in the next field's hash. Two results that are equal under equals therefore
     * share a hash code.
     */
    @Override
    public int hashCode() {
        int h = 1;
        // First step: 1 * 1000003 = 1000003, which is then XOR-ed with the current rank's hash.
        // Each later field repeats the multiply-then-XOR, and int overflow just wraps around.
        h *= 1000003;
        h ^= currentRank.hashCode();
        h *= 1000003;
        h ^= nextMonthRank.hashCode();
        h *= 1000003;
        h ^= higherRank.hashCode();
        h *= 1000003;
        h ^= gaugePoints;
        h *= 1000003;
        h ^= gaugePurchases;
        h *= 1000003;
        h ^= thresholdPointsForNextMonthRank;
        h *= 1000003;
        h ^= thresholdPurchasesForNextMonthRank;
        h *= 1000003;
        h ^= thresholdPointsForHigherRank;
        h *= 1000003;
        h ^= thresholdPurchasesForHigherRank;
        h *= 1000003;
        h ^= thresholdPointsForCurrentRank;
        h *= 1000003;
        h ^= thresholdPurchasesForCurrentRank;
        h *= 1000003;
        // The boolean adds 1231 for true and 1237 for false, the same values Boolean.hashCode
        // uses, so the card flag changes the hash.
        h ^= hasRakutenCard ? 1231 : 1237;
        h *= 1000003;
        h ^= monthsInCurrentRank;
        return h;
    }

    /**
     * Android finds this public static field by reflection when it unparcels the class, so both
     * its name and its modifiers must stay as they are.
     */
    public static final Parcelable.Creator<AutoParcelGson_GetRankResult> CREATOR = new Parcelable.Creator<AutoParcelGson_GetRankResult>() {
        @Override
        public AutoParcelGson_GetRankResult createFromParcel(Parcel in) {
            return new AutoParcelGson_GetRankResult(in);
        }

        @Override
        public AutoParcelGson_GetRankResult[] newArray(int size) {
            // Returns an array of nulls of the requested size, for example when a whole array of
            // these results is unparceled.
            return new AutoParcelGson_GetRankResult[size];
        }
    };

    /**
     * Passed to readValue so that any class-typed value in the Parcel, such as a RankType,
     * resolves against the loader that loaded this class.
     */
    private static final ClassLoader CL = AutoParcelGson_GetRankResult.class.getClassLoader();

    /**
     * Reads back the thirteen values in exactly the order writeToParcel wrote them. Each readValue
     * result is cast and then unboxed into the primitive parameters, so reordering either side
     * would feed values into the wrong fields or fail the casts.
     */
    private AutoParcelGson_GetRankResult(Parcel in) {
        this(
            (RankType) in.readValue(CL),
            (RankType) in.readValue(CL),
            (RankType) in.readValue(CL),
            (Integer) in.readValue(CL),
            (Integer) in.readValue(CL),
            (Integer) in.readValue(CL),
            (Integer) in.readValue(CL),
            (Integer) in.readValue(CL),
            (Integer) in.readValue(CL),
            (Integer) in.readValue(CL),
            (Integer) in.readValue(CL),
            (Boolean) in.readValue(CL),
            (Integer) in.readValue(CL)
        );
    }

    /**
     * Each value is written with writeValue, which stores a type tag before the data: ints and the
     * boolean travel boxed, and the ranks go by whatever their own type supports. The flags
     * argument is ignored.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(currentRank);
        dest.writeValue(nextMonthRank);
        dest.writeValue(higherRank);
        dest.writeValue(gaugePoints);
        dest.writeValue(gaugePurchases);
        dest.writeValue(thresholdPointsForNextMonthRank);
        dest.writeValue(thresholdPurchasesForNextMonthRank);
        dest.writeValue(thresholdPointsForHigherRank);
        dest.writeValue(thresholdPurchasesForHigherRank);
        dest.writeValue(thresholdPointsForCurrentRank);
        dest.writeValue(thresholdPurchasesForCurrentRank);
        dest.writeValue(hasRakutenCard);
        dest.writeValue(monthsInCurrentRank);
    }

    /**
     * Returning 0 declares that the parcel carries no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Mutable collector for the thirteen properties. Every setter returns the builder so calls can
     * be chained, and build() fails unless all of them were called.
     */
    static final class Builder extends GetRankResult.Builder {
        private RankType currentRank;
        private RankType nextMonthRank;
        private RankType higherRank;
        private int gaugePoints;
        private int gaugePurchases;
        private int thresholdPointsForNextMonthRank;
        private int thresholdPurchasesForNextMonthRank;
        private int thresholdPointsForHigherRank;
        private int thresholdPurchasesForHigherRank;
        private int thresholdPointsForCurrentRank;
        private int thresholdPurchasesForCurrentRank;
        private boolean hasRakutenCard;
        private int monthsInCurrentRank;
        /**
         * One bit per property, with indices 0 to 12 in declaration order. It tells "never set"
         * apart from a legitimately zero or false primitive value.
         */
        private final BitSet set$ = new BitSet();

        Builder() {
        }

        /**
         * Copies every property from an existing result, so build() can be called right away, or
         * after a few setters change single values.
         */
        Builder(GetRankResult source) {
            currentRank(source.getCurrentRank());
            nextMonthRank(source.getNextMonthRank());
            higherRank(source.getHigherRank());
            gaugePoints(source.getGaugePoints());
            gaugePurchases(source.getGaugePurchases());
            thresholdPointsForNextMonthRank(source.getThresholdPointsForNextMonthRank());
            thresholdPurchasesForNextMonthRank(source.getThresholdPurchasesForNextMonthRank());
            thresholdPointsForHigherRank(source.getThresholdPointsForHigherRank());
            thresholdPurchasesForHigherRank(source.getThresholdPurchasesForHigherRank());
            thresholdPointsForCurrentRank(source.getThresholdPointsForCurrentRank());
            thresholdPurchasesForCurrentRank(source.getThresholdPurchasesForCurrentRank());
            hasRakutenCard(source.getHasRakutenCard());
            monthsInCurrentRank(source.getMonthsInCurrentRank());
        }

        /**
         * Marks the property as set even when the argument is null. Such a null passes the
         * missing-property check in build() and is then rejected by the constructor with a
         * NullPointerException.
         */
        @Override
        public GetRankResult.Builder currentRank(RankType currentRank) {
            this.currentRank = currentRank;
            set$.set(0);
            return this;
        }

        @Override
        public GetRankResult.Builder nextMonthRank(RankType nextMonthRank) {
            this.nextMonthRank = nextMonthRank;
            set$.set(1);
            return this;
        }

        @Override
        public GetRankResult.Builder higherRank(RankType higherRank) {
            this.higherRank = higherRank;
            set$.set(2);
            return this;
        }

        @Override
        public GetRankResult.Builder gaugePoints(int gaugePoints) {
            this.gaugePoints = gaugePoints;
            set$.set(3);
            return this;
        }

        @Override
        public GetRankResult.Builder gaugePurchases(int gaugePurchases) {
            this.gaugePurchases = gaugePurchases;
            set$.set(4);
            return this;
        }

        @Override
        public GetRankResult.Builder thresholdPointsForNextMonthRank(int thresholdPointsForNextMonthRank) {
            this.thresholdPointsForNextMonthRank = thresholdPointsForNextMonthRank;
            set$.set(5);
            return this;
        }

        @Override
        public GetRankResult.Builder thresholdPurchasesForNextMonthRank(int thresholdPurchasesForNextMonthRank) {
            this.thresholdPurchasesForNextMonthRank = thresholdPurchasesForNextMonthRank;
            set$.set(6);
            return this;
        }

        @Override
        public GetRankResult.Builder thresholdPointsForHigherRank(int thresholdPointsForHigherRank) {
            this.thresholdPointsForHigherRank = thresholdPointsForHigherRank;
            set$.set(7);
            return this;
        }

        @Override
        public GetRankResult.Builder thresholdPurchasesForHigherRank(int thresholdPurchasesForHigherRank) {
            this.thresholdPurchasesForHigherRank = thresholdPurchasesForHigherRank;
            set$.set(8);
            return this;
        }

        @Override
        public GetRankResult.Builder thresholdPointsForCurrentRank(int thresholdPointsForCurrentRank) {
            this.thresholdPointsForCurrentRank = thresholdPointsForCurrentRank;
            set$.set(9);
            return this;
        }

        @Override
        public GetRankResult.Builder thresholdPurchasesForCurrentRank(int thresholdPurchasesForCurrentRank) {
            this.thresholdPurchasesForCurrentRank = thresholdPurchasesForCurrentRank;
            set$.set(10);
            return this;
        }

        @Override
        public GetRankResult.Builder hasRakutenCard(boolean hasRakutenCard) {
            this.hasRakutenCard = hasRakutenCard;
            set$.set(11);
            return this;
        }

        @Override
        public GetRankResult.Builder monthsInCurrentRank(int monthsInCurrentRank) {
            this.monthsInCurrentRank = monthsInCurrentRank;
            set$.set(12);
            return this;
        }

        /**
         * A complete builder produces a new immutable instance. Repeated calls give separate but
         * equal results, and later setter calls do not affect results already built.
         */
        @Override
        public GetRankResult build() {
            // All thirteen bits must be on. A cardinality below 13 means at least one setter was
            // never called, and a setter called twice still counts only once.
            if (set$.cardinality() < 13) {
                String[] propertyNames = {
                    "currentRank",
                    "nextMonthRank",
                    "higherRank",
                    "gaugePoints",
                    "gaugePurchases",
                    "thresholdPointsForNextMonthRank",
                    "thresholdPurchasesForNextMonthRank",
                    "thresholdPointsForHigherRank",
                    "thresholdPurchasesForHigherRank",
                    "thresholdPointsForCurrentRank",
                    "thresholdPurchasesForCurrentRank",
                    "hasRakutenCard",
                    "monthsInCurrentRank"
                };
                StringBuilder missing = new StringBuilder();
                // Walks the indices in order and collects the name of each unset property, for
                // example " gaugePoints monthsInCurrentRank" when only those two were skipped.
                for (int i = 0; i < 13; i++) {
                    if (!set$.get(i)) {
                        missing.append(' ').append(propertyNames[i]);
                    }
                }
                // The message reads "Missing required properties:" followed by each missing name,
                // each with a leading space, and nothing is built.
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // The arguments must match the constructor's parameter order, since eight of the ints
            // sit side by side and a swap would not be caught at compile time.
            GetRankResult result = new AutoParcelGson_GetRankResult(
                this.currentRank,
                this.nextMonthRank,
                this.higherRank,
                this.gaugePoints,
                this.gaugePurchases,
                this.thresholdPointsForNextMonthRank,
                this.thresholdPurchasesForNextMonthRank,
                this.thresholdPointsForHigherRank,
                this.thresholdPurchasesForHigherRank,
                this.thresholdPointsForCurrentRank,
                this.thresholdPurchasesForCurrentRank,
                this.hasRakutenCard,
                this.monthsInCurrentRank);
            return result;
        }
    }

}
