/*
 * Turns member-information JSON into model objects and API failures into exceptions.
 * checkJsonError looks for either of two error shapes in a parsed response and throws
 * MemberInformationException. The nested classes are Gson deserializers for integer flags, gender
 * codes, date and date-time strings, rank results and point summaries. PointSummaryDeserializer
 * builds its own Gson that wires the date, expiration and term-point deserializers together, so
 * those nested point structures always use its settings. GetRankDeserializer and
 * GetPointSummaryResultDeserializer instead delegate through the caller's deserialization context,
 * and the date parsers return null rather than throwing on malformed text.
 */
package jp.co.valvilio.api.rae.memberinformation;

import android.text.TextUtils;
import android.util.Log;

import auto.parcelgson.gson.AutoParcelGsonTypeAdapterFactory;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import jp.co.valvilio.api.rae.memberinformation.model.GenderType;
import jp.co.valvilio.api.rae.memberinformation.model.GetPointSummaryResult;
import jp.co.valvilio.api.rae.memberinformation.model.GetRankResult;
import jp.co.valvilio.api.rae.memberinformation.model.LimitedTimePointDetails;
import jp.co.valvilio.api.rae.memberinformation.model.LimitedTimePointExpiration;
import jp.co.valvilio.api.rae.memberinformation.model.PointSummary;

import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.format.DateTimeFormatterBuilder;
import org.threeten.bp.format.DateTimeParseException;

class RequestUtils {

    /**
     * Tag for the warnings logged when a date string fails to parse.
     */
    private static final String LOG_TAG = "RequestUtils";

    /**
     * Holds only static members and nested classes; the private constructor stops instantiation.
     */
    private RequestUtils() {
    }

    /**
     * Checks an {@link com.google.gson.JsonObject}  to see if it contains a valid API error.
     * Throw a {@link VolleyError} with the parsed JSON error if it does.
     */
    public static void checkJsonError(JsonObject json) throws VolleyError {
        // First error shape is a top-level error. Both keys must be present; with only "error",
        // this branch is skipped and the data check below runs instead.
        if (json.has("error") && json.has("error_description")) {
            throw new MemberInformationException(
                    json.get("error").getAsString(),
                    json.get("error_description").getAsString()
            );
        } else if (json.has("data") &&
                json.get("data").isJsonArray() &&
                json.getAsJsonArray("data").size() != 0) {
            // Second shape: only the first data entry is examined, and a missing or empty data
            // array throws nothing.
            JsonElement data = json.getAsJsonArray("data").get(0);
            if (data.isJsonObject() && data.getAsJsonObject().has("result_code")) {
                String resultCode = data.getAsJsonObject().get("result_code").getAsString();
                // getAsString renders a numeric 0 as "0", so both 0 and "0" pass, and an entry
                // without result_code passes too. For example, a result_code of 9 throws with code
                // "9".
                if (!"0".equals(resultCode)) {
                    throw new MemberInformationException(resultCode,
                            "PointAPI invalid result code: " + resultCode);
                }
            }
        }
    }

    //
    // === utility de-serialisers ===
    //

    /**
     * Handle the API's integer-based booleans.
     */
    public static class BooleanDeserializer implements JsonDeserializer<Boolean> {

        @Override
        public Boolean deserialize(JsonElement jsonElement, Type type,
                JsonDeserializationContext context)
                throws JsonParseException {
            // Only exactly 1 maps to true; 0, 2 or -1 all give false. getAsInt on text that isn't
            // a number throws instead of returning false.
            return jsonElement.getAsInt() == 1;
        }
    }

    /**
     * Convert the first entry of the "data" array to {@link GetRankResult}'s implementation
     */
    public static class GetRankDeserializer implements JsonDeserializer<GetRankResult> {

        @Override
        public GetRankResult deserialize(JsonElement element, Type typeOfT,
                JsonDeserializationContext context) throws JsonParseException {
            JsonObject dataObject = element.getAsJsonObject();
            JsonArray dataArray = dataObject.getAsJsonArray("data");
            // Expects an object whose data array has at least one entry; an empty array makes
            // get(0) throw, and entries after the first are ignored.
            JsonElement firstEntry = dataArray.get(0);
            // The implementation type is requested because, if this deserializer is registered for
            // GetRankResult, asking the context for GetRankResult would route straight back here.
            return context.deserialize(firstEntry, GetRankResult.getImplementationType());
        }
    }

