/*
 * Immutable CreateMemberParam that can travel through an Android Parcel and compares by value. Its
 * Builder stores values one setter at a time and marks username and password in a bit set. build()
 * refuses to run until both have been given, and the constructor then rejects either if it is
 * null. writeToParcel writes the ten properties in a fixed order and the Parcel constructor reads
 * them back in that order, so the two lists must change together. equals and hashCode cover every
 * property, and two nulls count as equal.
 */
package jp.co.valvilio.api.rae.globalmemberinformation.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import java.util.BitSet;
import java.util.List;

/**
 * Immutable value form of CreateMemberParam. Username and password are required; every other
 * property may be null.
 */
final class AutoParcelGson_CreateMemberParam extends CreateMemberParam {

    private final String username;
    private final String password;
    private final String ipAddress;
    private final String registrationRoute;
    private final String clientMemberId;
    private final String securityParameters;
    private final UserProfile profile;
    private final UserAddress address;
    private final UserCard card;
    /**
     * The list is stored as given, with no copy, so changes made to the caller's list show through
     * this object.
     */
    private final List<String> customParameters;

    private AutoParcelGson_CreateMemberParam(
            String username,
            String password,
            String ipAddress,
            String registrationRoute,
            String clientMemberId,
            String securityParameters,
            UserProfile profile,
            UserAddress address,
            UserCard card,
            List<String> customParameters) {
        // Checks run in parameter order, so when both are null the exception names username.
        if (username == null) {
            throw new NullPointerException("Null username");
        }
        this.username = username;
        if (password == null) {
            throw new NullPointerException("Null password");
        }
        this.password = password;
        // The remaining eight values are stored without checks.
        this.ipAddress = ipAddress;
        this.registrationRoute = registrationRoute;
        this.clientMemberId = clientMemberId;
        this.securityParameters = securityParameters;
        this.profile = profile;
        this.address = address;
        this.card = card;
        this.customParameters = customParameters;
    }

    @Override
    public String getUsername() {
        return username;
    }

    @Override
    public String getPassword() {
        return password;
    }

    @Override
    public @Nullable String getIpAddress() {
        return ipAddress;
    }

    @Override
    public @Nullable String getRegistrationRoute() {
        return registrationRoute;
    }

    @Override
    public @Nullable String getClientMemberId() {
        return clientMemberId;
    }

    @Override
    public @Nullable String getSecurityParameters() {
        return securityParameters;
    }

    @Override
    public @Nullable UserProfile getProfile() {
        return profile;
    }

    @Override
    public @Nullable UserAddress getAddress() {
        return address;
    }

    @Override
    public @Nullable UserCard getCard() {
        return card;
    }

    @Override
    public @Nullable List<String> getCustomParameters() {
        return customParameters;
    }

