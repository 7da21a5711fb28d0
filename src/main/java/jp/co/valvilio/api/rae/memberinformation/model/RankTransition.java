package jp.co.valvilio.api.rae.memberinformation.model;

/**
 * Represents the possible transitions in rank
 */
public enum RankTransition {
    /**
     * No ranks present, so transition is unknown
     */
    UNKNOWN,
    /**
     * Rank has gone down
     */
    REGRESSING,
    /**
     * Rank has stayed the same
     */
    RETAINING,
    /**
     * Rank has gone up
     */
    ADVANCING;

    /**
     * Gets the rank transition of the two given ranks
     * @param from The rank being advanced, retained, or retraced
     * @param to   The rank that has been advanced to, that has been kept, or retraced to
     * @return The rank transition of the two given ranks
     * @see #UNKNOWN
     * @see #REGRESSING
     * @see #RETAINING
     * @see #ADVANCING
     */
    public static RankTransition of(RankType from, RankType to) {
        // NONE is checked first, so NONE to NONE gives UNKNOWN rather than RETAINING.
        if (from == RankType.NONE || to == RankType.NONE) {
            return UNKNOWN;
        } else if (from == to) {
            return RETAINING;
        } else {
            // Direction comes from RankType declaration order. For example, SILVER (ordinal 2) to
            // GOLD (3) is ADVANCING, and GOLD to SILVER is REGRESSING.
            return from.ordinal() < to.ordinal() ? ADVANCING : REGRESSING;
        }
    }
}
