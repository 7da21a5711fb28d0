/*
 * Holds one member record of twenty properties as an immutable value. The properties are ids,
 * email addresses, names with katakana readings, a nickname, gender, an optional birthday, a
 * postal address and three phone numbers. The nested Builder and the Parcel constructor both end
 * in the private constructor, which rejects a null for every property except birthDay. The
 * SerializedName annotations give the JSON key for each field. equals and hashCode compare and
 * hash all twenty properties by value, and they rely on the constructor's checks to call methods
 * on each field other than birthDay without null guards.
 */
package jp.co.valvilio.api.rae.memberinformation.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.BitSet;

import org.threeten.bp.LocalDate;

/**
 * The class and every field are final, and no field is reassigned after the constructor, so a
 * built instance keeps its values.
 */
final class AutoParcelGson_GetSafeBulkResult extends GetSafeBulkResult {
    /**
     * The annotation value, not the field name, is the JSON key, and several differ: "nickName"
     * fills nickname, "firstNameKataKana" and "lastNameKataKana" fill the katakana fields,
     * "birthDay" fills birthDay, and "tel" fills telephoneNumber.
     */
    @SerializedName("openId")
    private final String openId;
    @SerializedName("pointAccount")
    private final String pointAccount;
    @SerializedName("emailAddress")
    private final String emailAddress;
    @SerializedName("mobileEmail")
    private final String mobileEmail;
    @SerializedName("lastName")
    private final String lastName;
    @SerializedName("firstName")
    private final String firstName;
    @SerializedName("firstNameKataKana")
    private final String firstNameKatakana;
    @SerializedName("lastNameKataKana")
    private final String lastNameKatakana;
    @SerializedName("nickName")
    private final String nickname;
    /**
     * The key "sex" fills the field named gender.
     */
    @SerializedName("sex")
    private final GenderType gender;
    /**
     * This is the one property with no null check and no builder bit, and equals and hashCode
     * handle it null-safely, so a record may lack a birthday.
     */
    @SerializedName("birthDay")
    private final LocalDate birthDay;
    @SerializedName("zip")
    private final String zip;
    @SerializedName("prefecture")
    private final String prefecture;
    @SerializedName("city")
    private final String city;
    @SerializedName("street")
    private final String street;
    @SerializedName("fullAddress")
    private final String fullAddress;
    @SerializedName("countryCode")
    private final String countryCode;
    @SerializedName("tel")
    private final String telephoneNumber;
    /**
     * The key "keitai" fills mobileNumber.
     */
    @SerializedName("keitai")
    private final String mobileNumber;
    @SerializedName("fax")
    private final String faxNumber;

    /**
     * Takes the properties in field order, and both Builder.build and the Parcel constructor pass
     * their values by position, so reordering parameters here would swap values in those callers
     * unless they change too. Each required argument is checked before it is assigned, so a null
     * throws NullPointerException naming that property, for example "Null zip".
     */
    private AutoParcelGson_GetSafeBulkResult(String openId, String pointAccount,
                                             String emailAddress, String mobileEmail,
                                             String lastName, String firstName,
                                             String firstNameKatakana, String lastNameKatakana,
                                             String nickname, GenderType gender,
                                             LocalDate birthDay, String zip, String prefecture,
                                             String city, String street,
                                             String fullAddress, String countryCode,
                                             String telephoneNumber, String mobileNumber,
                                             String faxNumber) {
        if (openId == null) {
            throw new NullPointerException("Null openId");
        }
        this.openId = openId;
        if (pointAccount == null) {
            throw new NullPointerException("Null pointAccount");
        }
        this.pointAccount = pointAccount;
        if (emailAddress == null) {
            throw new NullPointerException("Null emailAddress");
        }
        this.emailAddress = emailAddress;
        if (mobileEmail == null) {
            throw new NullPointerException("Null mobileEmail");
        }
        this.mobileEmail = mobileEmail;
        if (lastName == null) {
            throw new NullPointerException("Null lastName");
        }
        this.lastName = lastName;
        if (firstName == null) {
            throw new NullPointerException("Null firstName");
        }
        this.firstName = firstName;
        if (firstNameKatakana == null) {
            throw new NullPointerException("Null firstNameKatakana");
        }
        this.firstNameKatakana = firstNameKatakana;
        if (lastNameKatakana == null) {
            throw new NullPointerException("Null lastNameKatakana");
        }
        this.lastNameKatakana = lastNameKatakana;
        if (nickname == null) {
            throw new NullPointerException("Null nickname");
        }
        this.nickname = nickname;
        if (gender == null) {
            throw new NullPointerException("Null gender");
        }
        this.gender = gender;
        // birthDay is assigned without a check, and null here means no birthday.
        this.birthDay = birthDay;
        if (zip == null) {
            throw new NullPointerException("Null zip");
        }
        this.zip = zip;
        if (prefecture == null) {
            throw new NullPointerException("Null prefecture");
        }
        this.prefecture = prefecture;
        if (city == null) {
            throw new NullPointerException("Null city");
        }
        this.city = city;
        if (street == null) {
            throw new NullPointerException("Null street");
        }
        this.street = street;
        if (fullAddress == null) {
            throw new NullPointerException("Null fullAddress");
        }
        this.fullAddress = fullAddress;
        if (countryCode == null) {
            throw new NullPointerException("Null countryCode");
        }
        this.countryCode = countryCode;
        if (telephoneNumber == null) {
            throw new NullPointerException("Null telephoneNumber");
        }
        this.telephoneNumber = telephoneNumber;
        if (mobileNumber == null) {
            throw new NullPointerException("Null mobileNumber");
        }
        this.mobileNumber = mobileNumber;
        if (faxNumber == null) {
            throw new NullPointerException("Null faxNumber");
        }
        this.faxNumber = faxNumber;
    }

