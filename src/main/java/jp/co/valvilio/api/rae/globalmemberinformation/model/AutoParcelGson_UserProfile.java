/*
 * Immutable member profile behind the UserProfile type, holding name, contact, birthday, gender
 * and timestamp fields. Gson sets the final fields by the JSON keys in @SerializedName, Builder
 * assembles one from setters or from an existing UserProfile, and CREATOR rebuilds one from an
 * Android Parcel. The Parcel constructor and writeToParcel walk the twelve properties in one fixed
 * order, and equals and hashCode cover the same twelve, so a new property must be added to each.
 * No property is required, and all twelve may be null.
 */
package jp.co.valvilio.api.rae.globalmemberinformation.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.BitSet;

import org.threeten.bp.LocalDate;
import org.threeten.bp.ZonedDateTime;

final class AutoParcelGson_UserProfile extends UserProfile {

    /**
     * Shared end point of Builder.build and the Parcel constructor. It stores each argument
     * unchanged, so any of the twelve properties may be null.
     */
    private AutoParcelGson_UserProfile(
            String emailAddress,
            String lastName,
            String firstName,
            String firstNameKatakana,
            String lastNameKatakana,
            String middleName,
            LocalDate birthday,
            GenderType gender,
            String nickname,
            String mobilePhone,
            ZonedDateTime updatedDateTime,
            ZonedDateTime registeredDateTime) {

        this.emailAddress = emailAddress;
        this.lastName = lastName;
        this.firstName = firstName;
        this.firstNameKatakana = firstNameKatakana;
        this.lastNameKatakana = lastNameKatakana;
        this.middleName = middleName;
        this.birthday = birthday;
        this.gender = gender;
        this.nickname = nickname;
        this.mobilePhone = mobilePhone;
        this.updatedDateTime = updatedDateTime;
        this.registeredDateTime = registeredDateTime;
    }

    /**
     * Several keys differ from their field names: email, firstNameKana, lastNameKana and dob map
     * onto emailAddress, firstNameKatakana, lastNameKatakana and birthday.
     */
    @SerializedName("email")
    private final String emailAddress;
    @SerializedName("lastName")
    private final String lastName;
    @SerializedName("firstName")
    private final String firstName;
    @SerializedName("firstNameKana")
    private final String firstNameKatakana;
    @SerializedName("lastNameKana")
    private final String lastNameKatakana;
    @SerializedName("middleName")
    private final String middleName;
    /**
     * A date with no time or zone, unlike the two ZonedDateTime timestamps.
     */
    @SerializedName("dob")
    private final LocalDate birthday;
    @SerializedName("gender")
    private final GenderType gender;
    @SerializedName("nickname")
    private final String nickname;
    @SerializedName("mobilePhone")
    private final String mobilePhone;
    /**
     * The key is spelled updatedDatetime with a lowercase t, unlike the updatedDateTime key in
     * UserCard. Gson matches keys by exact spelling, so JSON using the other casing would not fill
     * this field; the same applies to registeredDatetime.
     */
    @SerializedName("updatedDatetime")
    private final ZonedDateTime updatedDateTime;
    @SerializedName("registeredDatetime")
    private final ZonedDateTime registeredDateTime;

    @Nullable
    @Override
    public String getEmailAddress() {
        return emailAddress;
    }

    @Nullable
    @Override
    public String getLastName() {
        return lastName;
    }

    @Nullable
    @Override
    public String getFirstName() {
        return firstName;
    }

    @Nullable
    @Override
    public String getFirstNameKatakana() {
        return firstNameKatakana;
    }

    @Nullable
    @Override
    public String getLastNameKatakana() {
        return lastNameKatakana;
    }

    @Nullable
    @Override
    public String getMiddleName() {
        return middleName;
    }

    @Nullable
    @Override
    public LocalDate getBirthday() {
        return birthday;
    }

    @Nullable
    @Override
    public GenderType getGender() {
        return gender;
    }

    @Nullable
    @Override
    public String getNickname() {
        return nickname;
    }

    @Nullable
    @Override
    public String getMobilePhone() {
        return mobilePhone;
    }

    @Nullable
    @Override
    public ZonedDateTime getUpdatedDateTime() {
        return updatedDateTime;
    }

    @Nullable
    @Override
    public ZonedDateTime getRegisteredDateTime() {
        return registeredDateTime;
    }

    /**
     * Prints all twelve properties in declaration order, including email, phone and birthday, with
     * null fields shown as the text null. The label is UserProfile rather than this class's name.
     */
    @Override
    public String toString() {
        return "UserProfile{"
                + "emailAddress=" + emailAddress + ", "
                + "lastName=" + lastName + ", "
                + "firstName=" + firstName + ", "
                + "firstNameKatakana=" + firstNameKatakana + ", "
                + "lastNameKatakana=" + lastNameKatakana + ", "
                + "middleName=" + middleName + ", "
                + "birthday=" + birthday + ", "
                + "gender=" + gender + ", "
                + "nickname=" + nickname + ", "
                + "mobilePhone=" + mobilePhone + ", "
                + "updatedDateTime=" + updatedDateTime + ", "
                + "registeredDateTime=" + registeredDateTime
                + "}";
    }

