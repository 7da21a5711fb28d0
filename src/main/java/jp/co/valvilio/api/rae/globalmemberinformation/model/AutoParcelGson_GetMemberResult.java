/*
 * Immutable GetMemberResult with Gson field names, Parcel support and value equality. Each
 * SerializedName annotation ties a field to a JSON key. The Builder marks each of the four
 * properties in a bit set, so build() can name any that were never set, and the constructor
 * rejects nulls. writeToParcel and the Parcel constructor move the four values in one fixed order
 * through CREATOR.
 */
package jp.co.valvilio.api.rae.globalmemberinformation.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.BitSet;
import java.util.List;

/**
 * Immutable member value: sign-in, profile, addresses and cards, all required.
 */
final class AutoParcelGson_GetMemberResult extends GetMemberResult {

    /**
     * These annotations give the JSON keys Gson uses for each field, so a field can be renamed
     * without changing its key.
     */
    @SerializedName("auth")
    private final UserAuth auth;
    @SerializedName("profile")
    private final UserProfile profile;
    @SerializedName("addresses")
    private final List<UserAddress> addresses;
    @SerializedName("cards")
    private final List<UserCard> cards;

    private AutoParcelGson_GetMemberResult(
            UserAuth auth,
            UserProfile profile,
            List<UserAddress> addresses,
            List<UserCard> cards) {
        // Checks run in the order auth, profile, addresses, cards, and the first null one names
        // the exception.
        if (auth == null) {
            throw new NullPointerException("Null auth");
        }
        this.auth = auth;
        if (profile == null) {
            throw new NullPointerException("Null profile");
        }
        this.profile = profile;
        if (addresses == null) {
            throw new NullPointerException("Null addresses");
        }
        this.addresses = addresses;
        if (cards == null) {
            throw new NullPointerException("Null cards");
        }
        this.cards = cards;
    }

    @Override
    public UserAuth getAuth() {
        return auth;
    }

    @Override
    public UserProfile getProfile() {
        return profile;
    }

    @Override
    public List<UserAddress> getAddresses() {
        return addresses;
    }

    @Override
    public List<UserCard> getCards() {
        return cards;
    }

    @Override
    public String toString() {
        return "GetMemberResult{"
                + "auth=" + auth + ", "
                + "profile=" + profile + ", "
                + "addresses=" + addresses + ", "
                + "cards=" + cards
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof GetMemberResult) {
            GetMemberResult that = (GetMemberResult) o;
            // All four values are non-null, so equals is called directly; the lists match only
            // with equal elements in the same order.
            return (this.auth.equals(that.getAuth()))
                && (this.profile.equals(that.getProfile()))
                && (this.addresses.equals(that.getAddresses()))
                && (this.cards.equals(that.getCards()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Multiplies by 1000003 and XORs in each property's hash, letting overflow wrap; no null
        // checks are needed because none can be null.
        int h = 1;
        h *= 1000003;
        h ^= auth.hashCode();
        h *= 1000003;
        h ^= profile.hashCode();
        h *= 1000003;
        h ^= addresses.hashCode();
        h *= 1000003;
        h ^= cards.hashCode();
        return h;
    }

    public static final Parcelable.Creator<AutoParcelGson_GetMemberResult> CREATOR
            = new Parcelable.Creator<AutoParcelGson_GetMemberResult>() {
        @Override
        public AutoParcelGson_GetMemberResult createFromParcel(Parcel in) {
            return new AutoParcelGson_GetMemberResult(in);
        }

        @Override
        public AutoParcelGson_GetMemberResult[] newArray(int size) {
            return new AutoParcelGson_GetMemberResult[size];
        }
    };

    /**
     * The class loader readValue uses to load the classes of the values it recreates.
     */
    private static final ClassLoader CL = AutoParcelGson_GetMemberResult.class.getClassLoader();

    /**
     * Reads values in exactly the order writeToParcel writes them.
     */
    @SuppressWarnings("unchecked")
    private AutoParcelGson_GetMemberResult(Parcel in) {
        // Going through the main constructor means a parcel holding a null value throws instead of
        // producing an incomplete result.
        this(
                (UserAuth) in.readValue(CL),
                (UserProfile) in.readValue(CL),
                (List<UserAddress>) in.readValue(CL),
                (List<UserCard>) in.readValue(CL)
        );
    }

    /**
     * This write order must match the read order in the Parcel constructor.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.auth);
        dest.writeValue(this.profile);
        dest.writeValue(this.addresses);
        dest.writeValue(this.cards);
    }

    public int describeContents() {
        return 0;
    }

    static final class Builder extends GetMemberResult.Builder {
        /**
         * One bit a required property, in the propertyNames order of build().
         */
        private final BitSet set$ = new BitSet();
        private UserAuth auth;
        private UserProfile profile;
        private List<UserAddress> addresses;
        private List<UserCard> cards;

        Builder() {
        }

        /**
         * Copies every property, so all four bits end up set.
         */
        Builder(GetMemberResult source) {
            auth(source.getAuth());
            profile(source.getProfile());
            addresses(source.getAddresses());
            cards(source.getCards());
        }

        @Override
        public GetMemberResult.Builder auth(UserAuth auth) {
            this.auth = auth;
            // The bit is set even for null, which then fails in the constructor rather than in
            // build()'s missing list.
            set$.set(0);
            return this;
        }

        @Override
        public GetMemberResult.Builder profile(UserProfile profile) {
            this.profile = profile;
            set$.set(1);
            return this;
        }

        @Override
        public GetMemberResult.Builder addresses(List<UserAddress> addresses) {
            this.addresses = addresses;
            set$.set(2);
            return this;
        }

        @Override
        public GetMemberResult.Builder cards(List<UserCard> cards) {
            this.cards = cards;
            set$.set(3);
            return this;
        }

        @Override
        public GetMemberResult build() {
            // With only auth and cards set, bits 1 and 2 are clear and the message is "Missing
            // required properties: profile addresses".
            if (set$.cardinality() < 4) {
                String[] propertyNames = {
                        "auth",
                        "profile",
                        "addresses",
                        "cards" };
                StringBuilder missing = new StringBuilder();
                for (int i = 0; i < 4; i++) {
                    if (!set$.get(i)) {
                        missing.append(' ').append(propertyNames[i]);
                    }
                }
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            GetMemberResult result = new AutoParcelGson_GetMemberResult(
                    this.auth,
                    this.profile,
                    this.addresses,
                    this.cards);
            return result;
        }
    }
}
