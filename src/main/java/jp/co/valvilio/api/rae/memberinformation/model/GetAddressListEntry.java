package jp.co.valvilio.api.rae.memberinformation.model;

import android.os.Parcelable;
import android.support.annotation.Nullable;

import auto.parcelgson.AutoParcelGson;

import org.threeten.bp.LocalDate;
import org.threeten.bp.ZonedDateTime;

/**
 * Defines getAddressList method's model's entry.
 */
@AutoParcelGson
public abstract class GetAddressListEntry implements Parcelable{

    /**
     * Gets contact id.
     *
     * @return The contact id.
     */
    public abstract int getContactId();

    /**
     * Gets name first.
     *
     * @return The first name.
     */
    public abstract String getFirstName();

    /**
     * Gets name last.
     *
     * @return The last name.
     */
    public abstract String getLastName();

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
    public abstract LocalDate getBirthday();

    /**
     * Gets relationship.
     *
     * @return The relationship.
     */
    public abstract String getRelationId();

    /**
     * Gets nationality.
     *
     * @return The nationality.
     */
    public abstract String getNationality();

    /**
     * Gets corporate name.
     *
     * @return The corporate name.
     */
    public abstract String getOrganization();

    /**
     * Gets job title.
     *
     * @return The job title.
     */
    public abstract String getJobTitle();

    /**
     * Gets country code.
     *
     * @return The country code.
     */
    public abstract String getCountryCode();

    /**
     * Gets zip code.
     *
     * @return The zip code.
     */
    public abstract String getZip();

    /**
     * Gets state code.
     *
     * @return The state code.
     */
    public abstract String getStateCode();

    /**
     * Gets state.
     *
     * @return The state.
     */
    public abstract String getState();

    /**
     * Gets city.
     *
     * @return The city.
     */
    public abstract String getCity();

    /**
     * Gets street.
     *
     * @return The street.
     */
    public abstract String getStreet();

    /**
     * Gets phone number.
     *
     * @return The phone number.
     */
    public abstract String getTelephoneNumber();

    /**
     * Gets fax number.
     *
     * @return The fax number.
     */
    public abstract String getFaxNumber();

    /**
     * Gets mobile phone number.
     *
     * @return The mobile phone number.
     */
    public abstract String getMobileNumber();

    /**
     * Gets email address.
     *
     * @return The email address.
     */
    public abstract String getEmailAddress();

    /**
     * Gets cellphone address.
     *
     * @return The cellphone address.
     */
    public abstract String getMobileEmail();

    /**
     * Gets memo.
     *
     * @return The memo.
     */
    public abstract String getMemo();

    /**
     * Gets usage count.
     *
     * @return The usage count.
     */
    public abstract int getUsageCount();

    /**
     * Gets last use date.
     *
     * @return The last use date.
     */
    @Nullable
    public abstract ZonedDateTime getLastUseDate();

    /**
     * Create a new builder.
     *
     * @return The builder.
     */
    public static GetAddressListEntry.Builder builder() {
        // Each call returns a new builder, so separate callers never share one.
        return new AutoParcelGson_GetAddressListEntry.Builder();
    }

    /**
     * Create a new builder prefilled with same values than this model.
     *
     * @return A prefilled builder.
     */
    public GetAddressListEntry.Builder edit() {
        // The builder starts from this entry's values, so a copy with one changed property needs
        // only that setter before build().
        return new AutoParcelGson_GetAddressListEntry.Builder(this);
    }

    /**
     * Define a model for getAddressList construction.
     */
    public abstract static class Builder {

        /**
         * Every setter returns the builder so calls chain. contactId is an int and cannot be null.
         */
        public abstract GetAddressListEntry.Builder contactId(final int contactId);

        public abstract GetAddressListEntry.Builder firstName(final String firstName);

        public abstract GetAddressListEntry.Builder lastName(final String lastName);

        public abstract GetAddressListEntry.Builder firstNameKatakana(final String firstNameKatakana);

        public abstract GetAddressListEntry.Builder lastNameKatakana(final String lastNameKatakana);

        /**
         * GenderType.valueOf and toGenderType both return UNKNOWN for input they do not match.
         */
        public abstract GetAddressListEntry.Builder gender(final GenderType gender);

        public abstract GetAddressListEntry.Builder birthday(@Nullable final LocalDate birthday);

        /**
         * relationId stays a raw String, and no mapping to a type happens in this model.
         */
        public abstract GetAddressListEntry.Builder relationId(final String relationId);

        public abstract GetAddressListEntry.Builder nationality(final String nationality);

        public abstract GetAddressListEntry.Builder organization(final String organization);

        public abstract GetAddressListEntry.Builder jobTitle(final String jobTitle);

        public abstract GetAddressListEntry.Builder countryCode(final String countryCode);

        public abstract GetAddressListEntry.Builder zip(final String zip);

        public abstract GetAddressListEntry.Builder stateCode(final String stateCode);

        public abstract GetAddressListEntry.Builder state(final String state);

        public abstract GetAddressListEntry.Builder city(final String city);

        public abstract GetAddressListEntry.Builder street(final String street);

        public abstract GetAddressListEntry.Builder telephoneNumber(final String telephoneNumber);

        public abstract GetAddressListEntry.Builder faxNumber(final String faxNumber);

        public abstract GetAddressListEntry.Builder mobileNumber(final String mobileNumber);

        /**
         * emailAddress and mobileEmail are separate values, and setting one does not fill the
         * other.
         */
        public abstract GetAddressListEntry.Builder emailAddress(final String emailAddress);

        public abstract GetAddressListEntry.Builder mobileEmail(final String mobileEmail);

        public abstract GetAddressListEntry.Builder memo(final String memo);

        /**
         * usageCount is a plain int, and no range is enforced here.
         */
        public abstract GetAddressListEntry.Builder usageCount(final int usageCount);

        public abstract GetAddressListEntry.Builder lastUseDate(@Nullable final ZonedDateTime lastUseDate);

        public abstract GetAddressListEntry build();
    }
}
