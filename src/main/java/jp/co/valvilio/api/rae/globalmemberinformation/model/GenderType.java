package jp.co.valvilio.api.rae.globalmemberinformation.model;

import com.google.gson.annotations.SerializedName;

/**
 * The enum Gender type
 */
public enum GenderType {
    /**
     * Unknown gender, Integer Value: -1
     */
    @SerializedName("-1")
    UNKNOWN(-1),
    /**
     * Male gender, Integer Value: 0
     */
    @SerializedName("0")
    MALE(0),
    /**
     * Female gender, Integer Value: 1
     */
    @SerializedName("1")
    FEMALE(1);

    private final int mValue;

    GenderType(int value) {
        mValue = value;
    }

    /**
     * Convert an integer value to the relevant enum type
     *
     * @param value the integer value
     * @return the enum
     */
    public static GenderType valueOf(final int value) {
        for (GenderType t : GenderType.values()) {
            if (t.mValue == value) {
                return t;
            }
        }
        // Any integer other than -1, 0 or 1 falls back to UNKNOWN instead of throwing, so
        // valueOf(7) returns UNKNOWN. This method never returns null.
        return UNKNOWN;
    }

    /**
     * Gets the integer value for the enum type
     *
     * @return the value
     */
    public int getValue() {
        return mValue;
    }
}
