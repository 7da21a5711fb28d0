/*
 * Holds an immutable token result of six values and carries it through a Builder, a Parcel and
 * value comparison. All six values are required. The Builder sets one bit per setter, and build()
 * throws IllegalStateException naming each setter that was never called. The constructor then
 * rejects null for the four object values. The Parcel constructor reads the values back in the
 * order writeToParcel writes them: expiresIn and firstTime are boxed on the way out and unboxed on
 * the way in.
 */
package jp.co.valvilio.api.rae.engine.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.BitSet;
import java.util.Set;

final class AutoParcelGson_TokenResult extends TokenResult {

    private static final ClassLoader CL
            = AutoParcelGson_TokenResult.class.getClassLoader();

    // MEMBERS, CONSTRUCTOR, GETTERS
    private AutoParcelGson_TokenResult(
            String accessToken,
            String refreshToken,
            String tokenType,
            int expiresIn,
            Set<String> scopes,
            boolean firstTime) {
        // accessToken, refreshToken, tokenType and scopes must be non-null. expiresIn and
        // firstTime are primitives and cannot be null, so only these four are checked.
        if (accessToken == null) {
            throw new NullPointerException("Null accessToken");
        }
        this.accessToken = accessToken;
        if (refreshToken == null) {
            throw new NullPointerException("Null refreshToken");
        }
        this.refreshToken = refreshToken;
        if (tokenType == null) {
            throw new NullPointerException("Null tokenType");
        }
        this.tokenType = tokenType;
        this.expiresIn = expiresIn;
        if (scopes == null) {
            throw new NullPointerException("Null scopes");
        }
        this.scopes = scopes;
        this.firstTime = firstTime;
    }

    private final String accessToken;
    private final String refreshToken;
    private final String tokenType;
    private final int expiresIn;
    private final Set<String> scopes;
    private final boolean firstTime;

    @Override
    public String getAccessToken() {
        return accessToken;
    }

    @Override
    public String getRefreshToken() {
        return refreshToken;
    }

    @Override
    public String getTokenType() {
        return tokenType;
    }

    @Override
    public int getExpiresIn() {
        return expiresIn;
    }

    @Override
    public Set<String> getScopes() {
        return scopes;
    }

    @Override
    public boolean isFirstTime() {
        return firstTime;
    }

    // toString(), equals() and hashCode()
    @Override
    public String toString() {
        return "TokenResult{"
                + "accessToken=" + accessToken + ", "
                + "refreshToken=" + refreshToken + ", "
                + "tokenType=" + tokenType + ", "
                + "expiresIn=" + expiresIn + ", "
                + "scopes=" + scopes + ", "
                + "firstTime=" + firstTime
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof TokenResult) {
            TokenResult that = (TokenResult) o;
            // No null handling is needed because the constructor ensures the four object fields
            // are set. The two primitives are compared with ==.
            return (this.accessToken.equals(that.getAccessToken()))
                    && (this.refreshToken.equals(that.getRefreshToken()))
                    && (this.tokenType.equals(that.getTokenType()))
                    && (this.expiresIn == that.getExpiresIn())
                    && (this.scopes.equals(that.getScopes()))
                    && (this.firstTime == that.isFirstTime());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Uses the same multiply-by-1000003-then-XOR fold, in equals order. expiresIn goes in as
        // its own int value. firstTime contributes 1231 for true and 1237 for false, the constants
        // Boolean.hashCode uses, so firstTime=false makes the last step h*1000003 ^ 1237.
        int h = 1;
        h *= 1000003;
        h ^= accessToken.hashCode();
        h *= 1000003;
        h ^= refreshToken.hashCode();
        h *= 1000003;
        h ^= tokenType.hashCode();
        h *= 1000003;
        h ^= expiresIn;
        h *= 1000003;
        h ^= scopes.hashCode();
        h *= 1000003;
        h ^= firstTime ? 1231 : 1237;
        return h;
    }

