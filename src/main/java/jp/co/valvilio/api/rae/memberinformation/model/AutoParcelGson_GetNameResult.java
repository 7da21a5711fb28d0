/*
 * Holds one member's name as five strings: nickname, last name, first name, and katakana forms of
 * the first and last names. Gson fills it from JSON keys given by the SerializedName annotations,
 * the nested Builder assembles it in code, and Android moves it between components as a
 * Parcelable. The Builder and the Parcel constructor both end in the private five-string
 * constructor, which rejects a null for any field. The getters, equals, hashCode and toString
 * therefore read fields without null checks. writeToParcel and the Parcel constructor must keep
 * the same field order.
 */
package jp.co.valvilio.api.rae.memberinformation.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.BitSet;

final class AutoParcelGson_GetNameResult extends GetNameResult {

    /**
     * The JSON keys differ from the field names in letter case ("nickName", "firstNameKataKana"),
     * so renaming a key breaks JSON mapping even though no Java code refers to it.
     */
    @SerializedName("nickName")
    private final String nickname;
    @SerializedName("lastName")
    private final String lastName;
    @SerializedName("firstName")
    private final String firstName;
    @SerializedName("firstNameKataKana")
    private final String firstNameKatakana;
    @SerializedName("lastNameKataKana")
    private final String lastNameKatakana;

    private AutoParcelGson_GetNameResult(
            String nickname,
            String lastName,
            String firstName,
            String firstNameKatakana,
            String lastNameKatakana) {
        // Each check runs before its assignment, so the first null argument in declaration order
        // is the one reported; with both nickname and lastName null the message is "Null
        // nickname".
        if (nickname == null) {
            throw new NullPointerException("Null nickname");
        }
        this.nickname = nickname;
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
    }

    @Override
    public String getNickname() {
        return nickname;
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
    public String toString() {
        return "GetNameResult{"
                + "nickname=" + nickname + ", "
                + "lastName=" + lastName + ", "
                + "firstName=" + firstName + ", "
                + "firstNameKatakana=" + firstNameKatakana + ", "
                + "lastNameKatakana=" + lastNameKatakana
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Matches any GetNameResult through its getters, not only this class, and compares each
        // string with case-sensitive String.equals.
        if (o instanceof GetNameResult) {
            GetNameResult that = (GetNameResult) o;
            return (this.nickname.equals(that.getNickname()))
                    && (this.lastName.equals(that.getLastName()))
                    && (this.firstName.equals(that.getFirstName()))
                    && (this.firstNameKatakana.equals(that.getFirstNameKatakana()))
                    && (this.lastNameKatakana.equals(that.getLastNameKatakana()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts at 1 and, for each field in declaration order, multiplies by 1000003 and XORs in
        // that field's hash, letting int overflow wrap. Because the order matters, swapping the
        // firstName and lastName values generally changes the hash. It uses the same five fields
        // as equals, so equal objects get equal hashes.
        int h = 1;
        h *= 1000003;
        h ^= nickname.hashCode();
        h *= 1000003;
        h ^= lastName.hashCode();
        h *= 1000003;
        h ^= firstName.hashCode();
        h *= 1000003;
        h ^= firstNameKatakana.hashCode();
        h *= 1000003;
        h ^= lastNameKatakana.hashCode();
        return h;
    }

    /**
     * Android finds this field by its name CREATOR to rebuild instances from a Parcel; newArray
     * only allocates an empty typed array.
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
     * Class loader passed to Parcel.readValue so that values read back can be resolved against
     * this class's loader.
     */
    private static final ClassLoader CL = AutoParcelGson_GetNameResult.class.getClassLoader();

    /**
     * Reads the five values in exactly the order writeToParcel writes them. If one side is
     * reordered and not the other, values land in the wrong fields, e.g. lastName into nickname.
     */
    private AutoParcelGson_GetNameResult(Parcel in) {
        this(
            (String) in.readValue(CL),
            (String) in.readValue(CL),
            (String) in.readValue(CL),
            (String) in.readValue(CL),
            (String) in.readValue(CL));
    }

    /**
     * Writes in the order the Parcel constructor reads; both must change together.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(nickname);
        dest.writeValue(lastName);
        dest.writeValue(firstName);
        dest.writeValue(firstNameKatakana);
        dest.writeValue(lastNameKatakana);
    }

    /**
     * Zero means the parcel content holds no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    static final class Builder extends GetNameResult.Builder {
        /**
         * Bit i is set once setter i has been called, matching index i of propertyNames in build.
         * Calling a setter counts even when it is passed null.
         */
        private final BitSet set$ = new BitSet();
        private String nickname;
        private String lastName;
        private String firstName;
        private String firstNameKatakana;
        private String lastNameKatakana;

        Builder() {
        }

        /**
         * Copies through the setters, so all five bits become set and build on an unchanged copy
         * succeeds.
         */
        Builder(GetNameResult source) {
            nickname(source.getNickname());
            lastName(source.getLastName());
            firstName(source.getFirstName());
            firstNameKatakana(source.getFirstNameKatakana());
            lastNameKatakana(source.getLastNameKatakana());
        }

        @Override
        public GetNameResult.Builder nickname(String nickname) {
            this.nickname = nickname;
            set$.set(0);
            return this;
        }

        @Override
        public GetNameResult.Builder lastName(String lastName) {
            this.lastName = lastName;
            set$.set(1);
            return this;
        }

        @Override
        public GetNameResult.Builder firstName(String firstName) {
            this.firstName = firstName;
            set$.set(2);
            return this;
        }

        @Override
        public GetNameResult.Builder firstNameKatakana(String firstNameKatakana) {
            this.firstNameKatakana = firstNameKatakana;
            set$.set(3);
            return this;
        }

        @Override
        public GetNameResult.Builder lastNameKatakana(String lastNameKatakana) {
            this.lastNameKatakana = lastNameKatakana;
            set$.set(4);
            return this;
        }

        @Override
        public GetNameResult build() {
            // Fewer than five set bits means some setter was never called. With only nickname and
            // firstName set, the message is "Missing required properties: lastName
            // firstNameKatakana lastNameKatakana", each name with a leading space.
            if (set$.cardinality() < 5) {
                String[] propertyNames = {
                    "nickname",
                    "lastName",
                    "firstName",
                    "firstNameKatakana",
                    "lastNameKatakana"
                };
                final StringBuilder missing = new StringBuilder();
                for (int i = 0; i < 5; i++) {
                    if (!set$.get(i)) {
                        missing.append(' ').append(propertyNames[i]);
                    }
                }
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // A setter called with null passes the bit check but fails here with
            // NullPointerException from the constructor, not IllegalStateException.
            GetNameResult result = new AutoParcelGson_GetNameResult(
                nickname,
                lastName,
                firstName,
                firstNameKatakana,
                lastNameKatakana);
            return result;
        }
    }

}
