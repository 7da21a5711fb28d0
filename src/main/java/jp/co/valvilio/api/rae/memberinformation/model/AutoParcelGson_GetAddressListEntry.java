/*
 * Holds one address-book contact as an immutable value with 25 properties. Such a value is built
 * through the nested Builder, rebuilt from an Android Parcel, or mapped to and from JSON by Gson
 * using the key on each field's @SerializedName. The Builder records each required setter call in
 * a BitSet, and build() refuses to construct until all 23 required properties have been set. The
 * private constructor then rejects null for every reference property except birthday and
 * lastUseDate. writeToParcel and the Parcel constructor move the same 25 values in one fixed
 * order, and equals and hashCode cover all 25 properties.
 */
package jp.co.valvilio.api.rae.memberinformation.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.BitSet;

import org.threeten.bp.LocalDate;
import org.threeten.bp.ZonedDateTime;

final class AutoParcelGson_GetAddressListEntry extends GetAddressListEntry {
    @SerializedName("contactId")
    private final int contactId;
    @SerializedName("firstName")
    private final String firstName;
    @SerializedName("lastName")
    private final String lastName;
    /**
     * The JSON key is firstNameKana while the field and getter say firstNameKatakana, so the
     * annotation, not the field name, fixes the wire format; renaming the field is harmless only
     * while this annotation stays.
     */
    @SerializedName("firstNameKana")
    private final String firstNameKatakana;
    @SerializedName("lastNameKana")
    private final String lastNameKatakana;
    @SerializedName("gender")
    private final GenderType gender;
    /**
     * birthday and lastUseDate are the only reference properties allowed to be null; they skip the
     * constructor's null checks and have no bit in the Builder's BitSet.
     */
    @SerializedName("birthday")
    private final LocalDate birthday;
    @SerializedName("relationId")
    private final String relationId;
    @SerializedName("nationality")
    private final String nationality;
    @SerializedName("organization")
    private final String organization;
    @SerializedName("jobTitle")
    private final String jobTitle;
    @SerializedName("countryCode")
    private final String countryCode;
    @SerializedName("zip")
    private final String zip;
    @SerializedName("stateCode")
    private final String stateCode;
    @SerializedName("state")
    private final String state;
    @SerializedName("city")
    private final String city;
    @SerializedName("street")
    private final String street;
    /**
     * Several JSON keys are shorter than the field names: tel, fax, mobileTel and email map to
     * telephoneNumber, faxNumber, mobileNumber and emailAddress.
     */
    @SerializedName("tel")
    private final String telephoneNumber;
    @SerializedName("fax")
    private final String faxNumber;
    @SerializedName("mobileTel")
    private final String mobileNumber;
    @SerializedName("email")
    private final String emailAddress;
    @SerializedName("mobileEmail")
    private final String mobileEmail;
    @SerializedName("memo")
    private final String memo;
    /**
     * usageCount is a primitive int, but the Builder still counts it as required, so a caller must
     * set it explicitly even when 0 is the wanted value.
     */
    @SerializedName("usageCount")
    private final int usageCount;
    @SerializedName("lastUseDate")
    private final ZonedDateTime lastUseDate;

