/*
 * Holds the five name strings of a member as one immutable value that Gson fills from JSON and
 * that can travel between components as a Parcelable. The Builder collects the values and records
 * in a BitSet which ones were set. build() then either reports the missing names or calls the
 * private constructor, which rejects any null. The Parcel constructor goes through that same
 * constructor, so parcelled and built values are checked alike. equals and hashCode cover all five
 * fields, so equal names give equal hashes.
 */
package jp.co.valvilio.api.rae.globalmemberinformation.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.BitSet;

/**
 * Immutable name value read from the GlobalMemberInformation GetName answer. The keys are the name
 * keys of UserProfile. Every name is required; an empty string stands for an absent part.
 */
final class AutoParcelGson_GetNameResult extends GetNameResult {

    @SerializedName("lastName")
    private final String lastName;
    @SerializedName("firstName")
    private final String firstName;
    /**
     * The JSON keys firstNameKana and lastNameKana differ from the field names; only these
     * annotations tie them together.
     */
    @SerializedName("firstNameKana")
    private final String firstNameKatakana;
    @SerializedName("lastNameKana")
    private final String lastNameKatakana;
    @SerializedName("middleName")
    private final String middleName;

    private AutoParcelGson_GetNameResult(
            String lastName,
            String firstName,
            String firstNameKatakana,
            String lastNameKatakana,
            String middleName) {
        // Each argument is checked before it is stored, so the first null in parameter order
        // aborts construction and names that field in the exception message.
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
        if (middleName == null) {
            throw new NullPointerException("Null middleName");
        }
        this.middleName = middleName;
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
    public String getMiddleName() {
        return middleName;
    }

    @Override
    public String toString() {
        return "GetNameResult{"
                + "lastName=" + lastName + ", "
                + "firstName=" + firstName + ", "
                + "firstNameKatakana=" + firstNameKatakana + ", "
                + "lastNameKatakana=" + lastNameKatakana + ", "
                + "middleName=" + middleName
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any GetNameResult counts, not only this class, and the other side's fields are read
        // through its getters; a null from one of them makes String.equals return false.
        if (o instanceof GetNameResult) {
            GetNameResult that = (GetNameResult) o;
            return (this.lastName.equals(that.getLastName()))
                && (this.firstName.equals(that.getFirstName()))
                && (this.firstNameKatakana.equals(that.getFirstNameKatakana()))
                && (this.lastNameKatakana.equals(that.getLastNameKatakana()))
                && (this.middleName.equals(that.getMiddleName()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Multiplies by 1000003 before XOR-ing in each field's hash, in declaration order, so the
        // same strings in swapped fields usually hash differently; int overflow simply wraps
        // around.
        int h = 1;
        h *= 1000003;
        h ^= lastName.hashCode();
        h *= 1000003;
        h ^= firstName.hashCode();
        h *= 1000003;
        h ^= firstNameKatakana.hashCode();
        h *= 1000003;
        h ^= lastNameKatakana.hashCode();
        h *= 1000003;
        h ^= middleName.hashCode();
        return h;
    }

    /**
     * Android looks up this static field by name to rebuild instances from a Parcel; newArray only
     * sizes an empty array.
     */
    public static final Parcelable.Creator<AutoParcelGson_GetNameResult> CREATOR
            = new Parcelable.Creator<AutoParcelGson_GetNameResult>() {
        @Override
        public AutoParcelGson_GetNameResult createFromParcel(Parcel in) {
            return new AutoParcelGson_GetNameResult(in);
        }

        @Override
        public AutoParcelGson_GetNameResult[] newArray(int size) {
            return new AutoParcelGson_GetNameResult[size];
        }
    };

    /**
     * Class loader handed to every readValue call of the Parcel constructor.
     */
    private static final ClassLoader CL = AutoParcelGson_GetNameResult.class.getClassLoader();

    /**
     * Reads values in exactly the order writeToParcel writes them.
     */
    private AutoParcelGson_GetNameResult(Parcel in) {
        this(
                (String) in.readValue(CL),
                (String) in.readValue(CL),
                (String) in.readValue(CL),
                (String) in.readValue(CL),
                (String) in.readValue(CL)
        );
    }

    /**
     * Writes the fields in the order the Parcel constructor reads them; a change here needs the
     * same change there, or names end up in the wrong fields.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.lastName);
        dest.writeValue(this.firstName);
        dest.writeValue(this.firstNameKatakana);
        dest.writeValue(this.lastNameKatakana);
        dest.writeValue(this.middleName);
    }

    /**
     * Zero, because the value carries no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Mutable collector for a GetNameResult; each setter returns the builder so calls chain, and
     * build() can be called again to make further equal values.
     */
    static final class Builder extends GetNameResult.Builder {
        /**
         * One bit a required property, in the propertyNames order of build().
         */
        private final BitSet set$ = new BitSet();
        private String lastName;
        private String firstName;
        private String firstNameKatakana;
        private String lastNameKatakana;
        private String middleName;

        Builder() {
        }

        /**
         * Copies all five values through the setters, so every bit is set and build() passes its
         * missing check at once.
         */
        Builder(GetNameResult source) {
            lastName(source.getLastName());
            firstName(source.getFirstName());
            firstNameKatakana(source.getFirstNameKatakana());
            lastNameKatakana(source.getLastNameKatakana());
            middleName(source.getMiddleName());
        }

        @Override
        public GetNameResult.Builder lastName(String lastName) {
            // A null argument still sets the bit, so build() gets past its missing check and the
            // constructor throws NullPointerException instead.
            this.lastName = lastName;
            set$.set(0);
            return this;
        }

        @Override
        public GetNameResult.Builder firstName(String firstName) {
            this.firstName = firstName;
            set$.set(1);
            return this;
        }

        @Override
        public GetNameResult.Builder firstNameKatakana(String firstNameKatakana) {
            this.firstNameKatakana = firstNameKatakana;
            set$.set(2);
            return this;
        }

        @Override
        public GetNameResult.Builder lastNameKatakana(String lastNameKatakana) {
            this.lastNameKatakana = lastNameKatakana;
            set$.set(3);
            return this;
        }

        @Override
        public GetNameResult.Builder middleName(String middleName) {
            this.middleName = middleName;
            set$.set(4);
            return this;
        }

        @Override
        public GetNameResult build() {
            // Example: with only lastName and middleName set, bits 0 and 4 are on and cardinality
            // is 2, so the message reads "Missing required properties: firstName firstNameKatakana
            // lastNameKatakana".
            if (set$.cardinality() < 5) {
                String[] propertyNames = {
                        "lastName",
                        "firstName",
                        "firstNameKatakana",
                        "lastNameKatakana",
                        "middleName" };
                StringBuilder missing = new StringBuilder();
                for (int i = 0; i < 5; i++) {
                    if (!set$.get(i)) {
                        missing.append(' ').append(propertyNames[i]);
                    }
                }
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            GetNameResult result = new AutoParcelGson_GetNameResult(
                    this.lastName,
                    this.firstName,
                    this.firstNameKatakana,
                    this.lastNameKatakana,
                    this.middleName);
            return result;
        }
    }
}
