package jp.co.valvilio.api.rae.memberinformation.model;

/**
 * The type of limited time point summary
 */
public enum LimitedTimePointSummaryType {
    /**
     * The day is the smallest unit of time
     */
    DAY(1),
    /**
     * The second is the smallest unit of time
     */
    SECOND(2);

    /**
     * Integer code for the type, separate from the ordinal: DAY has ordinal 0 but value 1.
     */
    private final int mValue;

    LimitedTimePointSummaryType(int value) {
        mValue = value;
    }

    /**
     * Gets the corresponding enum value for the given integer
     * @param value Integer to use as a basis for enum value
     * @return Corresponding enum value for the given integer or <code>DAY</code> if it doesn't exist
     */
    public static LimitedTimePointSummaryType valueOf(int value) {
        // Linear scan over the constants, matching on the integer code rather than the ordinal.
        for (LimitedTimePointSummaryType type : LimitedTimePointSummaryType.values()) {
            if (type.mValue == value) {
                return type;
            }
        }

        // Any unmatched code, such as 0 or 3, falls back to DAY, so this method never returns null
        // or throws.
        return DAY;
    }

    /**
     * Gets the corresponding integer for the current enum value
     * @return The corresponding integer for the current enum value.
     */
    public int getValue() {
        return mValue;
    }
}
