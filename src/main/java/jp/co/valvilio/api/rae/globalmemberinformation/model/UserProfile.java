package jp.co.valvilio.api.rae.globalmemberinformation.model;

import android.os.Parcelable;
import android.support.annotation.Nullable;

import auto.parcelgson.AutoParcelGson;

import org.threeten.bp.LocalDate;
import org.threeten.bp.ZonedDateTime;

/**
 * The type UserProfile
 * Implemented using auto-parcel-gson
 */
@AutoParcelGson
public abstract class UserProfile implements Parcelable {
    /**
     * Get email address string.
     *
     * @return the email address string
     */
    @Nullable public abstract String getEmailAddress();

    /**
     * Get last name string.
     *
     * @return the last name string
     */
    @Nullable public abstract String getLastName();

    /**
     * Get first name string.
     *
     * @return the first name string
     */
    @Nullable public abstract String getFirstName();

    /**
     * Get first name katakana string.
     *
     * @return the first katakana name string
     */
    @Nullable public abstract String getFirstNameKatakana();

    /**
     * Get last name katakana string.
     *
     * @return the last name katakana string
     */
    @Nullable public abstract String getLastNameKatakana();

    /**
     * Get middle name string.
     *
     * @return the middle name string
     */
    @Nullable public abstract String getMiddleName();

    /**
     * Get birthday LocalDate.
     *
     * @return the birthday LocalDate
     */
    @Nullable public abstract LocalDate getBirthday();

    /**
     * Get gender enum.
     *
     * @return the gender enum
     */
    @Nullable public abstract GenderType getGender();

    /**
     * Get nickname string.
     *
     * @return the nickname string
     */
    @Nullable public abstract String getNickname();

    /**
     * Get mobile phone string.
     *
     * @return the mobile phone string
     */
    @Nullable public abstract String getMobilePhone();

    /**
     * Get updated ZonedDateTime.
     *
     * @return the updated ZonedDateTime
     */
    @Nullable public abstract ZonedDateTime getUpdatedDateTime();

    /**
     * Get registered ZonedDateTime.
     *
     * @return the registered ZonedDateTime
     */
    @Nullable public abstract ZonedDateTime getRegisteredDateTime();

    /**
     * Instantiates a new Builder.
     *
     * @return the builder
     */
    public static Builder builder() {
        // All properties are @Nullable, so a profile can be built with only some fields, as an
        // UpdateMemberParam that changes just a nickname would need. Birthday is a LocalDate, a
        // date with no time or zone, while the updated and registered times are ZonedDateTime
        // values. Gender uses GenderType, whose JSON form is the strings "-1", "0" and "1", and an
        // integer outside those three reads as UNKNOWN through GenderType.valueOf.
        return new AutoParcelGson_UserProfile.Builder();
    }

    /**
     * Edit builder.
     *
     * @return the builder
     */
    public Builder edit() {
        // Seeds a builder with this profile's values; build() gives a new profile and leaves this
        // one unchanged. The updated and registered times are carried over as they are unless set
        // again.
        return new AutoParcelGson_UserProfile.Builder(this);
    }

    /**
     * The type Builder.
     */
    public abstract static class Builder {
        /**
         * Builder for the email address string
         *
         * @param emailAddress the email address string
         * @return builder
         */
        public abstract Builder emailAddress(@Nullable final String emailAddress);

        /**
         * Builder for the last name string
         *
         * @param lastName the last name
         * @return builder
         */
        public abstract Builder lastName(@Nullable final String lastName);

        /**
         * Builder for the first name string
         *
         * @param firstName the first name
         * @return builder
         */
        public abstract Builder firstName(@Nullable final String firstName);

        /**
         * Builder for the first name katakana string
         *
         * @param firstNameKatakana the first name katakana
         * @return builder
         */
        public abstract Builder firstNameKatakana(@Nullable final String firstNameKatakana);

        /**
         * Builder for the last name katakana string
         *
         * @param lastNameKatakana the last name katakana
         * @return builder
         */
        public abstract Builder lastNameKatakana(@Nullable final String lastNameKatakana);

        /**
         * Builder for the middle name string
         *
         * @param middleName the middle name
         * @return builder
         */
        public abstract Builder middleName(@Nullable final String middleName);

        /**
         * Builder for the birthday localdate
         *
         * @param birthday the birthday
         * @return builder
         */
        public abstract Builder birthday(@Nullable final LocalDate birthday);

        /**
         * Builder for the gender enum
         *
         * @param gender the gender
         * @return builder
         */
        public abstract Builder gender(@Nullable final GenderType gender);

        /**
         * Builder for the nick name
         *
         * @param nickname the nickname
         * @return builder
         */
        public abstract Builder nickname(@Nullable final String nickname);

        /**
         * Builder for the mobile phone
         *
         * @param mobilePhone the mobile phone
         * @return builder
         */
        public abstract Builder mobilePhone(@Nullable final String mobilePhone);

        /**
         * Builder for the updated ZonedDateTime
         *
         * @param updatedDateTime the updated ZonedDateTime
         * @return builder
         */
        public abstract Builder updatedDateTime(@Nullable final ZonedDateTime updatedDateTime);

        /**
         * Builder for the registered ZonedDateTime
         *
         * @param registeredDateTime the registered ZonedDateTime
         * @return builder
         */
        public abstract Builder registeredDateTime(@Nullable final ZonedDateTime registeredDateTime);

        /**
         * Build user profile.
         *
         * @return the user profile
         */
        public abstract UserProfile build();
    }
}
