/*
 * Holds the seven nullable values of a member update request as an immutable object and moves it
 * across Android process boundaries as a Parcelable. Instances come from the nested Builder,
 * either empty or seeded from an existing UpdateMemberParam, or from a Parcel through CREATOR. The
 * Parcel constructor and writeToParcel share one fixed field order, so the two must change
 * together. equals and hashCode cover all seven fields, so two requests with the same values
 * compare equal whatever their source.
 */
package jp.co.valvilio.api.rae.globalmemberinformation.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import java.util.BitSet;

/**
 * Every field is final and any of them may be null; the only way in is through the private
 * constructors below.
 */
final class AutoParcelGson_UpdateMemberParam extends UpdateMemberParam {
    private final String username;
    private final String password;
    private final String ipAddress;
    private final String registrationRoute;
    private final String clientMemberId;
    private final String securityParameters;
    private final UserProfile profile;

    /**
     * Stores each argument exactly as given, with no null checks; Builder.build and the Parcel
     * constructor both end up here.
     */
    private AutoParcelGson_UpdateMemberParam(
            String username,
            String password,
            String ipAddress,
            String registrationRoute,
            String clientMemberId,
            String securityParameters,
            UserProfile profile) {
        this.username = username;
        this.password = password;
        this.ipAddress = ipAddress;
        this.registrationRoute = registrationRoute;
        this.clientMemberId = clientMemberId;
        this.securityParameters = securityParameters;
        this.profile = profile;
    }

    @Override
    public @Nullable String getUsername() {
        return username;
    }

