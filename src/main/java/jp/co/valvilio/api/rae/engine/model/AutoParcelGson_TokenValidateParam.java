/*
 * Holds an immutable token-validation request made of an access token and an optional scope set,
 * with a Builder, a Parcel and value comparison around it. Only accessToken is required. The
 * Builder's single bit records whether accessToken() was called, and the constructor rejects a
 * null token while allowing scopes to stay null. Parcelling writes and reads the two values in the
 * same order and passes them through the same constructor checks.
 */
package jp.co.valvilio.api.rae.engine.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import java.util.BitSet;
import java.util.Set;

final class AutoParcelGson_TokenValidateParam extends TokenValidateParam {

    private static final ClassLoader CL
            = AutoParcelGson_TokenValidateParam.class.getClassLoader();

    // MEMBERS, CONSTRUCTOR, GETTERS
    private AutoParcelGson_TokenValidateParam(
            String accessToken,
            Set<String> scopes) {
        // A null token throws here even when accessToken() was called, because the Builder bit
        // records only that the call happened.
        if (accessToken == null) {
            throw new NullPointerException("Null accessToken");
        }
        this.accessToken = accessToken;
        this.scopes = scopes;
    }

    private final String accessToken;
    private final Set<String> scopes;

    @Override
    public String getAccessToken() {
        return accessToken;
    }

    @Nullable @Override
    public Set<String> getScopes() {
        return scopes;
    }

    // toString(), equals() and hashCode()
    @Override
    public String toString() {
        return "TokenValidateParam{"
                + "accessToken=" + accessToken + ", "
                + "scopes=" + scopes
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof TokenValidateParam) {
            TokenValidateParam that = (TokenValidateParam) o;
            // scopes is compared null-aware, so a param with no scopes equals only another param
            // with no scopes, not one holding an empty set.
            return (this.accessToken.equals(that.getAccessToken()))
                    && (this.scopes == null ? that.getScopes() == null
                            : this.scopes.equals(that.getScopes()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // With scopes null, the final XOR adds 0, so the result is (1000003 ^
        // accessToken.hashCode()) * 1000003.
        int h = 1;
        h *= 1000003;
        h ^= accessToken.hashCode();
        h *= 1000003;
        h ^= (scopes == null) ? 0 : scopes.hashCode();
        return h;
    }

    public static final Parcelable.Creator<AutoParcelGson_TokenValidateParam> CREATOR
            = new Parcelable.Creator<AutoParcelGson_TokenValidateParam>() {
        @Override
        public AutoParcelGson_TokenValidateParam createFromParcel(Parcel in) {
            return new AutoParcelGson_TokenValidateParam(in);
        }

        @Override
        public AutoParcelGson_TokenValidateParam[] newArray(int size) {
            return new AutoParcelGson_TokenValidateParam[size];
        }
    };

    // PARCEL
    private AutoParcelGson_TokenValidateParam(Parcel in) {
        // Reads the token and then scopes, the order writeToParcel uses. A null scopes in the
        // parcel comes back as null and is accepted.
        this(
                (String) in.readValue(CL),
                (Set<String>) in.readValue(CL));
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(accessToken);
        dest.writeValue(scopes);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // Builder
    static final class Builder extends TokenValidateParam.Builder {
        private String accessToken;
        private Set<String> scopes;
        /**
         * Only bit 0 is used, and accessToken() sets it. scopes() sets no bit because scopes is
         * optional.
         */
        private final BitSet set$ = new BitSet();

        Builder() {
        }

        Builder(TokenValidateParam source) {
            this.accessToken(source.getAccessToken());
            this.scopes(source.getScopes());
        }

        @Override
        public TokenValidateParam.Builder accessToken(String accessToken) {
            this.accessToken = accessToken;
            set$.set(0);
            return this;
        }

        @Override
        public TokenValidateParam.Builder scopes(@Nullable Set<String> scopes) {
            this.scopes = scopes;
            return this;
        }

        @Override
        public TokenValidateParam build() {
            // Fewer than one bit means accessToken() was never called. The message is then
            // "Missing required properties: accessToken".
            if (set$.cardinality() < 1) {
                String[] propertyNames = {
                        "accessToken" };
                StringBuilder missing = new StringBuilder();
                for (int i = 0; i < propertyNames.length; i++) {
                    if (!set$.get(i)) {
                        missing.append(' ').append(propertyNames[i]);
                    }
                }
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            TokenValidateParam result =  new AutoParcelGson_TokenValidateParam(
                    this.accessToken,
                    this.scopes);
            return result;
        }
    }
}
