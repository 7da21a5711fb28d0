package jp.co.valvilio.api.rae.memberinformation;

import android.support.annotation.Nullable;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.VolleyError;

/**
 * Represents a failed request to the MemberInformation API.
 * {@link #getErrorCode()} returns the error code sent by the API and {@link #toString()} prints
 * this along with the error message.
 */
public class MemberInformationException extends VolleyError {

    private final String mErrorCode;

    private final String mErrorMessage;

    private final Request<?> mRequest;

    /**
     * Create a MemberInformationException.
     *
     * @param errorCode Error code sent by the API.
     * @param errorMessage Error message sent by the API.
     */
    public MemberInformationException(String errorCode, String errorMessage) {
        // Leaves request, response and cause null.
        this(errorCode, errorMessage, null, null, null);
    }

    public MemberInformationException(String errorCode, String errorMessage,
            @Nullable Request<?> request,
            @Nullable NetworkResponse response,
            @Nullable Throwable cause) {
        // VolleyError keeps the network response, which may be null.
        super(response);
        mErrorCode = errorCode;
        mErrorMessage = errorMessage;
        mRequest = request;
        // initCause can be called only once, so it is skipped when there is no cause.
        if (cause != null) initCause(cause);
    }

    @Override
    public String getMessage() {
        // Returns the API's description, so Throwable.toString() shows it after the class name.
        return mErrorMessage;
    }

    @Override
    public String toString() {
        // Gives, for example, "<class name>: token expired, Code: invalid_token".
        return super.toString() + ", Code: " + mErrorCode;
    }

    public String getErrorCode() {
        return mErrorCode;
    }

    @Nullable
    public Request<?> getRequest() {
        return mRequest;
    }
}
