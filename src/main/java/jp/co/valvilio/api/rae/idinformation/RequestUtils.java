/*
 * Turns a JSON object that carries both server error keys into an IdInformationException.
 */
package jp.co.valvilio.api.rae.idinformation;

import com.android.volley.VolleyError;
import com.google.gson.JsonObject;

/**
 * Request utilities.
 */
class RequestUtils {

    private static final String LOG_TAG = "RequestUtils";

    private RequestUtils() {
    }

    public static void checkJsonError(JsonObject json) throws VolleyError {
        // Both keys are required; for example, {"error":"x"} alone passes silently.
        if (json.has("error") && json.has("error_description")) {
            throw new IdInformationException(json.get("error").getAsString(),
                    json.get("error_description").getAsString());
        }
    }
}
