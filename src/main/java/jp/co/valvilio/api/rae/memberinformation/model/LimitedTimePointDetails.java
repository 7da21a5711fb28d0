package jp.co.valvilio.api.rae.memberinformation.model;

import android.os.Parcelable;

import auto.parcelgson.AutoParcelGson;

import java.util.List;

/**
 * Contains the details of the limited-time points
 */
@AutoParcelGson
public abstract class LimitedTimePointDetails implements Parcelable {
    /**
     * The concrete builder is the generated class because this class is abstract.
     */
    public static Builder builder() {
        return new AutoParcelGson_LimitedTimePointDetails.Builder();
    }

    /**
     * Passes this instance to the generated builder, so changed copies can be built from it.
     */
    public Builder edit() {
        return new AutoParcelGson_LimitedTimePointDetails.Builder(this);
    }

    @AutoParcelGson.BuilderInterface
    public abstract static class Builder {
        /**
         * Points expiring within a month are a list of date and amount entries.
         */
        public abstract Builder pointsExpireWithinAMonth(List<LimitedTimePointExpiration> value);

        /**
         * Points valid for over a month are a single int total, not a list.
         */
        public abstract Builder pointsValidForOverAMonth(int value);

        public abstract LimitedTimePointDetails build();
    }

    /**
     * Gets points which expire within a month
     * @return Points that will expire within a month
     */
    public abstract List<LimitedTimePointExpiration> getPointsExpireWithinAMonth();

    /**
     * Gets points which remain valid for over a month's time
     * @return Points that will remain valid over a month's time
     */
    public abstract int getPointsValidForOverAMonth();
}
