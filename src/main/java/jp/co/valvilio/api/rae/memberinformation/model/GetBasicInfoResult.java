package jp.co.valvilio.api.rae.memberinformation.model;

import android.os.Parcelable;
import android.support.annotation.Nullable;

import auto.parcelgson.AutoParcelGson;

import org.threeten.bp.LocalDate;

/**
 * Defines getBasicInfo method's model.
 *
 */
@AutoParcelGson
public abstract class GetBasicInfoResult implements Parcelable {

    /**
     * Gets gender.
     *
     * @return The gender.
     */
    public abstract GenderType getGender();

    /**
     * Gets birth day.
     *
     * @return The birth day.
     */
    @Nullable
    public abstract LocalDate getBirthDay();

    /**
     * Gets nickname.
     *
     * @return The nickname.
     */
    public abstract String getNickname();

    /**
     * Gets prefecture.
     *
     * @return The prefecture.
     */
    public abstract String getPrefecture();


    /**
     * Create a new builder.
     *
     * @return The builder.
     */
    public static GetBasicInfoResult.Builder builder() {
        return new AutoParcelGson_GetBasicInfoResult.Builder();
    }

    /**
     * Create a new builder prefilled with same values than this model.
     *
     * @return A prefilled builder.
     */
    public GetBasicInfoResult.Builder edit() {
        return new AutoParcelGson_GetBasicInfoResult.Builder(this);
    }

    /**
     * Define a model for getBasicInfo construction.
     */
    public abstract static class Builder {

        /**
         * The GenderType converters return UNKNOWN for input they do not match.
         */
        public abstract GetBasicInfoResult.Builder gender(final GenderType gender);

        /**
         * It is spelled birthDay here but birthday in GetAddressListEntry, and each setter follows
         * its own getter. Null is accepted here as in getBirthDay.
         */
        public abstract GetBasicInfoResult.Builder birthDay(@Nullable final LocalDate birthDay);

        public abstract GetBasicInfoResult.Builder nickname(final String nickname);

        /**
         * prefecture is a plain String, and no set of valid values is checked here.
         */
        public abstract GetBasicInfoResult.Builder prefecture(final String prefecture);

        public abstract GetBasicInfoResult build();
    }
}
