/*
 * Holds a member's username as an immutable value that Gson fills from the "username" key and that
 * can be passed in a Parcel. Its Builder tracks with a single BitSet bit whether the username was
 * given. build() hands the value to the constructor, which rejects null, and the Parcel
 * constructor goes through the same check.
 */
package jp.co.valvilio.api.rae.globalmemberinformation.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.BitSet;

/**
 * Immutable sign-in value of a member. The username is required.
 */
final class AutoParcelGson_UserAuth extends UserAuth {

    @SerializedName("username")
    private final String username;

    private AutoParcelGson_UserAuth(
            String username) {
        if (username == null) {
            throw new NullPointerException("Null username");
        }
        this.username = username;
    }

    @Override
    public String getUsername() {
        return username;
    }

    @Override
    public String toString() {
        return "UserAuth{"
                + "username=" + username
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof UserAuth) {
            UserAuth that = (UserAuth) o;
            // Compares with any UserAuth through its getter; a null username on the other side
            // yields false.
            return (this.username.equals(that.getUsername()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Example: for username "a", whose hash is 97, h becomes 1000003 and then 1000003 ^ 97 =
        // 999970.
        int h = 1;
        h *= 1000003;
        h ^= username.hashCode();
        return h;
    }

    /**
     * Android finds this static field by name to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<AutoParcelGson_UserAuth> CREATOR
            = new Parcelable.Creator<AutoParcelGson_UserAuth>() {
        @Override
        public AutoParcelGson_UserAuth createFromParcel(Parcel in) {
            return new AutoParcelGson_UserAuth(in);
        }

        @Override
        public AutoParcelGson_UserAuth[] newArray(int size) {
            return new AutoParcelGson_UserAuth[size];
        }
    };

    private static final ClassLoader CL = AutoParcelGson_UserAuth.class.getClassLoader();

    /**
     * Reads values in exactly the order writeToParcel writes them.
     */
    private AutoParcelGson_UserAuth(Parcel in) {
        this(
                (String) in.readValue(CL)
        );
    }

    public void writeToParcel(Parcel dest, int flags) {
        // Must stay in step with the Parcel constructor, which reads back exactly one value.
        dest.writeValue(this.username);
    }

    public int describeContents() {
        return 0;
    }

    static final class Builder extends UserAuth.Builder {
        /**
         * One bit a required property, in the propertyNames order of build().
         */
        private final BitSet set$ = new BitSet();
        private String username;

        Builder() {
        }

        Builder(UserAuth source) {
            username(source.getUsername());
        }

        @Override
        public UserAuth.Builder username(String username) {
            // Passing null still sets bit 0, so build() skips the missing-property report and the
            // constructor throws NullPointerException.
            this.username = username;
            set$.set(0);
            return this;
        }

        @Override
        public UserAuth build() {
            // Reached only when username() was never called; the message is then "Missing required
            // properties: username".
            if (set$.cardinality() < 1) {
                String[] propertyNames = {
                        "username" };
                StringBuilder missing = new StringBuilder();
                for (int i = 0; i < 1; i++) {
                    if (!set$.get(i)) {
                        missing.append(' ').append(propertyNames[i]);
                    }
                }
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            UserAuth result = new AutoParcelGson_UserAuth(
                    this.username);
            return result;
        }
    }
}
