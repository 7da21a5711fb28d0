/*
 * Abstract value type for the encrypted easy ID, whose builder and edit methods hand out the
 * concrete builder.
 */
package jp.co.valvilio.api.rae.idinformation.model;

import android.os.Parcelable;

import auto.parcelgson.AutoParcelGson;

/**
 * The response for GetEncryptedEasyID API
 */
@AutoParcelGson
public abstract class GetEncryptedEasyIdResult implements Parcelable {

    public abstract String getEasyId();

    public static Builder builder() {
        return new AutoParcelGson_GetEncryptedEasyIdResult.Builder();
    }

    /**
     * Returns a builder prefilled with this instance's value; building it creates a new instance
     * and leaves this one unchanged.
     */
    public Builder edit() {
        return new AutoParcelGson_GetEncryptedEasyIdResult.Builder(this);
    }

    public abstract static class Builder {
        public abstract Builder easyId(String easyId);

        public abstract GetEncryptedEasyIdResult build();
    }
}