    public static final Parcelable.Creator<AutoParcelGson_TokenResult> CREATOR
            = new Parcelable.Creator<AutoParcelGson_TokenResult>() {
        @Override
        public AutoParcelGson_TokenResult createFromParcel(Parcel in) {
            return new AutoParcelGson_TokenResult(in);
        }

        @Override
        public AutoParcelGson_TokenResult[] newArray(int size) {
            return new AutoParcelGson_TokenResult[size];
        }
    };

    // PARCEL
    private AutoParcelGson_TokenResult(Parcel in) {
        // writeValue boxed expiresIn and firstTime, so they come back as Integer and Boolean and
        // are unboxed into the int and boolean parameters. This order must match writeToParcel
        // exactly.
        this(
                (String) in.readValue(CL),
                (String) in.readValue(CL),
                (String) in.readValue(CL),
                (Integer) in.readValue(CL),
                (Set<String>) in.readValue(CL),
                (Boolean) in.readValue(CL));
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(accessToken);
        dest.writeValue(refreshToken);
        dest.writeValue(tokenType);
        dest.writeValue(expiresIn);
        dest.writeValue(scopes);
        dest.writeValue(firstTime);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // Builder
    static final class Builder extends TokenResult.Builder {
        private String accessToken;
        private String refreshToken;
        private String tokenType;
        private int expiresIn;
        private Set<String> scopes;
        private boolean firstTime;
        /**
         * Bits 0 to 5 track, in order, accessToken, refreshToken, tokenType, expiresIn, scopes and
         * firstTime. build() needs all six bits, so even the primitives must be set explicitly
         * rather than left at their 0 and false defaults.
         */
        private final BitSet set$ = new BitSet();

        Builder() {
        }

        /**
         * Sets all six values through the setters, so a builder made from an existing result
         * starts with every bit set and can build after any subset of the values is changed.
         */
        Builder(TokenResult source) {
            this.accessToken(source.getAccessToken());
            this.refreshToken(source.getRefreshToken());
            this.tokenType(source.getTokenType());
            this.expiresIn(source.getExpiresIn());
            this.scopes(source.getScopes());
            this.firstTime(source.isFirstTime());
        }

        @Override
        public TokenResult.Builder accessToken(String accessToken) {
            this.accessToken = accessToken;
            set$.set(0);
            return this;
        }

        @Override
        public TokenResult.Builder refreshToken(String refreshToken) {
            this.refreshToken = refreshToken;
            set$.set(1);
            return this;
        }

        @Override
        public TokenResult.Builder tokenType(String tokenType) {
            this.tokenType = tokenType;
            set$.set(2);
            return this;
        }

        @Override
        public TokenResult.Builder expiresIn(int expiresIn) {
            this.expiresIn = expiresIn;
            set$.set(3);
            return this;
        }

        @Override
        public TokenResult.Builder scopes(Set<String> scopes) {
            this.scopes = scopes;
            set$.set(4);
            return this;
        }

        @Override
        public TokenResult.Builder firstTime(boolean firstTime) {
            this.firstTime = firstTime;
            set$.set(5);
            return this;
        }

        @Override
        public TokenResult build() {
            // With fewer than six bits set, the loop names each clear bit in order. For example,
            // TokenResult.builder() presets tokenType and firstTime, so calling build() on it
            // straight away fails with "Missing required properties: accessToken refreshToken
            // expiresIn scopes".
            if (set$.cardinality() < 6) {
                String[] propertyNames = {
                        "accessToken",
                        "refreshToken",
                        "tokenType",
                        "expiresIn",
                        "scopes",
                        "firstTime" };
                StringBuilder missing = new StringBuilder();
                for (int i = 0; i < propertyNames.length; i++) {
                    if (!set$.get(i)) {
                        missing.append(' ').append(propertyNames[i]);
                    }
                }
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            TokenResult result =  new AutoParcelGson_TokenResult(
                    this.accessToken,
                    this.refreshToken,
                    this.tokenType,
                    this.expiresIn,
                    this.scopes,
                    this.firstTime);
            return result;
        }
    }
}
