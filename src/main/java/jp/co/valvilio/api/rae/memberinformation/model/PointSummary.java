package jp.co.valvilio.api.rae.memberinformation.model;

import android.os.Parcelable;
import android.support.annotation.Nullable;

import auto.parcelgson.AutoParcelGson;

import java.lang.reflect.Type;

import org.threeten.bp.ZonedDateTime;

/**
 * Point summary. This can be used both for returning Point Information and Detailed Point
 * Information.
 */
@AutoParcelGson
public abstract class PointSummary implements Parcelable {
    /**
     * Returned as a Type because this class is abstract and cannot be instantiated. The generated
     * subclass is the concrete class to construct.
     */
    public static Type getImplementationType() {
        return AutoParcelGson_PointSummary.class;
    }

    /**
     * The concrete builder is the generated class because this class is abstract.
     */
    public static Builder builder() {
        return new AutoParcelGson_PointSummary.Builder();
    }

    /**
     * Passes this instance to the generated builder, so changed copies can be built from it.
     */
    public Builder edit() {
        return new AutoParcelGson_PointSummary.Builder(this);
    }

    /**
     * Each setter pairs with a getter of the same name with "get" dropped. The spelling
     * useablePoints must match getUseablePoints(), so rename both together.
     */
    @AutoParcelGson.BuilderInterface
    public abstract static class Builder {
        public abstract Builder accountNumber(String value);

        /**
         * All point and cash amounts are ints.
         */
        public abstract Builder totalPoints(int value);

        public abstract Builder rakutenSuperPoints(int value);

        public abstract Builder fixedPoints(int value);

        public abstract Builder pendingPoints(int value);

        public abstract Builder limitedTimePoints(int value);

        /**
         * Breakdown of the limited-time points; see getLimitedTimePoints().
         */
        public abstract Builder limitedTimePointDetails(LimitedTimePointDetails value);

        public abstract Builder rakutenCash(int value);

        public abstract Builder useablePoints(int value);

        public abstract Builder responseDateTime(@Nullable ZonedDateTime value);

        public abstract PointSummary build();
    }

    /**
     * Gets the account number of the points
     * @return Account number of the points
     */
    public abstract String getAccountNumber();

    /**
     * Gets the number of total valid points of the user in his/her account
     * @return Number of total valid points
     */
    public abstract int getTotalPoints();

    /**
     * Gets the Rakuten Super points of the user
     * @return Rakuten Super points of the user
     */
    public abstract int getRakutenSuperPoints();

    /**
     * Gets the points which are fixed
     * @return Fixed points
     */
    public abstract int getFixedPoints();

    /**
     * Gets the points which are about to be registered
     * @return Points about to be registered
     */
    public abstract int getPendingPoints();

    /**
     * Gets the number of regular limited-time points
     * @return Number of regular limited-time points
     */
    public abstract int getLimitedTimePoints();

    /**
     * Gets the details of the limited time points
     * @return Details of the limited time points
     * @see #getLimitedTimePoints()
     */
    public abstract LimitedTimePointDetails getLimitedTimePointDetails();

    /**
     * Gets the Rakuten Cash of the user
     * @return Rakuten Cash of the user
     */
    public abstract int getRakutenCash();

    /**
     * Gets the amount of points that can be used by the user
     * @return Amount of points that can be used by the user
     */
    public abstract int getUseablePoints();

    /**
     * Gets the response date time
     * @return Response date time
     */
    @Nullable
    public abstract ZonedDateTime getResponseDateTime();
}