    /**
     * The arguments come in the same order that build() and the Parcel constructor pass them. Each
     * required reference is checked in declaration order, so only the first null one is named in
     * the NullPointerException message.
     */
    private AutoParcelGson_GetAddressListEntry(
            final int contactId,
            final String firstName,
            final String lastName,
            final String firstNameKatakana,
            final String lastNameKatakana,
            final GenderType gender,
            @Nullable final LocalDate birthday,
            final String relationId,
            final String nationality,
            final String organization,
            final String jobTitle,
            final String countryCode,
            final String zip,
            final String stateCode,
            final String state,
            final String city,
            final String street,
            final String telephoneNumber,
            final String faxNumber,
            final String mobileNumber,
            final String emailAddress,
            final String mobileEmail,
            final String memo,
            final int usageCount,
            @Nullable final ZonedDateTime lastUseDate) {
        // contactId is a primitive int and cannot be null, so it is stored with no check.
        this.contactId = contactId;
        if (firstName == null) {
            throw new NullPointerException("Null firstName");
        }
        this.firstName = firstName;
        if (lastName == null) {
            throw new NullPointerException("Null lastName");
        }
        this.lastName = lastName;
        if (firstNameKatakana == null) {
            throw new NullPointerException("Null firstNameKatakana");
        }
        this.firstNameKatakana = firstNameKatakana;
        if (lastNameKatakana == null) {
            throw new NullPointerException("Null lastNameKatakana");
        }
        this.lastNameKatakana = lastNameKatakana;
        if (gender == null) {
            throw new NullPointerException("Null gender");
        }
        this.gender = gender;
        // birthday is nullable and is stored as given, without a check.
        this.birthday = birthday;
        if (relationId == null) {
            throw new NullPointerException("Null relationId");
        }
        this.relationId = relationId;
        if (nationality == null) {
            throw new NullPointerException("Null nationality");
        }
        this.nationality = nationality;
        if (organization == null) {
            throw new NullPointerException("Null organization");
        }
        this.organization = organization;
        if (jobTitle == null) {
            throw new NullPointerException("Null jobTitle");
        }
        this.jobTitle = jobTitle;
        if (countryCode == null) {
            throw new NullPointerException("Null countryCode");
        }
        this.countryCode = countryCode;
        if (zip == null) {
            throw new NullPointerException("Null zip");
        }
        this.zip = zip;
        if (stateCode == null) {
            throw new NullPointerException("Null stateCode");
        }
        this.stateCode = stateCode;
        if (state == null) {
            throw new NullPointerException("Null state");
        }
        this.state = state;
        if (city == null) {
            throw new NullPointerException("Null city");
        }
        this.city = city;
        if (street == null) {
            throw new NullPointerException("Null street");
        }
        this.street = street;
        if (telephoneNumber == null) {
            throw new NullPointerException("Null telephoneNumber");
        }
        this.telephoneNumber = telephoneNumber;
        if (faxNumber == null) {
            throw new NullPointerException("Null faxNumber");
        }
        this.faxNumber = faxNumber;
        if (mobileNumber == null) {
            throw new NullPointerException("Null mobileNumber");
        }
        this.mobileNumber = mobileNumber;
        if (emailAddress == null) {
            throw new NullPointerException("Null emailAddress");
        }
        this.emailAddress = emailAddress;
        if (mobileEmail == null) {
            throw new NullPointerException("Null mobileEmail");
        }
        this.mobileEmail = mobileEmail;
        if (memo == null) {
            throw new NullPointerException("Null memo");
        }
        this.memo = memo;
        // usageCount is primitive and lastUseDate is nullable, so both are stored without checks.
        this.usageCount = usageCount;
        this.lastUseDate = lastUseDate;
    }

    @Override
    public int getContactId() {
        return contactId;
    }

    @Override
    public String getFirstName() {
        return firstName;
    }

