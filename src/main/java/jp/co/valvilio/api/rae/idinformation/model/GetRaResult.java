/*
 * Abstract value type for the RA, whose builder and edit methods return the concrete builder.
 */
package jp.co.valvilio.api.rae.idinformation.model;

import android.os.Parcelable;

import auto.parcelgson.AutoParcelGson;

/**
 * The response for GetRa API
 */
@AutoParcelGson
public abstract class GetRaResult implements Parcelable {

    public abstract String getRa();

    public static Builder builder() {
        return new AutoParcelGson_GetRaResult.Builder();
    }

    public Builder edit() {
        // The builder is prefilled from this instance, so build succeeds without another call to
        // ra.
        return new AutoParcelGson_GetRaResult.Builder(this);
    }

    public abstract static class Builder {
        public abstract Builder ra(String ra);

        public abstract GetRaResult build();
    }
}
