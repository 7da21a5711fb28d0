package jp.co.valvilio.api.rae.memberinformation.model;

import android.os.Parcelable;

import auto.parcelgson.AutoParcelGson;

/**
 * Only the three phone numbers, with the same property names as in the other user-info results.
 */
@AutoParcelGson
public abstract class GetTelephoneResult implements Parcelable {
    /**
     * The concrete builder is the generated class; this class is abstract.
     */
    public static Builder builder() {
        return new AutoParcelGson_GetTelephoneResult.Builder();
    }

    /**
     * Passes this instance to the generated builder, so changed copies can be built from it.
     */
    public Builder edit() {
        return new AutoParcelGson_GetTelephoneResult.Builder(this);
    }

    /**
     * Setter names must match the getters with "get" removed.
     */
    @AutoParcelGson.BuilderInterface
    public abstract static class Builder {
        public abstract Builder telephoneNumber(String value);

        public abstract Builder mobileNumber(String value);

        public abstract Builder faxNumber(String value);

        public abstract GetTelephoneResult build();
    }

    /**
     * Gets the telephone number of the user at his/her home address
     * @return Telephone number of the user at his/her home address
     */
    public abstract String getTelephoneNumber();

    /**
     * Gets the user's mobile number
     * @return User's mobile number
     */
    public abstract String getMobileNumber();

    /**
     * Gets the user's fax number at his/her home address
     * @return User's fax number at his/her home address
     */
    public abstract String getFaxNumber();
}
