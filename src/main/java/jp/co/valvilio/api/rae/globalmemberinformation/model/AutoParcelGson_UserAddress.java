/*
 * Holds one user's address record as an immutable value, with the JSON key for each field given by
 * its @SerializedName annotation for Gson-based reading and writing. Instances come from three
 * places: the nested Builder, the Parcel constructor that CREATOR calls, and any path that fills
 * the final fields directly. The Builder collects values in mutable fields and passes them all at
 * once to the private constructor, refusing to build until both boolean flags have been set.
 * writeToParcel and the Parcel constructor must keep the same field order, since values are
 * written and read back by position.
 */
package jp.co.valvilio.api.rae.globalmemberinformation.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.BitSet;

import org.threeten.bp.ZonedDateTime;

/**
 * The AutoParcel implementation for UserAddress.
 */
final class AutoParcelGson_UserAddress extends UserAddress {

    /**
     * Every field is final and assigned once in the constructor, so an instance never changes
     * after it is built; the annotation value is the JSON key, which can differ from the Java
     * field name.
     */
    @SerializedName("id")
    private final String id;

    /**
     * The JSON key here is "countryCd", not the field name, so renaming the Java field does not
     * change the wire format, but changing this string does.
     */
    @SerializedName("countryCd")
    private final String countryCode;

    @SerializedName("lastName")
    private final String lastName;

    @SerializedName("firstName")
    private final String firstName;

    /**
     * The key ends in "Kana" while the field and getter end in "Katakana"; the first-name and
     * last-name pairs are declared, read and written in first-then-last order throughout.
     */
    @SerializedName("firstNameKana")
    private final String firstNameKatakana;

    @SerializedName("lastNameKana")
    private final String lastNameKatakana;

    @SerializedName("middleName")
    private final String middleName;

    @SerializedName("postalCode")
    private final String postalCode;

    @SerializedName("region")
    private final String region;

    @SerializedName("locality")
    private final String locality;

    @SerializedName("streetAddress1")
    private final String streetAddress1;

    @SerializedName("streetAddress2")
    private final String streetAddress2;

    /**
     * Mapped from the JSON key "phone", while the accessor is getPhoneNumber.
     */
    @SerializedName("phone")
    private final String phoneNumber;

    @SerializedName("companyName")
    private final String companyName;

    @SerializedName("companyType")
    private final String companyType;

    /**
     * One of only two primitive fields, so it can never be null and defaults to false in Java; the
     * Builder still demands an explicit value before build.
     */
    @SerializedName("homeAddress")
    private final boolean homeAddress;

    @SerializedName("defaultDeliveryAddress")
    private final boolean defaultDeliveryAddress;

    @SerializedName("userMemo")
    private final String userMemo;

    /**
     * The JSON key spells "Datetime" with a lowercase t, unlike the field and getter names; both
     * timestamps keep their zone as ZonedDateTime values.
     */
    @SerializedName("updatedDatetime")
    private final ZonedDateTime updatedDateTime;

    @SerializedName("registeredDatetime")
    private final ZonedDateTime registeredDateTime;

