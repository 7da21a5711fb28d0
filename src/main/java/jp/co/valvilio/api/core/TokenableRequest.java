package jp.co.valvilio.api.core;

/**
 * A request that is authorized with a token.
 */
public interface TokenableRequest {

    /**
     * Sets the token that authorizes this request.
     *
     * @param token the token
     */
    void setToken(Object token);
}
