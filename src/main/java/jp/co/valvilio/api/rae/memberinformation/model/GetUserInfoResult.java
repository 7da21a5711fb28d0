package jp.co.valvilio.api.rae.memberinformation.model;

import android.os.Parcelable;
import android.support.annotation.Nullable;

import auto.parcelgson.AutoParcelGson;

import org.threeten.bp.LocalDate;

/**
 * Contains the basic user information of the user when an authorization code is used.
 */
@AutoParcelGson
public abstract class GetUserInfoResult implements Parcelable {
    /**
     * Builds user info. The concrete builder is the generated class because this class is
     * abstract.
     */
    public static Builder builder() {
        return new AutoParcelGson_GetUserInfoResult.Builder();
    }

    /**
     * Passes this instance to the generated builder, so changed copies can be built from it.
     */
    public Builder edit() {
        return new AutoParcelGson_GetUserInfoResult.Builder(this);
    }

    /**
     * Each setter pairs with a getter of the same name with "get" dropped. Both must be renamed
     * together.
     */
    @AutoParcelGson.BuilderInterface
    public abstract static class Builder {
        /**
         * EasyID is a long, the only numeric property here. It takes a long, not an int or a
         * String.
         */
        public abstract Builder easyId(long value);

        /**
         * Unlike GetSafeBulkResult, this type has EasyID but no point account or country code.
         */
        public abstract Builder openId(String value);

        public abstract Builder emailAddress(String value);

        public abstract Builder mobileEmail(String value);

        public abstract Builder lastName(String value);

        public abstract Builder firstName(String value);

        public abstract Builder firstNameKatakana(String value);

        public abstract Builder lastNameKatakana(String value);

        public abstract Builder nickname(String value);

        /**
         * Gender is limited to the GenderType constants.
         */
        public abstract Builder gender(GenderType value);

        public abstract Builder birthDay(@Nullable LocalDate value);

        public abstract Builder zip(String value);

        public abstract Builder prefecture(String value);

        public abstract Builder city(String value);

        public abstract Builder street(String value);

        public abstract Builder fullAddress(String value);

        /**
         * The phone properties use the same names as in GetTelephoneResult.
         */
        public abstract Builder telephoneNumber(String value);

        public abstract Builder mobileNumber(String value);

        public abstract Builder faxNumber(String value);

        /**
         * Returns the abstract type; the generated subclass stays hidden.
         */
        public abstract GetUserInfoResult build();
    }

    /**
     * Gets the EasyID of the user
     * @return EasyID of the user
     */
    public abstract long getEasyId();

    /**
     * Gets the Open ID of the user
     * @return Open ID of the user
     */
    public abstract String getOpenId();

    /**
     * Gets the current email address of the user
     * @return Current email address of the user
     */
    public abstract String getEmailAddress();

    /**
     * Gets the register email address which the mobile phone is being used.
     * @return Register email address which the mobile phone is being used.
     */
    public abstract String getMobileEmail();

    /**
     * Gets the last name of the user
     * @return Last name of the user
     */
    public abstract String getLastName();

    /**
     * Gets the first name of the user
     * @return First name of the user
     */
    public abstract String getFirstName();

    /**
     * Gets the katakana notation for the user's first name
     * @return Katakana notation for the user's first name
     */
    public abstract String getFirstNameKatakana();

    /**
     * Gets the katakana notation for the user's last name
     * @return Katakana notation for the user's last name
     */
    public abstract String getLastNameKatakana();

    /**
     * Gets the nickname of the user
     * @return Nickname of the user
     */
    public abstract String getNickname();

    /**
     * Gets the gender of the user
     * @return Gender of the user
     */
    public abstract GenderType getGender();

    /**
     * Gets the birthday of the user
     * @return Birthday of the user
     */
    @Nullable
    public abstract LocalDate getBirthDay();

    /**
     * Gets the zip code of the home address of the user
     * @return Zip code of the home address of the user
     */
    public abstract String getZip();

    /**
     * Gets the prefecture in which is the home address of the user
     * @return Prefecture in which is the home address of the user
     */
    public abstract String getPrefecture();

    /**
     * Gets the city in which is the home address of the user
     * @return City in which is the home address of the user
     */
    public abstract String getCity();

    /**
     * Gets the street name of the home address
     * @return Street name of the home address
     */
    public abstract String getStreet();

    /**
     * Gets the full address to which the user lives
     * @return Full address to which the user lives
     */
    public abstract String getFullAddress();

    /**
     * Gets the telephone number of the home address
     * @return Telephone number of the home address
     */
    public abstract String getTelephoneNumber();

    /**
     * Gets the mobile phone number
     * @return Mobile phone number
     */
    public abstract String getMobileNumber();

    /**
     * Gets the user's fax number
     * @return User's fax number
     */
    public abstract String getFaxNumber();
}