    /**
     * Private, so outside code reaches it only through Builder.build or the Parcel constructor;
     * every reference parameter may be null and is stored unchanged.
     */
    private AutoParcelGson_UserAddress(
            @Nullable String id,
            @Nullable String countryCode,
            @Nullable String lastName,
            @Nullable String firstName,
            @Nullable String firstNameKatakana,
            @Nullable String lastNameKatakana,
            @Nullable String middleName,
            @Nullable String postalCode,
            @Nullable String region,
            @Nullable String locality,
            @Nullable String streetAddress1,
            @Nullable String streetAddress2,
            @Nullable String phoneNumber,
            @Nullable String companyName,
            @Nullable String companyType,
            boolean homeAddress,
            boolean defaultDeliveryAddress,
            @Nullable String userMemo,
            @Nullable ZonedDateTime updatedDateTime,
            @Nullable ZonedDateTime registeredDateTime) {

        // Values are assigned with no validation or copying, so a null or empty string passed in
        // is exactly what the getters and equals later see.
        this.id = id;
        this.countryCode = countryCode;
        this.lastName = lastName;
        this.firstName = firstName;
        this.firstNameKatakana = firstNameKatakana;
        this.lastNameKatakana = lastNameKatakana;
        this.middleName = middleName;
        this.postalCode = postalCode;
        this.region = region;
        this.locality = locality;
        this.streetAddress1 = streetAddress1;
        this.streetAddress2 = streetAddress2;
        this.phoneNumber = phoneNumber;
        this.companyName = companyName;
        this.companyType = companyType;
        this.homeAddress = homeAddress;
        this.defaultDeliveryAddress = defaultDeliveryAddress;
        this.userMemo = userMemo;
        this.updatedDateTime = updatedDateTime;
        this.registeredDateTime = registeredDateTime;
    }

    /**
     * Each getter returns its field as stored; callers must handle null for every reference-typed
     * property.
     */
    @Override
    @Nullable
    public String getId() {
        return id;
    }

    @Override
    @Nullable
    public String getCountryCode() {
        return countryCode;
    }

    @Override
    @Nullable
    public String getLastName() {
        return lastName;
    }

    @Override
    @Nullable
    public String getFirstName() {
        return firstName;
    }

    @Override
    @Nullable
    public String getFirstNameKatakana() {
        return firstNameKatakana;
    }

    @Override
    @Nullable
    public String getLastNameKatakana() {
        return lastNameKatakana;
    }

    @Override
    @Nullable
    public String getMiddleName() {
        return middleName;
    }

    @Override
    @Nullable
    public String getPostalCode() {
        return postalCode;
    }

    @Override
    @Nullable
    public String getRegion() {
        return region;
    }

    @Override
    @Nullable
    public String getLocality() {
        return locality;
    }

    @Override
    @Nullable
    public String getStreetAddress1() {
        return streetAddress1;
    }

    @Override
    @Nullable
    public String getStreetAddress2() {
        return streetAddress2;
    }

    @Override
    @Nullable
    public String getPhoneNumber() {
        return phoneNumber;
    }

    @Override
    @Nullable
    public String getCompanyName() {
        return companyName;
    }

    @Override
    @Nullable
    public String getCompanyType() {
        return companyType;
    }

    /**
     * Returns the primitive flag, so no null case exists here, unlike the String getters above.
     */
    @Override
    public boolean isHomeAddress() {
        return homeAddress;
    }

    @Override
    public boolean isDefaultDeliveryAddress() {
        return defaultDeliveryAddress;
    }

    @Override
    @Nullable
    public String getUserMemo() {
        return userMemo;
    }

    @Override
    @Nullable
    public ZonedDateTime getUpdatedDateTime() {
        return updatedDateTime;
    }

    @Override
    @Nullable
    public ZonedDateTime getRegisteredDateTime() {
        return registeredDateTime;
    }

    /**
     * Lists all twenty properties in declaration order, printing null references as "null" through
     * string concatenation.
     */
    @Override
    public String toString() {
        return "UserAddress{"
             + "id=" + id + ", "
             + "countryCode=" + countryCode + ", "
             + "lastName=" + lastName + ", "
             + "firstName=" + firstName + ", "
             + "firstNameKatakana=" + firstNameKatakana + ", "
             + "lastNameKatakana=" + lastNameKatakana + ", "
             + "middleName=" + middleName + ", "
             + "postalCode=" + postalCode + ", "
             + "region=" + region + ", "
             + "locality=" + locality + ", "
             + "streetAddress1=" + streetAddress1 + ", "
             + "streetAddress2=" + streetAddress2 + ", "
             + "phoneNumber=" + phoneNumber + ", "
             + "companyName=" + companyName + ", "
             + "companyType=" + companyType + ", "
             + "homeAddress=" + homeAddress + ", "
             + "defaultDeliveryAddress=" + defaultDeliveryAddress + ", "
             + "userMemo=" + userMemo + ", "
             + "updatedDateTime=" + updatedDateTime + ", "
             + "registeredDateTime=" + registeredDateTime
             + "}";
    }

