/*
 * Holds an immutable set of token-request parameters and moves it between a Builder, a Parcel and
 * value comparison. The Builder collects values, and build() checks that scopes() and grantType()
 * were both called before it passes all nine values to the private constructor. That constructor
 * rejects null for those two values and accepts null for the other seven. The Parcel constructor
 * reads the nine values in the same order writeToParcel writes them and sends them through that
 * same constructor, so a parcelled copy passes the same null checks. equals and hashCode use all
 * nine fields and accept any TokenParam as the other side.
 */
package jp.co.valvilio.api.rae.engine.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import java.util.BitSet;
import java.util.Set;

final class AutoParcelGson_TokenParam extends TokenParam {

    /**
     * Class loader given to each readValue call in the Parcel constructor, used to resolve the
     * classes of the values being read.
     */
    private static final ClassLoader CL
            = AutoParcelGson_TokenParam.class.getClassLoader();

    // MEMBERS, CONSTRUCTOR, GETTERS
    private AutoParcelGson_TokenParam(
            Set<String> scopes,
            GrantType grantType,
            String username,
            String password,
            String refreshToken,
            String authorizationCode,
            String mallId,
            String serviceId,
            String loginRoute) {
        // Only scopes and grantType are required. A null here throws even when the Builder's bit
        // for it is set, because the Builder records that a setter was called, not that its value
        // is non-null.
        if (scopes == null) {
            throw new NullPointerException("Null scopes");
        }
        this.scopes = scopes;
        if (grantType == null) {
            throw new NullPointerException("Null grantType");
        }
        this.grantType = grantType;
        // The remaining seven values may be null. The getters return them as given, and equals and
        // hashCode treat null as an ordinary value.
        this.username = username;
        this.password = password;
        this.refreshToken = refreshToken;
        this.authorizationCode = authorizationCode;
        this.mallId = mallId;
        this.serviceId = serviceId;
        this.loginRoute = loginRoute;
    }

    private final Set<String> scopes;
    private final GrantType grantType;
    private final String username;
    private final String password;
    private final String refreshToken;
    private final String authorizationCode;
    private final String mallId;
    private final String serviceId;
    private final String loginRoute;

    @Override
    public Set<String> getScopes() {
        return scopes;
    }

    @Override
    public GrantType getGrantType() {
        return grantType;
    }

    @Nullable @Override
    public String getUsername() {
        return username;
    }

    @Nullable @Override
    public String getPassword() {
        return password;
    }

    @Nullable @Override
    public String getRefreshToken() {
        return refreshToken;
    }

    @Nullable @Override
    public String getAuthorizationCode() {
        return authorizationCode;
    }

    @Nullable @Override
    public String getMallId() {
        return mallId;
    }

    @Nullable @Override
    public String getServiceId() {
        return serviceId;
    }

    @Nullable @Override
    public String getLoginRoute() {
        return loginRoute;
    }