    @Override
    public String getOpenId() {
        return openId;
    }

    @Override
    public String getPointAccount() {
        return pointAccount;
    }

    @Override
    public String getEmailAddress() {
        return emailAddress;
    }

    @Override
    public String getMobileEmail() {
        return mobileEmail;
    }

    @Override
    public String getLastName() {
        return lastName;
    }

    @Override
    public String getFirstName() {
        return firstName;
    }

    @Override
    public String getFirstNameKatakana() {
        return firstNameKatakana;
    }

    @Override
    public String getLastNameKatakana() {
        return lastNameKatakana;
    }

    @Override
    public String getNickname() {
        return nickname;
    }

    @Override
    public GenderType getGender() {
        return gender;
    }

    /**
     * This is the only getter here that can return null, because birthDay alone skips the
     * constructor's null check.
     */
    @Nullable
    @Override
    public LocalDate getBirthDay() {
        return birthDay;
    }

    @Override
    public String getZip() {
        return zip;
    }

    @Override
    public String getPrefecture() {
        return prefecture;
    }

    @Override
    public String getCity() {
        return city;
    }

    @Override
    public String getStreet() {
        return street;
    }

    @Override
    public String getFullAddress() {
        return fullAddress;
    }

    @Override
    public String getCountryCode() {
        return countryCode;
    }

    @Override
    public String getTelephoneNumber() {
        return telephoneNumber;
    }

    @Override
    public String getMobileNumber() {
        return mobileNumber;
    }

    @Override
    public String getFaxNumber() {
        return faxNumber;
    }

    /**
     * Prints every property in declaration order as name=value pairs inside
     * "GetSafeBulkResult{...}", and a missing birthday prints as "birthDay=null".
     */
    @Override
    public String toString() {
        return "GetSafeBulkResult{"
                + "openId=" + openId + ", "
                + "pointAccount=" + pointAccount + ", "
                + "emailAddress=" + emailAddress + ", "
                + "mobileEmail=" + mobileEmail + ", "
                + "lastName=" + lastName + ", "
                + "firstName=" + firstName + ", "
                + "firstNameKatakana=" + firstNameKatakana + ", "
                + "lastNameKatakana=" + lastNameKatakana + ", "
                + "nickname=" + nickname + ", "
                + "gender=" + gender + ", "
                + "birthDay=" + birthDay + ", "
                + "zip=" + zip + ", "
                + "prefecture=" + prefecture + ", "
                + "city=" + city + ", "
                + "street=" + street + ", "
                + "fullAddress=" + fullAddress + ", "
                + "countryCode=" + countryCode + ", "
                + "telephoneNumber=" + telephoneNumber + ", "
                + "mobileNumber=" + mobileNumber + ", "
                + "faxNumber=" + faxNumber
                + "}";
    }