    @Override
    public boolean equals(Object o) {
        // Identity check first, so comparing an instance with itself returns true without touching
        // any field.
        if (o == this) {
            return true;
        }
        // Accepts any UserAddress, not only this class, and reads the other side through its
        // getters, so a different implementation holding equal values compares equal.
        if (o instanceof UserAddress) {
            UserAddress that = (UserAddress) o;
            // Each reference field uses the same null-safe pattern: two nulls match, a null
            // against a non-null does not, otherwise String or ZonedDateTime equals decides; the
            // two booleans are compared with ==, and the chain stops at the first mismatch.
            return (this.id == null ? that.getId() == null : this.id.equals(that.getId()))
                 && (this.countryCode == null ? that.getCountryCode() == null : this.countryCode.equals(that.getCountryCode()))
                 && (this.lastName == null ? that.getLastName() == null : this.lastName.equals(that.getLastName()))
                 && (this.firstName == null ? that.getFirstName() == null : this.firstName.equals(that.getFirstName()))
                 && (this.firstNameKatakana == null ? that.getFirstNameKatakana() == null : this.firstNameKatakana.equals(that.getFirstNameKatakana()))
                 && (this.lastNameKatakana == null ? that.getLastNameKatakana() == null : this.lastNameKatakana.equals(that.getLastNameKatakana()))
                 && (this.middleName == null ? that.getMiddleName() == null : this.middleName.equals(that.getMiddleName()))
                 && (this.postalCode == null ? that.getPostalCode() == null : this.postalCode.equals(that.getPostalCode()))
                 && (this.region == null ? that.getRegion() == null : this.region.equals(that.getRegion()))
                 && (this.locality == null ? that.getLocality() == null : this.locality.equals(that.getLocality()))
                 && (this.streetAddress1 == null ? that.getStreetAddress1() == null : this.streetAddress1.equals(that.getStreetAddress1()))
                 && (this.streetAddress2 == null ? that.getStreetAddress2() == null : this.streetAddress2.equals(that.getStreetAddress2()))
                 && (this.phoneNumber == null ? that.getPhoneNumber() == null : this.phoneNumber.equals(that.getPhoneNumber()))
                 && (this.companyName == null ? that.getCompanyName() == null : this.companyName.equals(that.getCompanyName()))
                 && (this.companyType == null ? that.getCompanyType() == null : this.companyType.equals(that.getCompanyType()))
                 && (this.homeAddress == that.isHomeAddress())
                 && (this.defaultDeliveryAddress == that.isDefaultDeliveryAddress())
                 && (this.userMemo == null ? that.getUserMemo() == null : this.userMemo.equals(that.getUserMemo()))
                 && (this.updatedDateTime == null ? that.getUpdatedDateTime() == null : this.updatedDateTime.equals(that.getUpdatedDateTime()))
                 && (this.registeredDateTime == null ? that.getRegisteredDateTime() == null : this.registeredDateTime.equals(that.getRegisteredDateTime()));
        }
        // Reached when o is null or not a UserAddress, since instanceof is false for null.
        return false;
    }

