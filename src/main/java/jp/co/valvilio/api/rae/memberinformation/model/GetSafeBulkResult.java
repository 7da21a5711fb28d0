package jp.co.valvilio.api.rae.memberinformation.model;

import android.os.Parcelable;
import android.support.annotation.Nullable;

import auto.parcelgson.AutoParcelGson;

import org.threeten.bp.LocalDate;

/**
 * Contains the basic user info get response.
 */
@AutoParcelGson
public abstract class GetSafeBulkResult implements Parcelable {
    /**
     * Starts from the generated builder, since both this class and its Builder are abstract.
     */
    public static Builder builder() {
        return new AutoParcelGson_GetSafeBulkResult.Builder();
    }

    /**
     * Passes this instance to the generated builder, so a result with some values changed can be
     * built from it.
     */
    public Builder edit() {
        return new AutoParcelGson_GetSafeBulkResult.Builder(this);
    }

    /**
     * Each setter name matches a getter with the "get" prefix dropped, for example openId for
     * getOpenId(). Adding a property needs both, spelled to match.
     */
    @AutoParcelGson.BuilderInterface
    public abstract static class Builder {
        /**
         * Open ID of the user, paired with getOpenId().
         */
        public abstract Builder openId(String value);

        /**
         * Point account, paired with getPointAccount(). GetUserInfoResult has no such property.
         */
        public abstract Builder pointAccount(String value);

        public abstract Builder emailAddress(String value);

        public abstract Builder mobileEmail(String value);

        public abstract Builder lastName(String value);

        public abstract Builder firstName(String value);

        public abstract Builder firstNameKatakana(String value);

        public abstract Builder lastNameKatakana(String value);

        /**
         * Gender is an enum, so the value is limited to the GenderType constants.
         */
        public abstract Builder gender(GenderType value);

        public abstract Builder birthDay(@Nullable LocalDate value);

        public abstract Builder nickname(String value);

        public abstract Builder zip(String value);

        public abstract Builder prefecture(String value);

        public abstract Builder city(String value);

        public abstract Builder street(String value);

        public abstract Builder fullAddress(String value);

        /**
         * Country code sits with the contact fields and has no counterpart in GetUserInfoResult.
         */
        public abstract Builder countryCode(String value);

        /**
         * The three phone properties use the same names as in GetTelephoneResult and
         * GetUserInfoResult.
         */
        public abstract Builder telephoneNumber(String value);

        public abstract Builder mobileNumber(String value);

        public abstract Builder faxNumber(String value);

        /**
         * Returns the abstract type; callers never see the generated subclass.
         */
        public abstract GetSafeBulkResult build();
    }

    /**
     * Gets the Open ID.
     * @return Open ID
     */
    public abstract String getOpenId();

    /**
     * Gets the point account.
     * @return Point account
     */
    public abstract String getPointAccount();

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
     * Gets the nickname of the user
     * @return Nickname of the user
     */
    public abstract String getNickname();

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
     * Gets the country code
     * @return Country code
     */
    public abstract String getCountryCode();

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