    @Override
    public String getLastName() {
        return lastName;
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
    public GenderType getGender() {
        return gender;
    }

    /**
     * Returns null when no birthday was supplied; callers must handle that case.
     */
    @Override
    @Nullable
    public LocalDate getBirthday() {
        return birthday;
    }

    @Override
    public String getRelationId() {
        return relationId;
    }

    @Override
    public String getNationality() {
        return nationality;
    }

    @Override
    public String getOrganization() {
        return organization;
    }

    @Override
    public String getJobTitle() {
        return jobTitle;
    }

    @Override
    public String getCountryCode() {
        return countryCode;
    }

    @Override
    public String getZip() {
        return zip;
    }

    @Override
    public String getStateCode() {
        return stateCode;
    }

    @Override
    public String getState() {
        return state;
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
    public String getTelephoneNumber() {
        return telephoneNumber;
    }

    @Override
    public String getFaxNumber() {
        return faxNumber;
    }

    @Override
    public String getMobileNumber() {
        return mobileNumber;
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
    public String getMemo() {
        return memo;
    }

    @Override
    public int getUsageCount() {
        return usageCount;
    }

    /**
     * Returns null when no last-use time was supplied.
     */
    @Override
    @Nullable
    public ZonedDateTime getLastUseDate() {
        return lastUseDate;
    }

    /**
     * Labels use the Java property names, not the JSON keys, and a missing date prints as null.
     */
    @Override
    public String toString() {
        return "GetAddressListEntry{"
                + "contactId=" + contactId + ", "
                + "firstName=" + firstName + ", "
                + "lastName=" + lastName + ", "
                + "firstNameKatakana=" + firstNameKatakana + ", "
                + "lastNameKatakana=" + lastNameKatakana + ", "
                + "gender=" + gender + ", "
                + "birthday=" + birthday + ", "
                + "relationId=" + relationId + ", "
                + "nationality=" + nationality + ", "
                + "organization=" + organization + ", "
                + "jobTitle=" + jobTitle + ", "
                + "countryCode=" + countryCode + ", "
                + "zip=" + zip + ", "
                + "stateCode=" + stateCode + ", "
                + "state=" + state + ", "
                + "city=" + city + ", "
                + "street=" + street + ", "
                + "telephoneNumber=" + telephoneNumber + ", "
                + "faxNumber=" + faxNumber + ", "
                + "mobileNumber=" + mobileNumber + ", "
                + "emailAddress=" + emailAddress + ", "
                + "mobileEmail=" + mobileEmail + ", "
                + "memo=" + memo + ", "
                + "usageCount=" + usageCount + ", "
                + "lastUseDate=" + lastUseDate
                + "}";
    }

    /**
     * Two entries are equal only when all 25 properties match; the optional dates match when both
     * are null.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        // The test accepts any GetAddressListEntry and reads the other side through its getters,
        // so another implementation of the base type can compare equal to this one; a null
        // argument fails the instanceof and returns false.
        if (o instanceof GetAddressListEntry) {
            final GetAddressListEntry that = (GetAddressListEntry) o;
            // Required references call equals directly because the constructor has ruled out null
            // for them. The two dates use a null-aware test, so a null birthday equals only
            // another null birthday.
            return (this.contactId == that.getContactId())
                    && (this.firstName.equals(that.getFirstName()))
                    && (this.lastName.equals(that.getLastName()))
                    && (this.firstNameKatakana.equals(that.getFirstNameKatakana()))
                    && (this.lastNameKatakana.equals(that.getLastNameKatakana()))
                    && (this.gender.equals(that.getGender()))
                    && ((this.birthday == null) ? (that.getBirthday() == null) : this.birthday.equals(that.getBirthday()))
                    && (this.relationId.equals(that.getRelationId()))
                    && (this.nationality.equals(that.getNationality()))
                    && (this.organization.equals(that.getOrganization()))
                    && (this.jobTitle.equals(that.getJobTitle()))
                    && (this.countryCode.equals(that.getCountryCode()))
                    && (this.zip.equals(that.getZip()))
                    && (this.stateCode.equals(that.getStateCode()))
                    && (this.state.equals(that.getState()))
                    && (this.city.equals(that.getCity()))
                    && (this.street.equals(that.getStreet()))
                    && (this.telephoneNumber.equals(that.getTelephoneNumber()))
                    && (this.faxNumber.equals(that.getFaxNumber()))
                    && (this.mobileNumber.equals(that.getMobileNumber()))
                    && (this.emailAddress.equals(that.getEmailAddress()))
                    && (this.mobileEmail.equals(that.getMobileEmail()))
                    && (this.memo.equals(that.getMemo()))
                    && (this.usageCount == that.getUsageCount())
                    && ((this.lastUseDate == null) ? (that.getLastUseDate() == null) : this.lastUseDate.equals(that.getLastUseDate()));
        }
        return false;
    }

    /**
     * Mixes the same 25 properties that equals compares, in the same order, so equal entries
     * always get equal hashes.
     */
    @Override
    public int hashCode() {
        // Each step multiplies by 1000003 and XORs in the next property hash, with int overflow
        // wrapping silently. For example, the first two steps give 1 * 1000003 = 1000003, then
        // 1000003 ^ contactId.
        int h = 1;
        h *= 1000003;
        h ^= contactId;
        h *= 1000003;
        h ^= firstName.hashCode();
        h *= 1000003;
        h ^= lastName.hashCode();
        h *= 1000003;
        h ^= firstNameKatakana.hashCode();
        h *= 1000003;
        h ^= lastNameKatakana.hashCode();
        h *= 1000003;
        h ^= gender.hashCode();
        h *= 1000003;
        // A null optional date contributes 0, which matches equals treating two nulls as equal.
        h ^= (birthday == null) ? 0 : birthday.hashCode();
        h *= 1000003;
        h ^= relationId.hashCode();
        h *= 1000003;
        h ^= nationality.hashCode();
        h *= 1000003;
        h ^= organization.hashCode();
        h *= 1000003;
        h ^= jobTitle.hashCode();
        h *= 1000003;
        h ^= countryCode.hashCode();
        h *= 1000003;
        h ^= zip.hashCode();
        h *= 1000003;
        h ^= stateCode.hashCode();
        h *= 1000003;
        h ^= state.hashCode();
        h *= 1000003;
        h ^= city.hashCode();
        h *= 1000003;
        h ^= street.hashCode();
        h *= 1000003;
        h ^= telephoneNumber.hashCode();
        h *= 1000003;
        h ^= faxNumber.hashCode();
        h *= 1000003;
        h ^= mobileNumber.hashCode();
        h *= 1000003;
        h ^= emailAddress.hashCode();
        h *= 1000003;
        h ^= mobileEmail.hashCode();
        h *= 1000003;
        h ^= memo.hashCode();
        h *= 1000003;
        h ^= usageCount;
        h *= 1000003;
        h ^= (lastUseDate == null) ? 0 : lastUseDate.hashCode();
        return h;
    }

    /**
     * Android uses this creator to rebuild instances from a Parcel and to allocate typed arrays of
     * them.
     */
    public static final Parcelable.Creator<AutoParcelGson_GetAddressListEntry> CREATOR = new Parcelable.Creator<AutoParcelGson_GetAddressListEntry>() {
        @Override
        public AutoParcelGson_GetAddressListEntry createFromParcel(final Parcel in) {
            return new AutoParcelGson_GetAddressListEntry(in);
        }

        @Override
        public AutoParcelGson_GetAddressListEntry[] newArray(final int size) {
            return new AutoParcelGson_GetAddressListEntry[size];
        }
    };

    /**
     * Handed to Parcel.readValue so that types read back from the parcel are resolved with this
     * class's loader.
     */
    private static final ClassLoader CL = AutoParcelGson_GetAddressListEntry.class.getClassLoader();

    /**
     * Reads the 25 values in exactly the order writeToParcel wrote them; a mismatch would cast a
     * value to the wrong type. The two Integer casts are unboxed into the int parameters. All
     * values then pass through the main constructor, so a parcel holding null for a required
     * property throws NullPointerException.
     */
    private AutoParcelGson_GetAddressListEntry(final Parcel in) {
        this(
                (Integer) in.readValue(CL),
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
                (String) in.readValue(CL),
                (String) in.readValue(CL),
                (String) in.readValue(CL),
                (String) in.readValue(CL),
                (String) in.readValue(CL),
                (String) in.readValue(CL),
                (String) in.readValue(CL),
                (String) in.readValue(CL),
                (Integer) in.readValue(CL),
                (ZonedDateTime) in.readValue(CL));
    }

    /**
     * Writes each property with writeValue, which records a type tag before the value, and ignores
     * flags. The two ints are autoboxed, so their boxed values are never null. This order is the
     * contract with the Parcel constructor, so new properties must be added at the same position
     * in both.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(contactId);
        dest.writeValue(firstName);
        dest.writeValue(lastName);
        dest.writeValue(firstNameKatakana);
        dest.writeValue(lastNameKatakana);
        dest.writeValue(gender);
        dest.writeValue(birthday);
        dest.writeValue(relationId);
        dest.writeValue(nationality);
        dest.writeValue(organization);
        dest.writeValue(jobTitle);
        dest.writeValue(countryCode);
        dest.writeValue(zip);
        dest.writeValue(stateCode);
        dest.writeValue(state);
        dest.writeValue(city);
        dest.writeValue(street);
        dest.writeValue(telephoneNumber);
        dest.writeValue(faxNumber);
        dest.writeValue(mobileNumber);
        dest.writeValue(emailAddress);
        dest.writeValue(mobileEmail);
        dest.writeValue(memo);
        dest.writeValue(usageCount);
        dest.writeValue(lastUseDate);
    }

    /**
     * Returns 0, which flags no special contents such as file descriptors in the parcel.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Mutable collector for an entry. Setters overwrite earlier values and return this for
     * chaining, and build() produces a new immutable instance each time it is called.
     */
    static final class Builder extends GetAddressListEntry.Builder {
        /**
         * Bit i is set once the setter for required property i has been called. Bits 0 through 22
         * are in use, in the order of the propertyNames array in build(); the two optional dates
         * have no bit.
         */
        private final BitSet set$ = new BitSet();
        private int contactId;
        private String firstName;
        private String lastName;
        private String firstNameKatakana;
        private String lastNameKatakana;
        private GenderType gender;
        private LocalDate birthday;
        private String relationId;
        private String nationality;
        private String organization;
        private String jobTitle;
        private String countryCode;
        private String zip;
        private String stateCode;
        private String state;
        private String city;
        private String street;
        private String telephoneNumber;
        private String faxNumber;
        private String mobileNumber;
        private String emailAddress;
        private String mobileEmail;
        private String memo;
        private int usageCount;
        private ZonedDateTime lastUseDate;

        /**
         * Starts with no bits set, so every required property must be supplied before build().
         */
        Builder() {
        }

        /**
         * Copies all 25 properties through the setters, which sets all 23 required bits. A builder
         * made from an existing entry can therefore be built straight away or changed first.
         */
        Builder(final GetAddressListEntry source) {
            contactId(source.getContactId());
            firstName(source.getFirstName());
            lastName(source.getLastName());
            firstNameKatakana(source.getFirstNameKatakana());
            lastNameKatakana(source.getLastNameKatakana());
            gender(source.getGender());
            birthday(source.getBirthday());
            relationId(source.getRelationId());
            nationality(source.getNationality());
            organization(source.getOrganization());
            jobTitle(source.getJobTitle());
            countryCode(source.getCountryCode());
            zip(source.getZip());
            stateCode(source.getStateCode());
            state(source.getState());
            city(source.getCity());
            street(source.getStreet());
            telephoneNumber(source.getTelephoneNumber());
            faxNumber(source.getFaxNumber());
            mobileNumber(source.getMobileNumber());
            emailAddress(source.getEmailAddress());
            mobileEmail(source.getMobileEmail());
            memo(source.getMemo());
            usageCount(source.getUsageCount());
            lastUseDate(source.getLastUseDate());
        }

        /**
         * Bit 0 marks contactId as supplied, independent of its value, so setting 0 still counts.
         */
        @Override
        public GetAddressListEntry.Builder contactId(final int contactId) {
            this.contactId = contactId;
            set$.set(0);
            return this;
        }
        /**
         * Setting null here still sets the bit, so build() passes its count check and the
         * constructor's null check throws instead.
         */
        @Override
        public GetAddressListEntry.Builder firstName(final String firstName) {
            this.firstName = firstName;
            set$.set(1);
            return this;
        }
        @Override
        public GetAddressListEntry.Builder lastName(final String lastName) {
            this.lastName = lastName;
            set$.set(2);
            return this;
        }
        @Override
        public GetAddressListEntry.Builder firstNameKatakana(final String firstNameKatakana) {
            this.firstNameKatakana = firstNameKatakana;
            set$.set(3);
            return this;
        }
        @Override
        public GetAddressListEntry.Builder lastNameKatakana(final String lastNameKatakana) {
            this.lastNameKatakana = lastNameKatakana;
            set$.set(4);
            return this;
        }
        @Override
        public GetAddressListEntry.Builder gender(final GenderType gender) {
            this.gender = gender;
            set$.set(5);
            return this;
        }
        /**
         * birthday is optional and sets no bit, so leaving it unset or passing null does not block
         * build().
         */
        @Override
        public GetAddressListEntry.Builder birthday(@Nullable final LocalDate birthday) {
            this.birthday = birthday;
            return this;
        }
        /**
         * relationId takes bit 6, right after gender's bit 5, because birthday has no bit; the bit
         * numbers follow required properties only, not field order.
         */
        @Override
        public GetAddressListEntry.Builder relationId(final String relationId) {
            this.relationId = relationId;
            set$.set(6);
            return this;
        }
        @Override
        public GetAddressListEntry.Builder nationality(final String nationality) {
            this.nationality = nationality;
            set$.set(7);
            return this;
        }
        @Override
        public GetAddressListEntry.Builder organization(final String organization) {
            this.organization = organization;
            set$.set(8);
            return this;
        }
        @Override
        public GetAddressListEntry.Builder jobTitle(final String jobTitle) {
            this.jobTitle = jobTitle;
            set$.set(9);
            return this;
        }
        @Override
        public GetAddressListEntry.Builder countryCode(final String countryCode) {
            this.countryCode = countryCode;
            set$.set(10);
            return this;
        }
        @Override
        public GetAddressListEntry.Builder zip(final String zip) {
            this.zip = zip;
            set$.set(11);
            return this;
        }
        @Override
        public GetAddressListEntry.Builder stateCode(final String stateCode) {
            this.stateCode = stateCode;
            set$.set(12);
            return this;
        }
        @Override
        public GetAddressListEntry.Builder state(final String state) {
            this.state = state;
            set$.set(13);
            return this;
        }
        @Override
        public GetAddressListEntry.Builder city(final String city) {
            this.city = city;
            set$.set(14);
            return this;
        }
        @Override
        public GetAddressListEntry.Builder street(final String street) {
            this.street = street;
            set$.set(15);
            return this;
        }
        @Override
        public GetAddressListEntry.Builder telephoneNumber(final String telephoneNumber) {
            this.telephoneNumber = telephoneNumber;
            set$.set(16);
            return this;
        }
        @Override
        public GetAddressListEntry.Builder faxNumber(final String faxNumber) {
            this.faxNumber = faxNumber;
            set$.set(17);
            return this;
        }
        @Override
        public GetAddressListEntry.Builder mobileNumber(final String mobileNumber) {
            this.mobileNumber = mobileNumber;
            set$.set(18);
            return this;
        }
        @Override
        public GetAddressListEntry.Builder emailAddress(final String emailAddress) {
            this.emailAddress = emailAddress;
            set$.set(19);
            return this;
        }
        @Override
        public GetAddressListEntry.Builder mobileEmail(final String mobileEmail) {
            this.mobileEmail = mobileEmail;
            set$.set(20);
            return this;
        }
        @Override
        public GetAddressListEntry.Builder memo(final String memo) {
            this.memo = memo;
            set$.set(21);
            return this;
        }
        /**
         * Bit 22 is the last required bit, which is why build() checks for a count of 23.
         */
        @Override
        public GetAddressListEntry.Builder usageCount(final int usageCount) {
            this.usageCount = usageCount;
            set$.set(22);
            return this;
        }
        /**
         * lastUseDate is optional and sets no bit, like birthday.
         */
        @Override
        public GetAddressListEntry.Builder lastUseDate(@Nullable final ZonedDateTime lastUseDate) {
            this.lastUseDate = lastUseDate;
            return this;
        }

        /**
         * Checks that all required setters were called, then hands every value to the
         * null-checking constructor. Bits are only ever set at 0 to 22, so a count of 23 means
         * every required property has been supplied.
         */
        @Override
        public GetAddressListEntry build() {
            if (set$.cardinality() < 23) {
                // Entry i names the property whose setter sets bit i, so this array must change in
                // step with the setters' bit numbers.
                final String[] propertyNames = {
                        "contactId",
                        "firstName",
                        "lastName",
                        "firstNameKatakana",
                        "lastNameKatakana",
                        "gender",
                        "relationId",
                        "nationality",
                        "organization",
                        "jobTitle",
                        "countryCode",
                        "zip",
                        "stateCode",
                        "state",
                        "city",
                        "street",
                        "telephoneNumber",
                        "faxNumber",
                        "mobileNumber",
                        "emailAddress",
                        "mobileEmail",
                        "memo",
                        "usageCount"};
                final StringBuilder missing = new StringBuilder();
                // Collects the name of every unset bit, each prefixed by a space. For example, if
                // only firstName (bit 1) and memo (bit 21) were never set, the message reads
                // "Missing required properties: firstName memo".
                for (int i = 0; i < 23; i++) {
                    if (!set$.get(i)) {
                        missing.append(' ').append(propertyNames[i]);
                    }
                }
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            GetAddressListEntry result;
            // The bit check only records that a setter was called, not that its value was
            // non-null. A required property explicitly set to null therefore fails here with the
            // constructor's NullPointerException rather than the IllegalStateException above.
            result = new AutoParcelGson_GetAddressListEntry(
                    this.contactId,
                    this.firstName,
                    this.lastName,
                    this.firstNameKatakana,
                    this.lastNameKatakana,
                    this.gender,
                    this.birthday,
                    this.relationId,
                    this.nationality,
                    this.organization,
                    this.jobTitle,
                    this.countryCode,
                    this.zip,
                    this.stateCode,
                    this.state,
                    this.city,
                    this.street,
                    this.telephoneNumber,
                    this.faxNumber,
                    this.mobileNumber,
                    this.emailAddress,
                    this.mobileEmail,
                    this.memo,
                    this.usageCount,
                    this.lastUseDate);
            return result;
        }
    }

}
