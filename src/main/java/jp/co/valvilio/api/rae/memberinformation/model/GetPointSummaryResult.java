package jp.co.valvilio.api.rae.memberinformation.model;

import android.os.Parcelable;

import auto.parcelgson.AutoParcelGson;

/**
 * Defines getPointSummary method's model.
 *
 */
@AutoParcelGson
public abstract class GetPointSummaryResult implements Parcelable{

    /**
     * Gets point summary.
     *
     * @return The point summary.
     */
    public abstract PointSummary getPointSummary();


    /**
     * Create a new builder.
     *
     * @return The builder.
     */
    public static GetPointSummaryResult.Builder builder() {
        // Each call returns a new builder.
        return new AutoParcelGson_GetPointSummaryResult.Builder();
    }

    /**
     * Create a new builder prefilled with same values than this model.
     *
     * @return A prefilled builder.
     */
    public GetPointSummaryResult.Builder edit() {
        return new AutoParcelGson_GetPointSummaryResult.Builder(this);
    }

    /**
     * Define a model for getPointSummary construction.
     */
    public abstract static class Builder {

        /**
         * Inside this class the bare name Builder means GetPointSummaryResult.Builder, not
         * PointSummary.Builder.
         */
        public abstract Builder pointSummary(final PointSummary pointSummary);

        public abstract GetPointSummaryResult build();
    }
}
