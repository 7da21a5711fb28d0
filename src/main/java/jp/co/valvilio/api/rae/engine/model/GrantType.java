package jp.co.valvilio.api.rae.engine.model;

/**
 * Grant type when acquiring the "access token".
 * This is an argument of the token API.
 * <p>You need to pass this and set the value of "grant_type"</p>
 */
public enum GrantType {
    /** grant_type = password */
    PASSWORD("password"),
    /** grant_type = authorization_code */
    AUTHORIZATION_CODE("authorization_code"),
    /** grant_type = client_credentials */
    CLIENT_CREDENTIALS("client_credentials"),
    /** grant_type = refresh_token */
    REFRESH_TOKEN("refresh_token"),
    /** grant_type = global_id */
    GLOBAL_ID("global_id");

    private final String mValue;

    GrantType(String value) {
        mValue = value;
    }

    /**
     * Get the request grant type
     *
     * @param value grant type string value
     * @return grant type
     */
    public static GrantType of(String value) {
        // Matching is exact and case-sensitive against each constant's value. Null or an unknown
        // string matches nothing and falls through to PASSWORD.
        for (GrantType t : values()) {
            if (t.mValue.equals(value)) {
                return t;
            }
        }

        // default
        return PASSWORD;
    }

    /**
     * Gets the value.
     *
     * @return the value
     */
    public String getValue() {
        return mValue;
    }

}