    /**
     * Returns true for any GetSafeBulkResult whose getters give equal values for all twenty
     * properties, so it can equal an instance of another subclass. A null argument falls through
     * to false, because instanceof is false for null.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof GetSafeBulkResult) {
            GetSafeBulkResult that = (GetSafeBulkResult) o;
            // Each required field is dereferenced directly because the constructor rejected nulls.
            // birthDay alone needs the ternary, so two records that both lack a birthday compare
            // equal on it. The && chain stops at the first property that differs.
            return (this.openId.equals(that.getOpenId()))
                    && (this.pointAccount.equals(that.getPointAccount()))
                    && (this.emailAddress.equals(that.getEmailAddress()))
                    && (this.mobileEmail.equals(that.getMobileEmail()))
                    && (this.lastName.equals(that.getLastName()))
                    && (this.firstName.equals(that.getFirstName()))
                    && (this.firstNameKatakana.equals(that.getFirstNameKatakana()))
                    && (this.lastNameKatakana.equals(that.getLastNameKatakana()))
                    && (this.nickname.equals(that.getNickname()))
                    && (this.gender.equals(that.getGender()))
                    && (this.birthDay == null ? that.getBirthDay() == null : this.birthDay.equals(that.getBirthDay()))
                    && (this.zip.equals(that.getZip()))
                    && (this.prefecture.equals(that.getPrefecture()))
                    && (this.city.equals(that.getCity()))
                    && (this.street.equals(that.getStreet()))
                    && (this.fullAddress.equals(that.getFullAddress()))
                    && (this.countryCode.equals(that.getCountryCode()))
                    && (this.telephoneNumber.equals(that.getTelephoneNumber()))
                    && (this.mobileNumber.equals(that.getMobileNumber()))
                    && (this.faxNumber.equals(that.getFaxNumber()));
        }
        return false;
    }

    /**
     * Starts at 1 and, for each field in declaration order, multiplies the running value by
     * 1000003 and then XORs in that field's hash, letting int overflow wrap. For example, if
     * openId were "1" (hash 49), the first step gives 1000003 and the XOR gives 1000050 before the
     * next multiply. It hashes the same fields that equals compares, so equal objects get equal
     * hashes.
     */
    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= openId.hashCode();
        h *= 1000003;
        h ^= pointAccount.hashCode();
        h *= 1000003;
        h ^= emailAddress.hashCode();
        h *= 1000003;
        h ^= mobileEmail.hashCode();
        h *= 1000003;
        h ^= lastName.hashCode();
        h *= 1000003;
        h ^= firstName.hashCode();
        h *= 1000003;
        h ^= firstNameKatakana.hashCode();
        h *= 1000003;
        h ^= lastNameKatakana.hashCode();
        h *= 1000003;
        h ^= nickname.hashCode();
        h *= 1000003;
        h ^= gender.hashCode();
        h *= 1000003;
        // A missing birthday contributes 0, which matches equals treating two null birthdays as
        // equal.
        h ^= (birthDay == null) ? 0 : birthDay.hashCode();
        h *= 1000003;
        h ^= zip.hashCode();
        h *= 1000003;
        h ^= prefecture.hashCode();
        h *= 1000003;
        h ^= city.hashCode();
        h *= 1000003;
        h ^= street.hashCode();
        h *= 1000003;
        h ^= fullAddress.hashCode();
        h *= 1000003;
        h ^= countryCode.hashCode();
        h *= 1000003;
        h ^= telephoneNumber.hashCode();
        h *= 1000003;
        h ^= mobileNumber.hashCode();
        h *= 1000003;
        h ^= faxNumber.hashCode();
        return h;
    }

    /**
     * Android finds a Parcelable's CREATOR field to rebuild instances from a Parcel.
     * createFromParcel delegates to the private Parcel constructor, and newArray only allocates an
     * array of the requested size.
     */
    public static final Parcelable.Creator<AutoParcelGson_GetSafeBulkResult> CREATOR =
            new Parcelable.Creator<AutoParcelGson_GetSafeBulkResult>() {
                @Override
                public AutoParcelGson_GetSafeBulkResult createFromParcel(Parcel in) {
                    return new AutoParcelGson_GetSafeBulkResult(in);
                }

                @Override
                public AutoParcelGson_GetSafeBulkResult[] newArray(int size) {
                    return new AutoParcelGson_GetSafeBulkResult[size];
                }
            };

    /**
     * This class loader is passed to every readValue so that non-framework values in the parcel,
     * such as the GenderType and LocalDate entries, resolve through it. Although it is declared
     * after CREATOR, it is already set whenever createFromParcel runs, because that call comes
     * only after class initialization.
     */
    private static final ClassLoader CL = AutoParcelGson_GetSafeBulkResult.class.getClassLoader();

    /**
     * Reads the twenty values in the order writeToParcel writes them and casts each to its
     * parameter's type. If either order changes without the other, values land in the wrong
     * properties or a cast fails. A null read for a required property throws NullPointerException
     * from the delegated constructor.
     */
    private AutoParcelGson_GetSafeBulkResult(Parcel in) {
        this(
                (String) in.readValue(CL),
                (String) in.readValue(CL),
                (String) in.readValue(CL),
                (String) in.readValue(CL),
                (String) in.readValue(CL),
                (String) in.readValue(CL),
                (String) in.readValue(CL),
                (String) in.readValue(CL),
                (String) in.readValue(CL),
                (GenderType) in.readValue(CL),
                (LocalDate) in.readValue(CL),
                (String) in.readValue(CL),
                (String) in.readValue(CL),
                (String) in.readValue(CL),
                (String) in.readValue(CL),
                (String) in.readValue(CL),
                (String) in.readValue(CL),
                (String) in.readValue(CL),
                (String) in.readValue(CL),
                (String) in.readValue(CL)
        );
    }

    /**
     * Writes every field in the order the Parcel constructor reads them, including birthDay when
     * it is null, which writeValue records as a null entry. flags is not used.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(openId);
        dest.writeValue(pointAccount);
        dest.writeValue(emailAddress);
        dest.writeValue(mobileEmail);
        dest.writeValue(lastName);
        dest.writeValue(firstName);
        dest.writeValue(firstNameKatakana);
        dest.writeValue(lastNameKatakana);
        dest.writeValue(nickname);
        dest.writeValue(gender);
        dest.writeValue(birthDay);
        dest.writeValue(zip);
        dest.writeValue(prefecture);
        dest.writeValue(city);
        dest.writeValue(street);
        dest.writeValue(fullAddress);
        dest.writeValue(countryCode);
        dest.writeValue(telephoneNumber);
        dest.writeValue(mobileNumber);
        dest.writeValue(faxNumber);
    }

    /**
     * Returns 0 because nothing in the parcel is flagged as special content such as a file
     * descriptor.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Collects properties one setter at a time and creates the value only in build. The builder
     * stays mutable, so calling build again after another setter yields a new, separate instance.
     */
    static final class Builder extends GetSafeBulkResult.Builder {
        /**
         * Records which required properties have had a setter called. Bits 0 to 18 follow the
         * order of propertyNames in build, so each property after gender has a bit index one lower
         * than its field position: zip is the twelfth field but uses bit 10.
         */
        private final BitSet set$ = new BitSet();
        private String openId;
        private String pointAccount;
        private String emailAddress;
        private String mobileEmail;
        private String lastName;
        private String firstName;
        private String firstNameKatakana;
        private String lastNameKatakana;
        private String nickname;
        private GenderType gender;
        private LocalDate birthDay;
        private String zip;
        private String prefecture;
        private String city;
        private String street;
        private String fullAddress;
        private String countryCode;
        private String telephoneNumber;
        private String mobileNumber;
        private String faxNumber;
        Builder() {
        }
        /**
         * Copies a source through the setters, so all 19 bits end up set. build then succeeds as
         * long as every required getter returned non-null, and the copy can be changed before it
         * is built.
         */
        Builder(GetSafeBulkResult source) {
            this.openId(source.getOpenId());
            this.pointAccount(source.getPointAccount());
            this.emailAddress(source.getEmailAddress());
            this.mobileEmail(source.getMobileEmail());
            this.lastName(source.getLastName());
            this.firstName(source.getFirstName());
            this.firstNameKatakana(source.getFirstNameKatakana());
            this.lastNameKatakana(source.getLastNameKatakana());
            this.nickname(source.getNickname());
            this.gender(source.getGender());
            this.birthDay(source.getBirthDay());
            this.zip(source.getZip());
            this.prefecture(source.getPrefecture());
            this.city(source.getCity());
            this.street(source.getStreet());
            this.fullAddress(source.getFullAddress());
            this.countryCode(source.getCountryCode());
            this.telephoneNumber(source.getTelephoneNumber());
            this.mobileNumber(source.getMobileNumber());
            this.faxNumber(source.getFaxNumber());
        }
        /**
         * Each setter stores its value, marks its bit and returns this for chaining. Passing null
         * still marks the property as set, so build passes its missing-property check and the
         * constructor then throws NullPointerException. Calling a setter twice keeps the last
         * value and leaves the bit count unchanged.
         */
        @Override
        public GetSafeBulkResult.Builder openId(String openId) {
            this.openId = openId;
            set$.set(0);
            return this;
        }
        @Override
        public GetSafeBulkResult.Builder pointAccount(String pointAccount) {
            this.pointAccount = pointAccount;
            set$.set(1);
            return this;
        }
        @Override
        public GetSafeBulkResult.Builder emailAddress(String emailAddress) {
            this.emailAddress = emailAddress;
            set$.set(2);
            return this;
        }
        @Override
        public GetSafeBulkResult.Builder mobileEmail(String mobileEmail) {
            this.mobileEmail = mobileEmail;
            set$.set(3);
            return this;
        }
        @Override
        public GetSafeBulkResult.Builder lastName(String lastName) {
            this.lastName = lastName;
            set$.set(4);
            return this;
        }
        @Override
        public GetSafeBulkResult.Builder firstName(String firstName) {
            this.firstName = firstName;
            set$.set(5);
            return this;
        }
        @Override
        public GetSafeBulkResult.Builder firstNameKatakana(String firstNameKatakana) {
            this.firstNameKatakana = firstNameKatakana;
            set$.set(6);
            return this;
        }
        @Override
        public GetSafeBulkResult.Builder lastNameKatakana(String lastNameKatakana) {
            this.lastNameKatakana = lastNameKatakana;
            set$.set(7);
            return this;
        }
        @Override
        public GetSafeBulkResult.Builder nickname(String nickname) {
            this.nickname = nickname;
            set$.set(8);
            return this;
        }
        @Override
        public GetSafeBulkResult.Builder gender(GenderType gender) {
            this.gender = gender;
            set$.set(9);
            return this;
        }
        // birthDay is optional, so it has no bit in set$
        @Override
        public GetSafeBulkResult.Builder birthDay(LocalDate birthDay) {
            this.birthDay = birthDay;
            return this;
        }
        /**
         * zip uses bit 10 because birthDay, which sits between gender and zip, has no bit.
         */
        @Override
        public GetSafeBulkResult.Builder zip(String zip) {
            this.zip = zip;
            set$.set(10);
            return this;
        }
        @Override
        public GetSafeBulkResult.Builder prefecture(String prefecture) {
            this.prefecture = prefecture;
            set$.set(11);
            return this;
        }
        @Override
        public GetSafeBulkResult.Builder city(String city) {
            this.city = city;
            set$.set(12);
            return this;
        }
        @Override
        public GetSafeBulkResult.Builder street(String street) {
            this.street = street;
            set$.set(13);
            return this;
        }
        @Override
        public GetSafeBulkResult.Builder fullAddress(String fullAddress) {
            this.fullAddress = fullAddress;
            set$.set(14);
            return this;
        }
        @Override
        public GetSafeBulkResult.Builder countryCode(String countryCode) {
            this.countryCode = countryCode;
            set$.set(15);
            return this;
        }
        @Override
        public GetSafeBulkResult.Builder telephoneNumber(String telephoneNumber) {
            this.telephoneNumber = telephoneNumber;
            set$.set(16);
            return this;
        }
        @Override
        public GetSafeBulkResult.Builder mobileNumber(String mobileNumber) {
            this.mobileNumber = mobileNumber;
            set$.set(17);
            return this;
        }
        @Override
        public GetSafeBulkResult.Builder faxNumber(String faxNumber) {
            this.faxNumber = faxNumber;
            set$.set(18);
            return this;
        }
        /**
         * Checks completeness before constructing, so a property that was never set is reported by
         * name instead of as a NullPointerException from the constructor.
         */
        @Override
        public GetSafeBulkResult build() {
            // cardinality counts the set bits, and since only bits 0 to 18 are ever set, 19 means
            // every required property was given.
            if (set$.cardinality() < 19) {
                String[] propertyNames = {
                        "openId",
                        "pointAccount",
                        "emailAddress",
                        "mobileEmail",
                        "lastName",
                        "firstName",
                        "firstNameKatakana",
                        "lastNameKatakana",
                        "nickname",
                        "gender",
                        "zip",
                        "prefecture",
                        "city",
                        "street",
                        "fullAddress",
                        "countryCode",
                        "telephoneNumber",
                        "mobileNumber",
                        "faxNumber"
                };
                StringBuilder missing = new StringBuilder();
                // Walks bits 0 to 18 and appends the name of each unset one after a space. For
                // example, if only openId and faxNumber were never set, the message is "Missing
                // required properties: openId faxNumber".
                for (int i = 0; i < 19; i++) {
                    if (!set$.get(i)) {
                        missing.append(' ').append(propertyNames[i]);
                    }
                }
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // The arguments follow constructor order, with birthDay between gender and zip even
            // though it has no bit, because the constructor takes all twenty by position.
            GetSafeBulkResult result = new AutoParcelGson_GetSafeBulkResult(
                    openId,
                    pointAccount,
                    emailAddress,
                    mobileEmail,
                    lastName,
                    firstName,
                    firstNameKatakana,
                    lastNameKatakana,
                    nickname,
                    gender,
                    birthDay,
                    zip,
                    prefecture,
                    city,
                    street,
                    fullAddress,
                    countryCode,
                    telephoneNumber,
                    mobileNumber,
                    faxNumber);
            return result;
        }
    }
}
