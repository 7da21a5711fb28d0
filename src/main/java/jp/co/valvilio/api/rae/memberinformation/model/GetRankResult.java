package jp.co.valvilio.api.rae.memberinformation.model;

import android.os.Parcelable;

import auto.parcelgson.AutoParcelGson;

import java.lang.reflect.Type;

/**
 * Rank progress for one member. The target-rank, threshold and "cleared" methods below are all
 * derived from the stored properties and store nothing of their own. Some threshold getters are
 * package-private, so code outside this package only sees thresholds through the target-based
 * methods.
 */
@AutoParcelGson
public abstract class GetRankResult implements Parcelable {
    /**
     * Returned as a Type because this class is abstract and cannot be instantiated. The generated
     * subclass is the concrete class to construct.
     */
    public static Type getImplementationType() {
        return AutoParcelGson_GetRankResult.class;
    }

    public static Builder builder() {
        return new AutoParcelGson_GetRankResult.Builder();
    }

    /**
     * Passes this instance to the generated builder, so a result with some values changed can be
     * built from it.
     */
    public Builder edit() {
        return new AutoParcelGson_GetRankResult.Builder(this);
    }

    @AutoParcelGson.BuilderInterface
    public abstract static class Builder {
        public abstract Builder currentRank(RankType value);

        public abstract Builder nextMonthRank(RankType value);

        public abstract Builder higherRank(RankType value);

        public abstract Builder gaugePoints(int value);

        public abstract Builder gaugePurchases(int value);

        public abstract Builder thresholdPointsForNextMonthRank(int value);

        public abstract Builder thresholdPurchasesForNextMonthRank(int value);

        public abstract Builder thresholdPointsForHigherRank(int value);

        public abstract Builder thresholdPurchasesForHigherRank(int value);

        public abstract Builder thresholdPointsForCurrentRank(int value);

        public abstract Builder thresholdPurchasesForCurrentRank(int value);

        /**
         * Named hasRakutenCard because the property comes from the abstract getHasRakutenCard().
         * The public hasRakutenCard() method is concrete, so it is not a property.
         */
        public abstract Builder hasRakutenCard(boolean value);

        public abstract Builder monthsInCurrentRank(int value);

        public abstract GetRankResult build();
    }

    /**
     * Gets the current rank
     * @return Current rank
     */
    public abstract RankType getCurrentRank();

    /**
     * Gets the rank for the next month
     * @return Rank for the next month
     */
    public abstract RankType getNextMonthRank();

    /**
     * Gets the next higher rank
     * @return Next higher rank.
     */
    public abstract RankType getHigherRank();

    /**
     * Gets the gauge points
     * @return Gauge points
     */
    public abstract int getGaugePoints();

    /**
     * Gets the number of gauge purchases
     * @return Number of gauge purchases
     */
    public abstract int getGaugePurchases();

    /**
     * Gets the threshold points for next month's rank
     * @return Threshold points for next month's rank
     */
    abstract int getThresholdPointsForNextMonthRank();

    /**
     * Gets the threshold purchases for next month's rank
     * @return Threshold purchases for next month's rank
     */
    abstract int getThresholdPurchasesForNextMonthRank();

    /**
     * Gets the threshold points for the higher rank
     * @return Threshold points for the higher rank
     */
    public abstract int getThresholdPointsForHigherRank();

    /**
     * Gets the threshold purchases for the higher rank
     * @return Threshold purchases for the higher rank
     */
    public abstract int getThresholdPurchasesForHigherRank();

    /**
     * Gets the threshold points for the current rank
     * @return Threshold points for the current rank
     */
    public abstract int getThresholdPointsForCurrentRank();

    /**
     * Gets the threshold purchases for the current rank
     * @return Threshold purchases for the current rank
     */
    public abstract int getThresholdPurchasesForCurrentRank();

    /**
     * Returns whether the current user has a credit card or not.
     * @return True if the current user has a credit card, false otherwise.
     */
    abstract boolean getHasRakutenCard();

    /**
     * Gets the number of months in the current rank
     * @return Number of months in the current rank
     */
    public abstract int getMonthsInCurrentRank();

    /**
     * Returns whether the current user has a credit card associated to their Rakuten ID or not.
     * @return True if the current user has a credit card associated to their Rakuten ID, false otherwise.
     */
    public boolean hasRakutenCard() {
        // Public wrapper over the package-private property getter.
        return getHasRakutenCard();
    }

    /**
     * Gets the rank that is aimed for
     * @return Rank that is aimed for. If next month rank is [<code>NONE</code>], then no rank is aimed for ([<code>NONE</code>]). Else, if the next month's thresholds are both zero,
     * then the next month rank is aimed for. Otherwise, the current rank if next month's rank is lower than it, else the higher rank.
     * @see RankType
     */
    public RankType getTargetRank() {
        // Worked examples. Next month NONE gives NONE. Both next-month thresholds at 0 makes next
        // month's rank itself the target, even when it is below the current rank. Otherwise the
        // current rank is compared with next month's rank by ordinal: current GOLD (3) and next
        // month SILVER (2) gives GOLD, while current GOLD and next month GOLD gives
        // getHigherRank(). Reordering the RankType constants changes these results.
        if (getNextMonthRank() == RankType.NONE) {
            // no rank is aimed for
            return RankType.NONE;
        } else if (getThresholdPointsForNextMonthRank() == 0 && getThresholdPurchasesForNextMonthRank() == 0) {
            // next month's rank
            return getNextMonthRank();
        }

        // current or higher
        return getNextMonthRank().ordinal() < getCurrentRank().ordinal() ? getCurrentRank() : getHigherRank();
    }