    /**
     * Convert a "record" array holding "term_end" and "points" to {@link LimitedTimePointExpiration}
     */
    public static class TermPointDetailsWithInAMonthDeserializer implements
            JsonDeserializer<LimitedTimePointExpiration> {

        @Override
        public LimitedTimePointExpiration deserialize(JsonElement json, Type typeOfT,
                JsonDeserializationContext context)
                throws JsonParseException {
            // The layout is positional: record[0] holds term_end and record[1] holds points, and
            // fewer than two entries or a missing key throws. For example,
            // [{"term_end":…},{"points":300}] yields 300 points.
            JsonArray jsonArray = json.getAsJsonObject().get("record").getAsJsonArray();

            JsonElement jsonElement = jsonArray.get(0).getAsJsonObject().get("term_end");
            int points = jsonArray.get(1).getAsJsonObject().get("points").getAsInt();

            // The date goes through the context's LocalDate adapter. Inside
            // PointSummaryDeserializer's Gson that is the yyyy-MM-dd parser, which yields null for
            // unparseable text rather than failing.
            return LimitedTimePointExpiration.builder()
                    .expirationDate(
                            context.deserialize(jsonElement, LocalDate.class))
                    .points(points)
                    .build();

        }
    }

    /**
     * Convert the term points array to {@link jp.co.valvilio.api.rae.memberinformation.model.LimitedTimePointDetails}
     */
    public static class TermPointDetailsDeserializer implements JsonDeserializer<LimitedTimePointDetails> {
        @Override
        public LimitedTimePointDetails deserialize(JsonElement json, Type typeOfT,
                JsonDeserializationContext context) throws JsonParseException {

            List<LimitedTimePointExpiration> limitedTimePointExpirationList
                    = new ArrayList<>();
            int termPointsForOverAMonth = 0;

            // validate json, empty json means no term points
            if (!json.isJsonArray() || json.getAsJsonArray().size() == 0) {
                return LimitedTimePointDetails.builder()
                        .pointsExpireWithinAMonth(limitedTimePointExpirationList)
                        .pointsValidForOverAMonth(termPointsForOverAMonth)
                        .build();
            }

            JsonArray jsonArray = json.getAsJsonArray();
            // within_a_month must exist in element 0. If it is present but not an array, the list
            // stays empty and parsing continues.
            if (jsonArray.get(0).getAsJsonObject().get("within_a_month").isJsonArray()) {
                JsonArray jsonArrayTermPoints = jsonArray.get(0).getAsJsonObject().get(
                        "within_a_month").getAsJsonArray();
                for (int i = 0; i < jsonArrayTermPoints.size(); i++) {
                    // Each entry is routed through the registered LimitedTimePointExpiration
                    // adapter, which is the record-array parser above when called from
                    // PointSummaryDeserializer.
                    LimitedTimePointExpiration limitedTimePointExpiration
                            = context.deserialize(
                            jsonArrayTermPoints.get(i).getAsJsonObject(),
                            LimitedTimePointExpiration.class);
                    limitedTimePointExpirationList.add(limitedTimePointExpiration);

                }

            }

            // A non-empty array must have a second element with for_over_a_month, so a one-element
            // array throws here.
            termPointsForOverAMonth
                    = jsonArray.get(1).getAsJsonObject().get("for_over_a_month").getAsInt();

            return LimitedTimePointDetails.builder()
                    .pointsExpireWithinAMonth(limitedTimePointExpirationList)
                    .pointsValidForOverAMonth(termPointsForOverAMonth)
                    .build();
        }

    }

    /**
     * Convert a point summary JSON object to
     * {@link jp.co.valvilio.api.rae.memberinformation.model.PointSummary}
     */
    public static class PointSummaryDeserializer implements JsonDeserializer<PointSummary> {
        @Override
        public PointSummary deserialize(JsonElement json, Type typeOfT,
                JsonDeserializationContext context) throws JsonParseException {
            // Builds a fresh Gson on each call, independent of the Gson that invoked this, so the
            // nested date and term-point formats are fixed here and not by the caller; the context
            // argument goes unused.
            Gson gson = new GsonBuilder()
                    .registerTypeAdapterFactory(new AutoParcelGsonTypeAdapterFactory())
                    .registerTypeAdapter(ZonedDateTime.class, new ZonedDateTimeDeserializer())
                    .registerTypeAdapter(LocalDate.class,
                            new LocalDateDeserializer("yyyy-MM-dd"))
                    .registerTypeAdapter(LimitedTimePointExpiration.class,
                            new TermPointDetailsWithInAMonthDeserializer())
                    .registerTypeAdapter(LimitedTimePointDetails.class,
                            new TermPointDetailsDeserializer())
                    .create();

            PointSummary pointSummary = gson.fromJson(json, PointSummary.getImplementationType());
            // if all limited points are expired and removed from the response
            // initialize LimitedTimePointDetails with 0 points
            if (pointSummary.getLimitedTimePointDetails() == null) {
                LimitedTimePointDetails limitedTimePointDetails
                        = LimitedTimePointDetails.builder()
                        .pointsExpireWithinAMonth(new ArrayList<LimitedTimePointExpiration>())
                        .pointsValidForOverAMonth(0)
                        .build();
                // edit() copies the summary into a builder, so only the missing details are
                // replaced and every other field is kept.
                pointSummary = pointSummary.edit()
                        .limitedTimePointDetails(limitedTimePointDetails).build();
            }
            return pointSummary;
        }

    }