    // toString(), equals() and hashCode()
    @Override
    public String toString() {
        return "TokenParam{"
                + "scopes=" + scopes + ", "
                + "grantType=" + grantType + ", "
                + "username=" + username + ", "
                + "password=" + password + ", "
                + "refreshToken=" + refreshToken + ", "
                + "authorizationCode=" + authorizationCode + ", "
                + "mallId=" + mallId + ", "
                + "serviceId=" + serviceId + ", "
                + "loginRoute=" + loginRoute
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof TokenParam) {
            TokenParam that = (TokenParam) o;
            // Compares against any TokenParam, not only this class, and reads the other side
            // through its getters. scopes and grantType are compared directly because the
            // constructor rejects null for them. The other seven use a null-aware comparison, so
            // two nulls match.
            return (this.scopes.equals(that.getScopes()))
                    && (this.grantType.equals(that.getGrantType()))
                    && (this.username == null ? that.getUsername() == null
                            : this.username.equals(that.getUsername()))
                    && (this.password == null ? that.getPassword() == null
                            : this.password.equals(that.getPassword()))
                    && (this.refreshToken == null ? that.getRefreshToken() == null
                            : this.refreshToken.equals(that.getRefreshToken()))
                    && (this.authorizationCode == null ? that.getAuthorizationCode() == null
                            : this.authorizationCode.equals(that.getAuthorizationCode()))
                    && (this.mallId == null ? that.getMallId() == null
                            : this.mallId.equals(that.getMallId()))
                    && (this.serviceId == null ? that.getServiceId() == null
                            : this.serviceId.equals(that.getServiceId()))
                    && (this.loginRoute == null ? that.getLoginRoute() == null
                            : this.loginRoute.equals(that.getLoginRoute()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds each field into h by multiplying by 1000003 and then XORing the field's hash, with
        // null counting as 0, in the same field order as equals. For example, with only scopes and
        // grantType set, each of the seven null fields after grantType just multiplies h by
        // 1000003 again. int overflow wraps silently.
        int h = 1;
        h *= 1000003;
        h ^= scopes.hashCode();
        h *= 1000003;
        h ^= grantType.hashCode();
        h *= 1000003;
        h ^= (username == null) ? 0 : username.hashCode();
        h *= 1000003;
        h ^= (password == null) ? 0 : password.hashCode();
        h *= 1000003;
        h ^= (refreshToken == null) ? 0 : refreshToken.hashCode();
        h *= 1000003;
        h ^= (authorizationCode == null) ? 0 : authorizationCode.hashCode();
        h *= 1000003;
        h ^= (mallId == null) ? 0 : mallId.hashCode();
        h *= 1000003;
        h ^= (serviceId == null) ? 0 : serviceId.hashCode();
        h *= 1000003;
        h ^= (loginRoute == null) ? 0 : loginRoute.hashCode();
        return h;
    }

    /**
     * Lets Parcel rebuild instances. createFromParcel delegates to the Parcel constructor, and
     * newArray only allocates an empty typed array.
     */
    public static final Parcelable.Creator<AutoParcelGson_TokenParam> CREATOR
            = new Parcelable.Creator<AutoParcelGson_TokenParam>() {
        @Override
        public AutoParcelGson_TokenParam createFromParcel(Parcel in) {
            return new AutoParcelGson_TokenParam(in);
        }

        @Override
        public AutoParcelGson_TokenParam[] newArray(int size) {
            return new AutoParcelGson_TokenParam[size];
        }
    };

    // PARCEL
    private AutoParcelGson_TokenParam(Parcel in) {
        // Reads values in exactly the order writeToParcel writes them. Changing one order without
        // the other shifts every later value into the wrong field and breaks the casts. A null
        // scopes or grantType in the parcel throws NullPointerException through the main
        // constructor.
        this(
                (Set<String>) in.readValue(CL),
                (GrantType) in.readValue(CL),
                (String) in.readValue(CL),
                (String) in.readValue(CL),
                (String) in.readValue(CL),
                (String) in.readValue(CL),
                (String) in.readValue(CL),
                (String) in.readValue(CL),
                (String) in.readValue(CL));
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue records a type tag with each value, so null optional strings are written as
        // null and read back as null.
        dest.writeValue(scopes);
        dest.writeValue(grantType);
        dest.writeValue(username);
        dest.writeValue(password);
        dest.writeValue(refreshToken);
        dest.writeValue(authorizationCode);
        dest.writeValue(mallId);
        dest.writeValue(serviceId);
        dest.writeValue(loginRoute);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    // Builder
    static final class Builder extends TokenParam.Builder {
        private Set<String> scopes;
        private GrantType grantType;
        private String username;
        private String password;
        private String refreshToken;
        private String authorizationCode;
        private String mallId;
        private String serviceId;
        private String loginRoute;
        /**
         * Bit 0 marks that scopes() was called and bit 1 that grantType() was called. The optional
         * setters set no bit, so build() checks only those two.
         */
        private final BitSet set$ = new BitSet();

        Builder() {
        }

        /**
         * Copies all nine values from any TokenParam through the setters, so both required bits
         * end up set. build() can still throw if the source returned null for scopes or grantType.
         */
        Builder(TokenParam source) {
            this.scopes(source.getScopes());
            this.grantType(source.getGrantType());
            this.username(source.getUsername());
            this.password(source.getPassword());
            this.refreshToken(source.getRefreshToken());
            this.authorizationCode(source.getAuthorizationCode());
            this.mallId(source.getMallId());
            this.serviceId(source.getServiceId());
            this.loginRoute(source.getLoginRoute());
        }

        @Override
        public TokenParam.Builder scopes(Set<String> scopes) {
            this.scopes = scopes;
            set$.set(0);
            return this;
        }

        @Override
        public TokenParam.Builder grantType(GrantType grantType) {
            this.grantType = grantType;
            set$.set(1);
            return this;
        }

        @Override
        public TokenParam.Builder username(@Nullable String username) {
            this.username = username;
            return this;
        }

        @Override
        public TokenParam.Builder password(@Nullable String password) {
            this.password = password;
            return this;
        }

        @Override
        public TokenParam.Builder refreshToken(@Nullable String refreshToken) {
            this.refreshToken = refreshToken;
            return this;
        }

        @Override
        public TokenParam.Builder authorizationCode(@Nullable String authorizationCode) {
            this.authorizationCode = authorizationCode;
            return this;
        }

        @Override
        public TokenParam.Builder mallId(@Nullable String mallId) {
            this.mallId = mallId;
            return this;
        }

        @Override
        public TokenParam.Builder serviceId(@Nullable String serviceId) {
            this.serviceId = serviceId;
            return this;
        }

        @Override
        public TokenParam.Builder loginRoute(@Nullable String loginRoute) {
            this.loginRoute = loginRoute;
            return this;
        }

        @Override
        public TokenParam build() {
            // A cardinality below 2 means at least one required setter was never called. The loop
            // lists each unset name in bit order. For example, with only grantType set, bit 0 is
            // clear and the message is "Missing required properties: scopes".
            if (set$.cardinality() < 2) {
                String[] propertyNames = {
                        "scopes",
                        "grantType" };
                StringBuilder missing = new StringBuilder();
                for (int i = 0; i < propertyNames.length; i++) {
                    if (!set$.get(i)) {
                        missing.append(' ').append(propertyNames[i]);
                    }
                }
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // A null passed to scopes() or grantType() reaches this point and makes the
            // constructor throw NullPointerException rather than IllegalStateException.
            TokenParam result =  new AutoParcelGson_TokenParam(
                    this.scopes,
                    this.grantType,
                    this.username,
                    this.password,
                    this.refreshToken,
                    this.authorizationCode,
                    this.mallId,
                    this.serviceId,
                    this.loginRoute);
            return result;
        }
    }
}
