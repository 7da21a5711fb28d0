package jp.co.valvilio.api.rae.memberinformation.model;

import android.os.Parcelable;
import android.support.annotation.Nullable;

import auto.parcelgson.AutoParcelGson;

import org.threeten.bp.LocalDate;

/**
 * Represents the expiration details of the limited time points.
 */
@AutoParcelGson
public abstract class LimitedTimePointExpiration implements Parcelable {
    /**
     * The concrete builder is the generated class because this class is abstract.
     */
    public static Builder builder() {
        return new AutoParcelGson_LimitedTimePointExpiration.Builder();
    }

    /**
     * Passes this instance to the generated builder, so changed copies can be built from it.
     */
    public Builder edit() {
        return new AutoParcelGson_LimitedTimePointExpiration.Builder(this);
    }

    @AutoParcelGson.BuilderInterface
    public abstract static class Builder {
        public abstract Builder expirationDate(@Nullable LocalDate value);

        /**
         * Number of points in this entry.
         */
        public abstract Builder points(int value);

        public abstract LimitedTimePointExpiration build();
    }

    /**
     * Gets the day when the points expire
     * @return Day when points expire
     */
    @Nullable
    public abstract LocalDate getExpirationDate();

    /**
     * Gets the points that are about to expire
     * @return Expiring points
     */
    public abstract int getPoints();
}