    /**
     * Convert the first entry of the "data" array to {@link jp.co.valvilio.api.rae.memberinformation.model.GetPointSummaryResult}
     */
    public static class GetPointSummaryResultDeserializer implements JsonDeserializer<GetPointSummaryResult> {

        @Override
        public GetPointSummaryResult deserialize(JsonElement json, Type typeOfT,
                JsonDeserializationContext context)
                throws JsonParseException {
            // As in GetRankDeserializer, only data[0] is used, and an empty array throws.
            JsonArray jsonArray = json.getAsJsonObject().get("data").getAsJsonArray();
            JsonObject jsonObject = jsonArray.get(0).getAsJsonObject();
            // Delegates to whatever PointSummary adapter the context holds. The zero-points
            // default only applies when that adapter is PointSummaryDeserializer.
            PointSummary pointSummary = context.deserialize(jsonObject, PointSummary.class);
            return GetPointSummaryResult.builder().pointSummary(
                    pointSummary)
                    .build();
        }

    }

    public static class GenderTypeDeserializer implements JsonDeserializer<GenderType> {
        @Override
        public synchronized GenderType deserialize(JsonElement jsonElement, Type type,
                JsonDeserializationContext jsonDeserializationContext) {
            // Turning the raw string into a value is left to GenderType.toGenderType; a numeric
            // JSON value is read in its string form.
            return GenderType.toGenderType(jsonElement.getAsString());
        }
    }

    public static class ZonedDateTimeDeserializer implements JsonDeserializer<ZonedDateTime> {

        /**
         * Accepts a date and time separated by a space, optionally followed by a dot and exactly
         * one fraction digit, such as 12:30:45 or 12:30:45.5. Two or more digits after the dot
         * leave unparsed text, so the result is null.
         */
        private DateTimeFormatter formatter = new DateTimeFormatterBuilder()
                .appendPattern("yyyy-MM-dd HH:mm:ss")
                .optionalStart().appendLiteral(".")
                .appendPattern("S").optionalEnd()
                .toFormatter();

        @Override
        public ZonedDateTime deserialize(JsonElement element, Type typeOfT,
                JsonDeserializationContext context) throws JsonParseException {
            String dateString = element.getAsString();

            try {
                LocalDateTime localDateTime = formatter.parse(dateString, LocalDateTime.FROM);
                // The text carries no offset, so it is read as wall-clock time in the Japan zone.
                return localDateTime.atZone(ZoneId.of("Japan"));
            } catch (DateTimeParseException e) {
                // Usually when parsing empty date text. Log if not empty string.
                if (!TextUtils.isEmpty(dateString)) {
                    Log.w(LOG_TAG, "Unable to parse the date text. Check the format.");
                }
                // Empty or malformed text gives the field null instead of aborting the whole
                // parse.
                return null;
            }
        }
    }

    public static class LocalDateDeserializer implements JsonDeserializer<LocalDate> {

        private String format;

        /**
         * The pattern isn't checked here. A bad pattern makes ofPattern throw
         * IllegalArgumentException inside deserialize, which the catch below doesn't handle.
         */
        public LocalDateDeserializer(String format) {
            this.format = format;
        }

        @Override
        public LocalDate deserialize(JsonElement element, Type typeOfT, JsonDeserializationContext context)
                throws JsonParseException {

            DateTimeFormatter formatter =
                    DateTimeFormatter.ofPattern(format);

            String dateString = element.getAsString();
            try {
                // Only a date is parsed. With the pattern yyyy-MM-dd, any trailing time text makes
                // parsing fail, and the result is null.
                return formatter.parse(dateString, LocalDate.FROM);
            } catch (DateTimeParseException e) {
                // Usually when parsing empty date text. Log if not empty string.
                if (!TextUtils.isEmpty(dateString)) {
                    Log.w(LOG_TAG, "Unable to parse the date text. Check the format.");
                }
                return null;
            }
        }
    }

}
