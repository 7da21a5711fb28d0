package jp.co.valvilio.api.rae.idinformation;

import android.support.annotation.Nullable;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.VolleyError;

/**
 * Error information returned from the <i>Idinformation API</i> server.
 * <p/>
 * Access to the error code, error message and the request that caused the error is available in
 * this class, through the methods {@link #getErrorCode()}, {@link #getMessage()} and
 * {@link #getRequest()}, respectively.
 */
public class IdInformationException extends VolleyError {

    private final String mErrorCode;

    private final String mErrorMessage;

    private final Request<?> mRequest;

    /**
     * Used while parsing. The request, response and cause stay null until the base request rewraps
     * the exception.
     */
    public IdInformationException(String errorCode, String errorMessage) {
        this(errorCode, errorMessage, null, null, null);
    }

    public IdInformationException(String errorCode,
            String errorMessage,
            @Nullable Request<?> request,
            @Nullable NetworkResponse response,
            @Nullable Throwable cause) {
        super(response);
        mErrorCode = errorCode;
        mErrorMessage = errorMessage;
        mRequest = request;

        // initCause may be called at most once, so it is skipped when there is no cause.
        if (cause != null) {
            initCause(cause);
        }
    }

    /**
     * @return the error code
     */
    public String getErrorCode() {
        return mErrorCode;
    }

    /**
     * @return the original request that caused the error
     */
    @Nullable
    public Request<?> getRequest() {
        return mRequest;
    }

    /**
     * @return the error message
     */
    @Override
    public String getMessage() {
        // Returns the server's error_description, so toString and getLocalizedMessage show that
        // text.
        return mErrorMessage;
    }

    @Override
    public String toString() {
        // Throwable.toString already appends the message, giving e.g. "...IdInformationException:
        // description, Code: code".
        return super.toString() + ", Code: " + mErrorCode;
    }
}