    /**
     * Gets the rank transition for the target rank
     * @return Rank transition for the target rank
     * @see #getTargetRank()
     */
    public RankTransition getTargetRankTransition() {
        // Either side being NONE gives UNKNOWN. A next-month target below the current rank gives
        // REGRESSING.
        return RankTransition.of(getCurrentRank(), getTargetRank());
    }

    /**
     * Gets the threshold points for the target rank
     * @return Threshold points for the target rank
     * @see #getTargetRank()
     */
    public int getThresholdPointsForTargetRank() {
        // Only ADVANCING and RETAINING have thresholds. UNKNOWN and REGRESSING give 0, so the
        // remaining amount is 0 and the points target counts as cleared.
        switch (getTargetRankTransition()) {
            case ADVANCING:
                return getThresholdPointsForHigherRank();
            case RETAINING:
                return getThresholdPointsForCurrentRank();
            default:
                return 0;
        }
    }

    /**
     * Gets the threshold purchases for the target rank
     * @return Threshold purchases for the target rank
     * @see #getTargetRank()
     */
    public int getThresholdPurchasesForTargetRank() {
        // Same mapping as the points variant, so points and purchases always refer to the same
        // rank.
        switch (getTargetRankTransition()) {
            case ADVANCING:
                return getThresholdPurchasesForHigherRank();
            case RETAINING:
                return getThresholdPurchasesForCurrentRank();
            default:
                return 0;
        }
    }

    /**
     * Gets the rank transition for next month's rank
     * @return Rank transition for next month's rank
     * @see #getNextMonthRank()
     */
    public RankTransition getNextMonthRankTransition() {
        return RankTransition.of(getCurrentRank(), getNextMonthRank());
    }

    /**
     * Gets the remaining points for target rank
     * @return Remaining points for target rank
     * @see #getTargetRank()
     */
    public int getRemainingPointsForTargetRank() {
        // Clamped at 0 so overshooting is not shown as negative. Threshold 5000 with gauge 3200
        // gives 1800; with gauge 6200 it gives 0, not -1200.
        return Math.max(0, getThresholdPointsForTargetRank() - getGaugePoints());
    }

    /**
     * Gets whether the point target is cleared
     * @return Whether the point target is cleared
     * @see #getRemainingPointsForTargetRank()
     */
    public boolean isPointsTargetCleared() {
        // Also true when there is no target, because the threshold is then 0.
        return getRemainingPointsForTargetRank() == 0;
    }

    /**
     * Gets the remaining purchases for target rank
     * @return Remaining purchases for target rank
     * @see #getTargetRank()
     */
    public int getRemainingPurchasesForTargetRank() {
        return Math.max(0, getThresholdPurchasesForTargetRank() - getGaugePurchases());
    }

    /**
     * Gets whether the purchase target is cleared
     * @return Whether the purchase target is cleared
     * @see #getRemainingPurchasesForTargetRank()
     */
    public boolean isPurchaseTargetCleared() {
        // Also true when there is no target, because the threshold is then 0.
        return getRemainingPurchasesForTargetRank() == 0;
    }

    /**
     * Gets whether we require a card for the next target rank
     * @return Whether we require a credit card for the next target rank
     * @see #getTargetRank()
     */
    public boolean isRequireCardForTargetRank() {
        // Only a DIAMOND target needs a card; every other target clears the card check.
        return getTargetRank() == RankType.DIAMOND;
    }

    /**
     * Gets whether the card target is cleared
     * @return Whether the card target is cleared
     * @see #isRequireCardForTargetRank()
     */
    public boolean isCardTargetCleared() {
        // Without a card this is true for every target other than DIAMOND.
        return hasRakutenCard() || !isRequireCardForTargetRank();
    }

    /**
     * Gets whether all targets have been cleared
     * @return Whether all targets have been cleared
     * @see #isPointsTargetCleared()
     * @see #isPurchaseTargetCleared()
     * @see #isCardTargetCleared()
     */
    public boolean isAllTargetsCleared() {
        return isPointsTargetCleared()
                && isPurchaseTargetCleared()
                && isCardTargetCleared();
    }

    /**
     * Returns whether there is a target being aimed for
     * @return If there is a target being aimed for
     * @see #getTargetRank()
     */
    public boolean hasTarget() {
        // This can be false while hasNextMonthRank() is true. That happens when the next-month
        // thresholds are nonzero, next month is not below the current rank, and getHigherRank() is
        // NONE.
        return getTargetRank() != RankType.NONE;
    }

    /**
     * Gets whether there is any rank for the next month.
     * @return Whether next month's rank is not <code>NONE</code>
     * @see #getNextMonthRank()
     */
    public boolean hasNextMonthRank() {
        return getNextMonthRank() != RankType.NONE;
    }
}