    @Override
    public int hashCode() {
        // Starts at 1 and, for each field in declaration order, multiplies by 1000003 and XORs in
        // that field's hash; int overflow simply wraps.
        int h = 1;
        // For example, with a null id the first two steps give 1 * 1000003 = 1000003, then 1000003
        // ^ 0 = 1000003, before countryCode is mixed in.
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (countryCode == null) ? 0 : countryCode.hashCode();
        h *= 1000003;
        h ^= (lastName == null) ? 0 : lastName.hashCode();
        h *= 1000003;
        h ^= (firstName == null) ? 0 : firstName.hashCode();
        h *= 1000003;
        h ^= (firstNameKatakana == null) ? 0 : firstNameKatakana.hashCode();
        h *= 1000003;
        h ^= (lastNameKatakana == null) ? 0 : lastNameKatakana.hashCode();
        h *= 1000003;
        h ^= (middleName == null) ? 0 : middleName.hashCode();
        h *= 1000003;
        h ^= (postalCode == null) ? 0 : postalCode.hashCode();
        h *= 1000003;
        h ^= (region == null) ? 0 : region.hashCode();
        h *= 1000003;
        h ^= (locality == null) ? 0 : locality.hashCode();
        h *= 1000003;
        h ^= (streetAddress1 == null) ? 0 : streetAddress1.hashCode();
        h *= 1000003;
        h ^= (streetAddress2 == null) ? 0 : streetAddress2.hashCode();
        h *= 1000003;
        h ^= (phoneNumber == null) ? 0 : phoneNumber.hashCode();
        h *= 1000003;
        h ^= (companyName == null) ? 0 : companyName.hashCode();
        h *= 1000003;
        h ^= (companyType == null) ? 0 : companyType.hashCode();
        h *= 1000003;
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false, so the flags
        // hash as their boxed forms would.
        h ^= homeAddress ? 1231 : 1237;
        h *= 1000003;
        h ^= defaultDeliveryAddress ? 1231 : 1237;
        h *= 1000003;
        h ^= (userMemo == null) ? 0 : userMemo.hashCode();
        h *= 1000003;
        h ^= (updatedDateTime == null) ? 0 : updatedDateTime.hashCode();
        h *= 1000003;
        h ^= (registeredDateTime == null) ? 0 : registeredDateTime.hashCode();
        // The result stays consistent with equals, because it uses the same fields with the same
        // null handling, with null contributing 0.
        return h;
    }

    /**
     * Android looks up a public static field named CREATOR to recreate Parcelable objects, so this
     * field's name and its static modifier must stay as they are.
     */
    public static final Parcelable.Creator<AutoParcelGson_UserAddress> CREATOR
            = new Parcelable.Creator<AutoParcelGson_UserAddress>() {
        @Override
        public AutoParcelGson_UserAddress createFromParcel(Parcel in) {
            // Delegates to the private Parcel constructor, which consumes the values in the order
            // writeToParcel wrote them.
            return new AutoParcelGson_UserAddress(in);
        }

        @Override
        public AutoParcelGson_UserAddress[] newArray(int size) {
            // Returns an array of the requested size with every slot null.
            return new AutoParcelGson_UserAddress[size];
        }
    };

    /**
     * This class's own loader is handed to every readValue call below, so the stored value types
     * resolve with the loader that loaded this model.
     */
    private static final ClassLoader CL = AutoParcelGson_UserAddress.class.getClassLoader();

