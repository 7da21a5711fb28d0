package jp.co.valvilio.api.rae.memberinformation.model;

import com.google.gson.annotations.SerializedName;

/**
 * Contains the rank type of the user.
 */
public enum RankType {
    /**
     * No rank present
     */
    @SerializedName("0")
    NONE(0),

    /**
     * Regular rank
     */
    @SerializedName("1")
    REGULAR(1),

    /**
     * Silver rank
     */
    @SerializedName("2")
    SILVER(2),

    /**
     * Gold rank
     */
    @SerializedName("3")
    GOLD(3),

    /**
     * Platinum rank
     */
    @SerializedName("4")
    PLATINUM(4),

    /**
     * Diamond rank
     */
    @SerializedName("5")
    DIAMOND(5);

    /**
     * The integer code currently equals the ordinal because the constants are declared from 0 to
     * 5. Rank comparisons elsewhere use ordinal(), not this code, so a constant inserted out of
     * order changes those comparisons even if its code is correct.
     */
    private final int mValue;

    RankType(int value) {
        mValue = value;
    }

    /**
     * Gets the corresponding enum value for the given integer
     * @param value Integer to use as a basis for enum value
     * @return Corresponding enum value for the given integer or <code>NONE</code> if it doesn't exist
     */
    public static RankType valueOf(int value) {
        // Linear scan matching the integer code, not the ordinal.
        for (RankType type : RankType.values()) {
            if (type.mValue == value) {
                return type;
            }
        }

        // Unmatched codes, such as 6 or -1, map to NONE, so this method never returns null or
        // throws.
        return NONE;
    }

    /**
     * Gets the corresponding integer for the current enum value
     * @return The corresponding integer for the current enum value.
     */
    public int getValue() {
        return mValue;
    }
}
