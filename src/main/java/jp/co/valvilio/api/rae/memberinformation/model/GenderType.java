package jp.co.valvilio.api.rae.memberinformation.model;

import com.google.gson.annotations.SerializedName;

/**
 * <p>
 * Enumerates Gender Type enum.
 * </p>
 *
 */
public enum GenderType {

    /**
     * Defines Gender Type UNKNOWN.
     */
    @SerializedName("-1") UNKNOWN(-1),
    /**
     * Defines Gender Type MALE.
     */
    @SerializedName("0") MALE(0),
    /**
     * Defines Gender Type FEMALE.
     */
    @SerializedName("1") FEMALE(1);

    private final int mValue;

    GenderType(int value) {
        mValue = value;
    }

    /**
     * create enum's value
     *
     * @param value Integer to create
     * @return the enum of Integer
     */
    public static GenderType valueOf(int value) {
        // Any code not listed, such as 2, maps to UNKNOWN rather than throwing. This int overload
        // differs from the implicit valueOf(String), which matches constant names like "MALE" and
        // throws on others.
        for (GenderType t : values()) {
            if (t.mValue == value) {
                return t;
            }
        }
        return GenderType.UNKNOWN;
    }

    /**
     * Getter
     *
     * @return The integer value of the GenderType
     */
    public int getValue() {
        return mValue;
    }

    /**
     * Get the gender type of the string
     *
     * @param gender the string to create
     * @return The GenderType.
     */
    public static GenderType toGenderType(String gender) {
        // Matching is case-sensitive: "m" or "-1" give UNKNOWN. A null gender throws
        // NullPointerException.
        if (gender.equals("M") || gender.equals("0")) {
            return GenderType.MALE;
        } else if (gender.equals("F") || gender.equals("1")){
            return GenderType.FEMALE;
        } else {
            return GenderType.UNKNOWN;
        }
    }
}