    /**
     * Compares against any UserProfile, reading the other side through its getters. A different
     * UserProfile subtype holding equal values therefore compares equal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // A null argument fails instanceof and reaches the false at the end.
        if (o instanceof UserProfile) {
            UserProfile that = (UserProfile) o;
            // Each property uses the null-safe pattern: both null match, one null does not, and
            // otherwise the value's own equals decides. There are no primitives here, so == is
            // never used on values.
            return (this.emailAddress == null ? that.getEmailAddress() == null : this.emailAddress.equals(that.getEmailAddress()))
                && (this.lastName == null ? that.getLastName() == null : this.lastName.equals(that.getLastName()))
                && (this.firstName == null ? that.getFirstName() == null : this.firstName.equals(that.getFirstName()))
                && (this.firstNameKatakana == null ? that.getFirstNameKatakana() == null : this.firstNameKatakana.equals(that.getFirstNameKatakana()))
                && (this.lastNameKatakana == null ? that.getLastNameKatakana() == null : this.lastNameKatakana.equals(that.getLastNameKatakana()))
                && (this.middleName == null ? that.getMiddleName() == null : this.middleName.equals(that.getMiddleName()))
                && (this.birthday == null ? that.getBirthday() == null : this.birthday.equals(that.getBirthday()))
                && (this.gender == null ? that.getGender() == null : this.gender.equals(that.getGender()))
                && (this.nickname == null ? that.getNickname() == null : this.nickname.equals(that.getNickname()))
                && (this.mobilePhone == null ? that.getMobilePhone() == null : this.mobilePhone.equals(that.getMobilePhone()))
                && (this.updatedDateTime == null ? that.getUpdatedDateTime() == null : this.updatedDateTime.equals(that.getUpdatedDateTime()))
                && (this.registeredDateTime == null ? that.getRegisteredDateTime() == null : this.registeredDateTime.equals(that.getRegisteredDateTime()));
        }
        return false;
    }

    /**
     * Mixes in the same twelve properties that equals compares, so equal profiles get equal
     * hashes. Each step multiplies the running int by 1000003, with overflow wrapping, and then
     * XORs in the next field's hash, with null contributing 0. For an all-null profile every XOR
     * adds 0, so h is just 1 multiplied by 1000003 twelve times.
     */
    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= (emailAddress == null) ? 0 : this.emailAddress.hashCode();
        h *= 1000003;
        h ^= (lastName == null) ? 0 : this.lastName.hashCode();
        h *= 1000003;
        h ^= (firstName == null) ? 0 : this.firstName.hashCode();
        h *= 1000003;
        h ^= (firstNameKatakana == null) ? 0 : this.firstNameKatakana.hashCode();
        h *= 1000003;
        h ^= (lastNameKatakana == null) ? 0 : this.lastNameKatakana.hashCode();
        h *= 1000003;
        h ^= (middleName == null) ? 0 : this.middleName.hashCode();
        h *= 1000003;
        h ^= (birthday == null) ? 0 : this.birthday.hashCode();
        h *= 1000003;
        h ^= (gender == null) ? 0 : this.gender.hashCode();
        h *= 1000003;
        h ^= (nickname == null) ? 0 : this.nickname.hashCode();
        h *= 1000003;
        h ^= (mobilePhone == null) ? 0 : this.mobilePhone.hashCode();
        h *= 1000003;
        h ^= (updatedDateTime == null) ? 0 : this.updatedDateTime.hashCode();
        h *= 1000003;
        h ^= (registeredDateTime == null) ? 0 : this.registeredDateTime.hashCode();
        return h;
    }

    /**
     * Android finds this static CREATOR field to rebuild profiles from parcels. newArray only
     * allocates an empty array of the given size.
     */
    public static final Parcelable.Creator<AutoParcelGson_UserProfile> CREATOR
            = new Parcelable.Creator<AutoParcelGson_UserProfile>() {
        @Override
        public AutoParcelGson_UserProfile createFromParcel(Parcel in) {
            return new AutoParcelGson_UserProfile(in);
        }

        @Override
        public AutoParcelGson_UserProfile[] newArray(int size) {
            return new AutoParcelGson_UserProfile[size];
        }
    };

    /**
     * Reads the values back in exactly the order writeToParcel wrote them. Reordering either side
     * without the other makes these casts throw ClassCastException or swap same-typed fields
     * silently, for example lastName and firstName.
     */
    private AutoParcelGson_UserProfile(Parcel in) {
        this(
                (String) in.readValue(CL),
                (String) in.readValue(CL),
                (String) in.readValue(CL),
                (String) in.readValue(CL),
                (String) in.readValue(CL),
                (String) in.readValue(CL),
                (LocalDate) in.readValue(CL),
                (GenderType) in.readValue(CL),
                (String) in.readValue(CL),
                (String) in.readValue(CL),
                (ZonedDateTime) in.readValue(CL),
                (ZonedDateTime) in.readValue(CL)
        );
    }

    /**
     * Reports no special contents such as file descriptors, which writeToParcel never writes.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Writes each property through writeValue, which records a type tag with each value so that
     * nulls are read back as null. flags is not used.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.emailAddress);
        dest.writeValue(this.lastName);
        dest.writeValue(this.firstName);
        dest.writeValue(this.firstNameKatakana);
        dest.writeValue(this.lastNameKatakana);
        dest.writeValue(this.middleName);
        dest.writeValue(this.birthday);
        dest.writeValue(this.gender);
        dest.writeValue(this.nickname);
        dest.writeValue(this.mobilePhone);
        dest.writeValue(this.updatedDateTime);
        dest.writeValue(this.registeredDateTime);
    }

    /**
     * Class loader given to readValue. It is only used when a parcel is unpacked, after static
     * initialization has finished.
     */
    private static final ClassLoader CL = AutoParcelGson_UserProfile.class.getClassLoader();

    /**
     * Mutable builder behind UserProfile.Builder. Every property starts null, and any subset of
     * them may be set.
     */
    static final class Builder extends UserProfile.Builder {
        private final BitSet set$ = new BitSet();

        private String emailAddress;
        private String lastName;
        private String firstName;
        private String firstNameKatakana;
        private String lastNameKatakana;
        private String middleName;
        private LocalDate birthday;
        private GenderType gender;
        private String nickname;
        private String mobilePhone;
        private ZonedDateTime updatedDateTime;
        private ZonedDateTime registeredDateTime;

        Builder() {}

        /**
         * Copies all twelve values from the source through the setters, so the builder can change
         * some of them and build a modified copy without touching the source.
         */
        Builder(UserProfile source) {
            emailAddress(source.getEmailAddress());
            lastName(source.getLastName());
            firstName(source.getFirstName());
            firstNameKatakana(source.getFirstNameKatakana());
            lastNameKatakana(source.getLastNameKatakana());
            middleName(source.getMiddleName());
            birthday(source.getBirthday());
            gender(source.getGender());
            nickname(source.getNickname());
            mobilePhone(source.getMobilePhone());
            updatedDateTime(source.getUpdatedDateTime());
            registeredDateTime(source.getRegisteredDateTime());
        }

        /**
         * Each setter stores its value as given, without validation, and returns this for
         * chaining. A later call overwrites the earlier value.
         */
        @Override
        public UserProfile.Builder emailAddress(String emailAddress) {
            this.emailAddress = emailAddress;
            return this;
        }

        @Override
        public UserProfile.Builder lastName(String lastName) {
            this.lastName = lastName;
            return this;
        }

        @Override
        public UserProfile.Builder firstName(String firstName) {
            this.firstName = firstName;
            return this;
        }

        @Override
        public UserProfile.Builder firstNameKatakana(String firstNameKatakana) {
            this.firstNameKatakana = firstNameKatakana;
            return this;
        }

        @Override
        public UserProfile.Builder lastNameKatakana(String lastNameKatakana) {
            this.lastNameKatakana = lastNameKatakana;
            return this;
        }

        @Override
        public UserProfile.Builder middleName(String middleName) {
            this.middleName = middleName;
            return this;
        }

        @Override
        public UserProfile.Builder birthday(LocalDate birthday) {
            this.birthday = birthday;
            return this;
        }

        @Override
        public UserProfile.Builder gender(GenderType gender) {
            this.gender = gender;
            return this;
        }

        @Override
        public UserProfile.Builder nickname(String nickname) {
            this.nickname = nickname;
            return this;
        }

        @Override
        public UserProfile.Builder mobilePhone(String mobilePhone) {
            this.mobilePhone = mobilePhone;
            return this;
        }

        @Override
        public UserProfile.Builder updatedDateTime(ZonedDateTime updatedDateTime) {
            this.updatedDateTime = updatedDateTime;
            return this;
        }

        @Override
        public UserProfile.Builder registeredDateTime(ZonedDateTime registeredDateTime) {
            this.registeredDateTime = registeredDateTime;
            return this;
        }

        /**
         * All properties are optional, so build always produces a profile, even from a fresh
         * Builder, whose getters then all return null. It passes the current values to the
         * constructor, so the builder stays reusable and later setter calls do not affect profiles
         * already built.
         */
        @Override
        public UserProfile build() {
            if (set$.cardinality() < 0) {
                String[] propertyNames = {
                };
                StringBuilder missing = new StringBuilder();
                for (int i = 0; i < 0; i++) {
                    if (!set$.get(i)) {
                        missing.append(' ').append(propertyNames[i]);
                    }
                }
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            AutoParcelGson_UserProfile result = new AutoParcelGson_UserProfile(
                    this.emailAddress,
                    this.lastName,
                    this.firstName,
                    this.firstNameKatakana,
                    this.lastNameKatakana,
                    this.middleName,
                    this.birthday,
                    this.gender,
                    this.nickname,
                    this.mobilePhone,
                    this.updatedDateTime,
                    this.registeredDateTime);
            return result;
        }
    }

}