    /**
     * Reads exactly twenty values, one per field, in the order writeToParcel writes them;
     * inserting, removing or reordering a field on only one side shifts every later value and
     * breaks the casts.
     */
    private AutoParcelGson_UserAddress(Parcel in) {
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
            (String) in.readValue(CL),
            (String) in.readValue(CL),
            (String) in.readValue(CL),
            (String) in.readValue(CL),
            (String) in.readValue(CL),
            (String) in.readValue(CL),
            (Boolean) in.readValue(CL),
            (Boolean) in.readValue(CL),
            (String) in.readValue(CL),
            (ZonedDateTime) in.readValue(CL),
            (ZonedDateTime) in.readValue(CL)
        );
    }

    /**
     * The write order here is the contract for the Parcel constructor: fifteen strings, two
     * booleans, userMemo, then the two timestamps.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.id);
        dest.writeValue(this.countryCode);
        dest.writeValue(this.lastName);
        dest.writeValue(this.firstName);
        dest.writeValue(this.firstNameKatakana);
        dest.writeValue(this.lastNameKatakana);
        dest.writeValue(this.middleName);
        dest.writeValue(this.postalCode);
        dest.writeValue(this.region);
        dest.writeValue(this.locality);
        dest.writeValue(this.streetAddress1);
        dest.writeValue(this.streetAddress2);
        dest.writeValue(this.phoneNumber);
        dest.writeValue(this.companyName);
        dest.writeValue(this.companyType);
        // The primitive flags are autoboxed to Boolean here, which is why the reader casts them
        // back with (Boolean) before unboxing into the constructor.
        dest.writeValue(this.homeAddress);
        dest.writeValue(this.defaultDeliveryAddress);
        dest.writeValue(this.userMemo);
        // The timestamps go through writeValue's generic handling, and the reader casts them back
        // to ZonedDateTime.
        dest.writeValue(this.updatedDateTime);
        dest.writeValue(this.registeredDateTime);
    }

    /**
     * Zero means the parcel content needs no special handling flags, such as for file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Mutable collector for all twenty properties; reference fields start as null and may stay
     * that way, while the two booleans must be set explicitly before build succeeds.
     */
    static final class Builder extends UserAddress.Builder {
        private String id;
        private String countryCode;
        private String lastName;
        private String firstName;
        private String firstNameKatakana;
        private String lastNameKatakana;
        private String middleName;
        private String postalCode;
        private String region;
        private String locality;
        private String streetAddress1;
        private String streetAddress2;
        private String phoneNumber;
        private String companyName;
        private String companyType;
        private boolean homeAddress;
        private boolean defaultDeliveryAddress;
        private String userMemo;
        private ZonedDateTime updatedDateTime;
        private ZonedDateTime registeredDateTime;
        /**
         * Records which primitive setters have been called, because a primitive false cannot be
         * told apart from "never set": bit 0 is homeAddress and bit 1 is defaultDeliveryAddress.
         */
        private final BitSet set$ = new BitSet();

        /**
         * Starts empty: both bits are clear, so build throws until homeAddress and
         * defaultDeliveryAddress are both supplied.
         */
        Builder() {
        }

        /**
         * Copies every property from any UserAddress through the same setters used by callers,
         * which also sets both bits, so a copy can be built at once or changed first.
         */
        Builder(UserAddress source) {
            id(source.getId());
            countryCode(source.getCountryCode());
            lastName(source.getLastName());
            firstName(source.getFirstName());
            firstNameKatakana(source.getFirstNameKatakana());
            lastNameKatakana(source.getLastNameKatakana());
            middleName(source.getMiddleName());
            postalCode(source.getPostalCode());
            region(source.getRegion());
            locality(source.getLocality());
            streetAddress1(source.getStreetAddress1());
            streetAddress2(source.getStreetAddress2());
            phoneNumber(source.getPhoneNumber());
            companyName(source.getCompanyName());
            companyType(source.getCompanyType());
            // Calling the setter, rather than assigning the field, is what marks bit 0 for the
            // build check.
            homeAddress(source.isHomeAddress());
            defaultDeliveryAddress(source.isDefaultDeliveryAddress());
            userMemo(source.getUserMemo());
            updatedDateTime(source.getUpdatedDateTime());
            registeredDateTime(source.getRegisteredDateTime());
        }

        /**
         * Each reference setter only stores its value and returns this for chaining; passing null
         * is allowed and is not recorded in set$.
         */
        @Override
        public UserAddress.Builder id(String id) {
            this.id = id;
            return this;
        }

        @Override
        public UserAddress.Builder countryCode(String countryCode) {
            this.countryCode = countryCode;
            return this;
        }

        @Override
        public UserAddress.Builder lastName(String lastName) {
            this.lastName = lastName;
            return this;
        }

        @Override
        public UserAddress.Builder firstName(String firstName) {
            this.firstName = firstName;
            return this;
        }

        @Override
        public UserAddress.Builder firstNameKatakana(String firstNameKatakana) {
            this.firstNameKatakana = firstNameKatakana;
            return this;
        }

        @Override
        public UserAddress.Builder lastNameKatakana(String lastNameKatakana) {
            this.lastNameKatakana = lastNameKatakana;
            return this;
        }

        @Override
        public UserAddress.Builder middleName(String middleName) {
            this.middleName = middleName;
            return this;
        }

        @Override
        public UserAddress.Builder postalCode(String postalCode) {
            this.postalCode = postalCode;
            return this;
        }

        @Override
        public UserAddress.Builder region(String region) {
            this.region = region;
            return this;
        }

        @Override
        public UserAddress.Builder locality(String locality) {
            this.locality = locality;
            return this;
        }

        @Override
        public UserAddress.Builder streetAddress1(String streetAddress1) {
            this.streetAddress1 = streetAddress1;
            return this;
        }

        @Override
        public UserAddress.Builder streetAddress2(String streetAddress2) {
            this.streetAddress2 = streetAddress2;
            return this;
        }

        @Override
        public UserAddress.Builder phoneNumber(String phoneNumber) {
            this.phoneNumber = phoneNumber;
            return this;
        }

        @Override
        public UserAddress.Builder companyName(String companyName) {
            this.companyName = companyName;
            return this;
        }

        @Override
        public UserAddress.Builder companyType(String companyType) {
            this.companyType = companyType;
            return this;
        }

        @Override
        public UserAddress.Builder homeAddress(boolean homeAddress) {
            this.homeAddress = homeAddress;
            // Marks homeAddress as supplied; setting it again just overwrites the value and leaves
            // the bit set.
            set$.set(0);
            return this;
        }

        @Override
        public UserAddress.Builder defaultDeliveryAddress(boolean defaultDeliveryAddress) {
            this.defaultDeliveryAddress = defaultDeliveryAddress;
            // Marks defaultDeliveryAddress as supplied, the second of the two required flags.
            set$.set(1);
            return this;
        }

        @Override
        public UserAddress.Builder userMemo(String userMemo) {
            this.userMemo = userMemo;
            return this;
        }

        @Override
        public UserAddress.Builder updatedDateTime(ZonedDateTime updatedDateTime) {
            this.updatedDateTime = updatedDateTime;
            return this;
        }

        @Override
        public UserAddress.Builder registeredDateTime(ZonedDateTime registeredDateTime) {
            this.registeredDateTime = registeredDateTime;
            return this;
        }

        @Override
        public UserAddress build() {
            // Two is the number of required flags, so fewer set bits means at least one is
            // missing; for example, after calling only homeAddress the cardinality is 1 and this
            // branch runs.
            if (set$.cardinality() < 2) {
                // Names are indexed by bit position, so entry 0 must stay homeAddress and entry 1
                // defaultDeliveryAddress to match the setters.
                String[] propertyNames = {"homeAddress","defaultDeliveryAddress",};
                StringBuilder missing = new StringBuilder();
                for (int i = 0; i < 2; i++) {
                    if (!set$.get(i)) {
                        missing.append(' ').append(propertyNames[i]);
                    }
                }
                // Continuing the example, only bit 1 is clear, so the message becomes "Missing
                // required properties: defaultDeliveryAddress", with each missing name preceded by
                // a space.
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // Passes the current builder values to the private constructor; the builder is not
            // cleared, so calling build again returns a new, equal instance unless a setter is
            // used in between.
            return new AutoParcelGson_UserAddress(
                id,
                countryCode,
                lastName,
                firstName,
                firstNameKatakana,
                lastNameKatakana,
                middleName,
                postalCode,
                region,
                locality,
                streetAddress1,
                streetAddress2,
                phoneNumber,
                companyName,
                companyType,
                homeAddress,
                defaultDeliveryAddress,
                userMemo,
                updatedDateTime,
                registeredDateTime);
        }
    }

}