    @Override
    public @Nullable String getPassword() {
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
    public String toString() {
        return "UpdateMemberParam{"
            + "username=" + username + ", "
            + "password=" + password + ", "
            + "ipAddress=" + ipAddress + ", "
            + "registrationRoute=" + registrationRoute + ", "
            + "clientMemberId=" + clientMemberId + ", "
            + "securityParameters=" + securityParameters + ", "
            + "profile=" + profile
            + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Matches any UpdateMemberParam, not only this class, by reading the other side through
        // its getters. A null field equals only a null value, so a null username against "" is
        // unequal.
        if (o instanceof UpdateMemberParam) {
            UpdateMemberParam that = (UpdateMemberParam) o;
            return ((this.username == null) ? (that.getUsername() == null) : this.username.equals(that.getUsername()))
                 && ((this.password == null) ? (that.getPassword() == null) : this.password.equals(that.getPassword()))
                 && ((this.ipAddress == null) ? (that.getIpAddress() == null) : this.ipAddress.equals(that.getIpAddress()))
                 && ((this.registrationRoute == null) ? (that.getRegistrationRoute() == null) : this.registrationRoute.equals(that.getRegistrationRoute()))
                 && ((this.clientMemberId == null) ? (that.getClientMemberId() == null) : this.clientMemberId.equals(that.getClientMemberId()))
                 && ((this.securityParameters == null) ? (that.getSecurityParameters() == null) : this.securityParameters.equals(that.getSecurityParameters()))
                 && ((this.profile == null) ? (that.getProfile() == null) : this.profile.equals(that.getProfile()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 1000003 and then XORs in one field's hash, with null counting as
        // 0. For example, after username, h is 1000003 ^ username.hashCode(). Because every field
        // is multiplied in at a different point, the same string in username or in password gives
        // different results. int overflow simply wraps around.
        int h = 1;
        h *= 1000003;
        h ^= (username == null) ? 0 : this.username.hashCode();
        h *= 1000003;
        h ^= (password == null) ? 0 : this.password.hashCode();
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
        return h;
    }

    /**
     * Android reads this public static field to rebuild instances; newArray returns an array of
     * the requested size filled with nulls.
     */
    public static final Parcelable.Creator<AutoParcelGson_UpdateMemberParam> CREATOR = new Parcelable.Creator<AutoParcelGson_UpdateMemberParam>() {
        @Override
        public AutoParcelGson_UpdateMemberParam createFromParcel(Parcel in) {
            return new AutoParcelGson_UpdateMemberParam(in);
        }

        @Override
        public AutoParcelGson_UpdateMemberParam[] newArray(int size) {
            return new AutoParcelGson_UpdateMemberParam[size];
        }
    };

    /**
     * Passed to readValue so that a UserProfile, or any other non-primitive value in the parcel,
     * is resolved with this class's loader.
     */
    private static final ClassLoader CL = AutoParcelGson_UpdateMemberParam.class.getClassLoader();

    /**
     * Reads the seven values in the same order writeToParcel writes them, with username first and
     * profile last. Reordering either side would put values into the wrong fields or make a cast
     * throw ClassCastException.
     */
    private AutoParcelGson_UpdateMemberParam(Parcel in) {
        this(
            (String) in.readValue(CL),
            (String) in.readValue(CL),
            (String) in.readValue(CL),
            (String) in.readValue(CL),
            (String) in.readValue(CL),
            (String) in.readValue(CL),
            (UserProfile) in.readValue(CL)
        );
    }

    /**
     * writeValue stores a type tag before each value, so a null field is written as null and read
     * back as null.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.username);
        dest.writeValue(this.password);
        dest.writeValue(this.ipAddress);
        dest.writeValue(this.registrationRoute);
        dest.writeValue(this.clientMemberId);
        dest.writeValue(this.securityParameters);
        dest.writeValue(this.profile);
    }

    /**
     * Returns 0 because none of the fields hold file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Mutable counterpart of the value class, and every field starts out null. Each setter returns
     * this so calls can be chained, and a setter that is never called leaves its field null in the
     * built object.
     */
    static final class Builder extends UpdateMemberParam.Builder {
        private final BitSet set$ = new BitSet();
        private String username;
        private String password;
        private String ipAddress;
        private String registrationRoute;
        private String clientMemberId;
        private String securityParameters;
        private UserProfile profile;

        Builder() {
        }
        /**
         * Seeds the builder through the source's getters, so it works with any UpdateMemberParam
         * implementation. The profile reference is shared with the source rather than copied.
         */
        Builder(UpdateMemberParam source) {
            this.username(source.getUsername());
            this.password(source.getPassword());
            this.ipAddress(source.getIpAddress());
            this.registrationRoute(source.getRegistrationRoute());
            this.clientMemberId(source.getClientMemberId());
            this.securityParameters(source.getSecurityParameters());
            this.profile(source.getProfile());
        }
        @Override
        public UpdateMemberParam.Builder username(String username) {
            this.username = username;
            return this;
        }
        @Override
        public UpdateMemberParam.Builder password(String password) {
            this.password = password;
            return this;
        }
        @Override
        public UpdateMemberParam.Builder ipAddress(String ipAddress) {
            this.ipAddress = ipAddress;
            return this;
        }
        @Override
        public UpdateMemberParam.Builder registrationRoute(String registrationRoute) {
            this.registrationRoute = registrationRoute;
            return this;
        }
        @Override
        public UpdateMemberParam.Builder clientMemberId(String clientMemberId) {
            this.clientMemberId = clientMemberId;
            return this;
        }
        @Override
        public UpdateMemberParam.Builder securityParameters(String securityParameters) {
            this.securityParameters = securityParameters;
            return this;
        }
        @Override
        public UpdateMemberParam.Builder profile(UserProfile profile) {
            this.profile = profile;
            return this;
        }
        @Override
        public UpdateMemberParam build() {
            if (this.set$.cardinality() < 0) {
                String[] propertyNames = {};
                StringBuilder missing = new StringBuilder();
                for (int i = 0; i < 0; i++) {
                    if (!this.set$.get(i)) {
                        missing.append(' ').append(propertyNames[i]);
                    }
                }
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // Creates a new immutable instance on each call, so the builder can be changed and
            // built again without affecting objects it has already returned.
            UpdateMemberParam result = new AutoParcelGson_UpdateMemberParam(
                    this.username,
                    this.password,
                    this.ipAddress,
                    this.registrationRoute,
                    this.clientMemberId,
                    this.securityParameters,
                    this.profile);
            return result;
        }
    }
}
