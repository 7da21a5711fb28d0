/*
 * Holds a member's basic profile: gender, an optional birth date, nickname and prefecture. It is
 * used for JSON, Android Parcel transfer and equality. Gson maps the JSON keys "sex", "birthDay",
 * "nickName" and "prefecture" onto the fields, so the key differs from the field name for gender
 * and nickname. The Builder and the Parcel constructor both end in the value constructor. That
 * constructor requires gender, nickname and prefecture but accepts a null birthDay.
 */
package jp.co.valvilio.api.rae.memberinformation.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import org.threeten.bp.LocalDate;

final class AutoParcelGson_GetBasicInfoResult extends GetBasicInfoResult {
    @com.google.gson.annotations.SerializedName("sex")
    private final GenderType gender;
    @com.google.gson.annotations.SerializedName("birthDay")
    private final LocalDate birthDay;
    @com.google.gson.annotations.SerializedName("nickName")
    private final String nickname;
    @com.google.gson.annotations.SerializedName("prefecture")
    private final String prefecture;

    /**
     * birthDay is assigned without a check because it is the one field allowed to be null. Each of
     * the others throws a NullPointerException, and the message names the first null in parameter
     * order.
     */
    private AutoParcelGson_GetBasicInfoResult(
            GenderType gender,
            LocalDate birthDay,
            String nickname,
            String prefecture) {
        if (gender == null) {
            throw new NullPointerException("Null gender");
        }
        this.gender = gender;
        this.birthDay = birthDay;
        if (nickname == null) {
            throw new NullPointerException("Null nickname");
        }
        this.nickname = nickname;
        if (prefecture == null) {
            throw new NullPointerException("Null prefecture");
        }
        this.prefecture = prefecture;
    }

    @Override
    public GenderType getGender() {
        return gender;
    }

    @Nullable
    @Override
    public LocalDate getBirthDay() {
        return birthDay;
    }

    @Override
    public String getNickname() {
        return nickname;
    }

    @Override
    public String getPrefecture() {
        return prefecture;
    }

    @Override
    public String toString() {
        return "GetBasicInfoResult{"
            + "gender=" + gender + ", "
            + "birthDay=" + birthDay + ", "
            + "nickname=" + nickname + ", "
            + "prefecture=" + prefecture
            + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof GetBasicInfoResult) {
            GetBasicInfoResult that = (GetBasicInfoResult) o;
            // Birth dates compare null-safely: two nulls match, while a null and a date do not.
            // Any GetBasicInfoResult implementation is compared through its getters.
            return (this.gender.equals(that.getGender()))
                && (this.birthDay == null ? (that.getBirthDay() == null) : this.birthDay.equals(that.getBirthDay()))
                && (this.nickname.equals(that.getNickname()))
                && (this.prefecture.equals(that.getPrefecture()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= this.gender.hashCode();
        h *= 1000003;
        // A null birthDay contributes 0 to the XOR. This matches equals, so two results with null
        // dates and equal other fields hash alike.
        h ^= (birthDay == null) ? 0 : this.birthDay.hashCode();
        h *= 1000003;
        h ^= this.nickname.hashCode();
        h *= 1000003;
        h ^= this.prefecture.hashCode();
        return h;
    }

    public static final Parcelable.Creator<AutoParcelGson_GetBasicInfoResult> CREATOR
            = new Parcelable.Creator<AutoParcelGson_GetBasicInfoResult>() {

        public AutoParcelGson_GetBasicInfoResult createFromParcel(Parcel in) {
            return new AutoParcelGson_GetBasicInfoResult(in);
        }

        public AutoParcelGson_GetBasicInfoResult[] newArray(int size) {
            return new AutoParcelGson_GetBasicInfoResult[size];
        }
    };
    /**
     * Used by every readValue call in the Parcel constructor to resolve value types.
     */
    private static final ClassLoader classLoader = AutoParcelGson_GetBasicInfoResult.class.getClassLoader();

    /**
     * Reads gender, birthDay, nickname and prefecture in the order writeToParcel wrote them. A
     * null birthDay written by writeValue reads back as null and passes the constructor.
     */
    private AutoParcelGson_GetBasicInfoResult(Parcel in) {
        this(
            (GenderType) in.readValue(classLoader),
            (LocalDate) in.readValue(classLoader),
            (String) in.readValue(classLoader),
            (String) in.readValue(classLoader)
        );
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order must match the reads in the Parcel constructor, since values are matched by
        // position.
        dest.writeValue(gender);
        dest.writeValue(birthDay);
        dest.writeValue(nickname);
        dest.writeValue(prefecture);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    static final class Builder extends GetBasicInfoResult.Builder {
        /**
         * Three bits track the required properties: 0 gender, 1 nickname, 2 prefecture. birthDay
         * has no bit, so leaving it unset just leaves it null.
         */
        private final java.util.BitSet propertiesSet = new java.util.BitSet();
        private GenderType gender;
        private LocalDate birthDay;
        private String nickname;
        private String prefecture;

        Builder() {
        }

        /**
         * Copies every property, including a null birth date, so build on the copy passes its
         * check at once.
         */
        Builder(GetBasicInfoResult source) {
            gender(source.getGender());
            birthDay(source.getBirthDay());
            nickname(source.getNickname());
            prefecture(source.getPrefecture());
        }

        @Override
        public GetBasicInfoResult.Builder gender(GenderType gender) {
            this.gender = gender;
            propertiesSet.set(0);
            return this;
        }

        @Override
        public GetBasicInfoResult.Builder birthDay(LocalDate birthDay) {
            // Sets no bit because birthDay is optional and build never asks for it.
            this.birthDay = birthDay;
            return this;
        }

        @Override
        public GetBasicInfoResult.Builder nickname(String nickname) {
            this.nickname = nickname;
            propertiesSet.set(1);
            return this;
        }

        @Override
        public GetBasicInfoResult.Builder prefecture(String prefecture) {
            this.prefecture = prefecture;
            propertiesSet.set(2);
            return this;
        }

        @Override
        public GetBasicInfoResult build() {
            // The indices here follow the bit numbers, not the field declaration order, which is
            // why birthDay is absent. For example, setting only gender gives "Missing required
            // properties: nickname prefecture".
            if (propertiesSet.cardinality() < 3) {
                String[] propertyNames = {"gender", "nickname", "prefecture"};
                StringBuilder missing = new StringBuilder();
                for (int i = 0; i < 3; i++) {
                    if (!propertiesSet.get(i)) {
                        missing.append(' ').append(propertyNames[i]);
                    }
                }
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            GetBasicInfoResult result = new AutoParcelGson_GetBasicInfoResult(
                this.gender,
                this.birthDay,
                this.nickname,
                this.prefecture);
            return result;
        }
    }
}