    @Override
    public String toString() {
        return "CreateMemberParam{"
                + "username=" + username + ", "
                + "password=" + password + ", "
                + "ipAddress=" + ipAddress + ", "
                + "registrationRoute=" + registrationRoute + ", "
                + "clientMemberId=" + clientMemberId + ", "
                + "securityParameters=" + securityParameters + ", "
                + "profile=" + profile + ", "
                + "address=" + address + ", "
                + "card=" + card + ", "
                + "customParameters=" + customParameters
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any CreateMemberParam, not only this class, and reads its values through the
        // getters.
        if (o instanceof CreateMemberParam) {
            CreateMemberParam that = (CreateMemberParam) o;
            // username and password can never be null here, so equals is called on them directly;
            // the optional values use the null-safe form, where two nulls match.
            return (this.username.equals(that.getUsername()))
                && (this.password.equals(that.getPassword()))
                && (this.ipAddress == null ? that.getIpAddress() == null : this.ipAddress.equals(that.getIpAddress()))
                && (this.registrationRoute == null ? that.getRegistrationRoute() == null : this.registrationRoute.equals(that.getRegistrationRoute()))
                && (this.clientMemberId == null ? that.getClientMemberId() == null : this.clientMemberId.equals(that.getClientMemberId()))
                && (this.securityParameters == null ? that.getSecurityParameters() == null : this.securityParameters.equals(that.getSecurityParameters()))
                && (this.profile == null ? that.getProfile() == null : this.profile.equals(that.getProfile()))
                && (this.address == null ? that.getAddress() == null : this.address.equals(that.getAddress()))
                && (this.card == null ? that.getCard() == null : this.card.equals(that.getCard()))
                && (this.customParameters == null ? that.getCustomParameters() == null : this.customParameters.equals(that.getCustomParameters()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 1000003 and XORs in the next property's hash, with 0 for a null,
        // and int overflow simply wraps. After the first two steps h is 1000003 ^
        // username.hashCode(). Objects that are equal get the same value because both methods use
        // the same properties.
        int h = 1;
        h *= 1000003;
        h ^= username.hashCode();
        h *= 1000003;
        h ^= password.hashCode();
        h *= 1000003;
        h ^= (ipAddress == null) ? 0 : this.ipAddress.hashCode();
        h *= 1000003;
        h ^= (registrationRoute == null) ? 0 : this.registrationRoute.hashCode();
        h *= 1000003;
        h ^= (clientMemberId == null) ? 0 : this.clientMemberId.hashCode();
        h *= 1000003;
        h ^= (securityParameters == null) ? 0 : this.securityParameters.hashCode();
        h *= 1000003;
        h ^= (profile == null) ? 0 : this.profile.hashCode();
        h *= 1000003;
        h ^= (address == null) ? 0 : this.address.hashCode();
        h *= 1000003;
        h ^= (card == null) ? 0 : this.card.hashCode();
        h *= 1000003;
        h ^= (customParameters == null) ? 0 : this.customParameters.hashCode();
        return h;
    }

    /**
     * Android finds this field by name to recreate the object from a Parcel; newArray supplies
     * typed arrays of the given size.
     */
    public static final Parcelable.Creator<AutoParcelGson_CreateMemberParam> CREATOR
            = new Parcelable.Creator<AutoParcelGson_CreateMemberParam>() {
        @Override
        public AutoParcelGson_CreateMemberParam createFromParcel(Parcel in) {
            return new AutoParcelGson_CreateMemberParam(in);
        }

        @Override
        public AutoParcelGson_CreateMemberParam[] newArray(int size) {
            return new AutoParcelGson_CreateMemberParam[size];
        }
    };

    /**
     * The class loader readValue uses to load the classes of the values it recreates.
     */
    private static final ClassLoader CL = AutoParcelGson_CreateMemberParam.class.getClassLoader();

    /**
     * Reads values in exactly the order writeToParcel writes them.
     */
    @SuppressWarnings("unchecked")
    private AutoParcelGson_CreateMemberParam(Parcel in) {
        // Going through the main constructor means a parcel with a null username or password fails
        // with the same NullPointerException.
        this(
                (String) in.readValue(CL),
                (String) in.readValue(CL),
                (String) in.readValue(CL),
                (String) in.readValue(CL),
                (String) in.readValue(CL),
                (String) in.readValue(CL),
                (UserProfile) in.readValue(CL),
                (UserAddress) in.readValue(CL),
                (UserCard) in.readValue(CL),
                (List<String>) in.readValue(CL)
        );
    }

    /**
     * writeValue stores a type tag with each value, which lets readValue return the right type and
     * keep nulls; this order defines the parcel layout.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.username);
        dest.writeValue(this.password);
        dest.writeValue(this.ipAddress);
        dest.writeValue(this.registrationRoute);
        dest.writeValue(this.clientMemberId);
        dest.writeValue(this.securityParameters);
        dest.writeValue(this.profile);
        dest.writeValue(this.address);
        dest.writeValue(this.card);
        dest.writeValue(this.customParameters);
    }

    /**
     * 0 means the contents hold no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Only username and password are tracked as set; every other property simply keeps its last
     * value, null by default.
     */
    static final class Builder extends CreateMemberParam.Builder {
        /**
         * One bit a required property, in the propertyNames order of build().
         */
        private final BitSet set$ = new BitSet();
        private String username;
        private String password;
        private String ipAddress;
        private String registrationRoute;
        private String clientMemberId;
        private String securityParameters;
        private UserProfile profile;
        private UserAddress address;
        private UserCard card;
        private List<String> customParameters;

        Builder() {
        }

        /**
         * Copying from a source runs every setter, so bits 0 and 1 end up set and build() on the
         * copy passes the missing check.
         */
        Builder(CreateMemberParam source) {
            username(source.getUsername());
            password(source.getPassword());
            ipAddress(source.getIpAddress());
            registrationRoute(source.getRegistrationRoute());
            clientMemberId(source.getClientMemberId());
            securityParameters(source.getSecurityParameters());
            profile(source.getProfile());
            address(source.getAddress());
            card(source.getCard());
            customParameters(source.getCustomParameters());
        }

        @Override
        public CreateMemberParam.Builder username(String username) {
            this.username = username;
            // The bit is set even when username is null, so passing null gets past build()'s check
            // and fails later in the constructor.
            set$.set(0);
            return this;
        }

        @Override
        public CreateMemberParam.Builder password(String password) {
            this.password = password;
            set$.set(1);
            return this;
        }

        /**
         * Optional setters mark nothing, so a property left out stays null.
         */
        @Override
        public CreateMemberParam.Builder ipAddress(String ipAddress) {
            this.ipAddress = ipAddress;
            return this;
        }

        @Override
        public CreateMemberParam.Builder registrationRoute(String registrationRoute) {
            this.registrationRoute = registrationRoute;
            return this;
        }

        @Override
        public CreateMemberParam.Builder clientMemberId(String clientMemberId) {
            this.clientMemberId = clientMemberId;
            return this;
        }

        @Override
        public CreateMemberParam.Builder securityParameters(String securityParameters) {
            this.securityParameters = securityParameters;
            return this;
        }

        @Override
        public CreateMemberParam.Builder profile(UserProfile profile) {
            this.profile = profile;
            return this;
        }

        @Override
        public CreateMemberParam.Builder address(UserAddress address) {
            this.address = address;
            return this;
        }

        @Override
        public CreateMemberParam.Builder card(UserCard card) {
            this.card = card;
            return this;
        }

        @Override
        public CreateMemberParam.Builder customParameters(List<String> customParameters) {
            this.customParameters = customParameters;
            return this;
        }

        @Override
        public CreateMemberParam build() {
            // With only username given, cardinality is 1, the loop finds bit 1 clear and the
            // message is "Missing required properties: password". With neither given, both names
            // follow, each after a space.
            if (set$.cardinality() < 2) {
                String[] propertyNames = {
                        "username",
                        "password" };
                StringBuilder missing = new StringBuilder();
                for (int i = 0; i < 2; i++) {
                    if (!set$.get(i)) {
                        missing.append(' ').append(propertyNames[i]);
                    }
                }
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // Each call creates a new object from the current values, so one builder can produce
            // several results.
            CreateMemberParam result = new AutoParcelGson_CreateMemberParam(
                    this.username,
                    this.password,
                    this.ipAddress,
                    this.registrationRoute,
                    this.clientMemberId,
                    this.securityParameters,
                    this.profile,
                    this.address,
                    this.card,
                    this.customParameters);
            return result;
        }
    }
}
