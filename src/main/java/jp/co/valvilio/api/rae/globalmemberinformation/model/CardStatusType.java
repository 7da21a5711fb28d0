/*
 * Card status enum: Gson maps the JSON strings "0" and "1" to VALID and INVALID, and valueOf(int)
 * finds the constant by its code, returning INVALID for any unmatched int such as 5.
 */
package jp.co.valvilio.api.rae.globalmemberinformation.model;

import com.google.gson.annotations.SerializedName;

public enum CardStatusType {
    @SerializedName("0") VALID(0),
    @SerializedName("1") INVALID(1);

    private final int mValue;

    CardStatusType(int value) {
        this.mValue = value;
    }

    public static CardStatusType valueOf(int value) {
        for (CardStatusType type : values()) {
            if (type.mValue == value) {
                return type;
            }
        }
        return INVALID;
    }

    public int getValue() {
        return mValue;
    }
}
