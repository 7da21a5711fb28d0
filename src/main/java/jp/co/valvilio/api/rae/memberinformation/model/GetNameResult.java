package jp.co.valvilio.api.rae.memberinformation.model;

import android.os.Parcelable;

import auto.parcelgson.AutoParcelGson;

/**
 * Defines getName method's model.
 */
@AutoParcelGson
public abstract class GetNameResult implements Parcelable{

    /**
     * Gets nickname.
     *
     * @return The nickname.
     */
    public abstract String getNickname();

    /**
     * Gets name last.
     *
     * @return The last name.
     */
    public abstract String getLastName();

    /**
     * Gets name first.
     *
     * @return The first name.
     */
    public abstract String getFirstName();

    /**
     * Gets name first katakana.
     *
     * @return The first name katakana.
     */
    public abstract String getFirstNameKatakana();

    /**
     * Gets name last katakana.
     *
     * @return The last name katakana.
     */
    public abstract String getLastNameKatakana();

    /**
     * Create a new builder.
     *
     * @return The builder.
     */
    public static GetNameResult.Builder builder() {
        // Each call returns a new builder.
        return new AutoParcelGson_GetNameResult.Builder();
    }

    /**
     * Create a new builder prefilled with same values than this model.
     *
     * @return A prefilled builder.
     */
    public GetNameResult.Builder edit() {
        return new AutoParcelGson_GetNameResult.Builder(this);
    }

    /**
     * Define a model for getName construction.
     */
    public abstract static class Builder {

        /**
         * nickname is independent of the real name fields.
         */
        public abstract GetNameResult.Builder nickname(final String nickname);

        public abstract GetNameResult.Builder lastName(final String lastName);

        public abstract GetNameResult.Builder firstName(final String firstName);

        /**
         * The katakana readings are separate values, and nothing here derives them from firstName
         * or lastName.
         */
        public abstract GetNameResult.Builder firstNameKatakana(final String firstNameKatakana);

        public abstract GetNameResult.Builder lastNameKatakana(final String lastNameKatakana);

        public abstract GetNameResult build();
    }
}
