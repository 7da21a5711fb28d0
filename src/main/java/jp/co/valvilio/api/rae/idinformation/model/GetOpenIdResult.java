/*
 * Abstract value type for the OpenID, whose builder and edit methods return the concrete builder.
 */
package jp.co.valvilio.api.rae.idinformation.model;

import android.os.Parcelable;

import auto.parcelgson.AutoParcelGson;

/**
 * The response for GetOpenId API
 */
@AutoParcelGson
public abstract class GetOpenIdResult implements Parcelable {

    public abstract String getOpenId();

    public static Builder builder() {
        return new AutoParcelGson_GetOpenIdResult.Builder();
    }

    /**
     * The returned builder starts from this value; building it yields a new instance, and this one
     * stays unchanged.
     */
    public Builder edit() {
        return new AutoParcelGson_GetOpenIdResult.Builder(this);
    }

    public abstract static class Builder {
        public abstract Builder openId(String openId);

        public abstract GetOpenIdResult build();
    }
}
