package jp.co.valvilio.api.rae.memberinformation.model;

import android.os.Parcelable;

import auto.parcelgson.AutoParcelGson;

/**
 * Defines getPoint method's model.
 *
 */
@AutoParcelGson
public abstract class GetPointResult implements Parcelable {

    /**
     * Get standard point.
     *
     * @return The Standard point.
     */
    public abstract int getFixedPoints();

    /**
     * Gets the pending point.
     *
     * @return Unfixed standard point.
     */
    public abstract int getPendingPoints();

    /**
     * Get the limited time point.
     *
     * @return The limited time point.
     */
    public abstract int getLimitedTimePoints();

    /**
     * Get the kind of rank.
     *
     * @return The current rank.
     */
    public abstract RankType getRank();

    /**
     * Get Rakuten Cash.
     *
     * @return The Rakuten Cash.
     */
    public abstract int getRakutenCash();

    /**
     * Create a new builder.
     *
     * @return The builder.
     */
    public static GetPointResult.Builder builder() {
        return new AutoParcelGson_GetPointResult.Builder();
    }

    /**
     * Create a new builder prefilled with same values than this model.
     *
     * @return A prefilled builder.
     */
    public Builder edit() {
        // Inside this class the bare name Builder means GetPointResult.Builder.
        return new AutoParcelGson_GetPointResult.Builder(this);
    }

    /**
     * Define a model for getPoint construction.
     */
    public abstract static class Builder {

        public abstract GetPointResult.Builder fixedPoints(final int fixedPoints);

        public abstract GetPointResult.Builder pendingPoints(final int pendingPoints);

        public abstract GetPointResult.Builder limitedTimePoints(final int limitedTimePoints);

        public abstract GetPointResult.Builder rank(final RankType rank);

        public abstract GetPointResult.Builder rakutenCash(final int rakutenCash);

        public abstract GetPointResult build();
    }

    /**
     * This is computed on each call from four getters, so it has no builder setter, and int
     * overflow wraps. For example, 100 fixed, 20 limited-time, 30 pending and 5 Rakuten Cash give
     * 155.
     */
    public int getTotalPoints() {
        return getFixedPoints() + getLimitedTimePoints() + getPendingPoints() + getRakutenCash();
    }

    /**
     * This is the same sum without pending points. With the numbers above it is 100 + 20 + 5 =
     * 125.
     */
    public int getUseablePoints() {
        return getFixedPoints() + getLimitedTimePoints() + getRakutenCash();
    }
}
