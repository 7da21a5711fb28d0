/*
 * Checks the member information client against a local test server. setUp logs in as taro, so
 * every lookup test reads taro's data, and each one checks a few parsed fields, such as dates
 * turned into LocalDate, enums and numbers. Other tests cover the request URL and POST body,
 * parsing a point summary with no term-point data, and the three error forms the client turns into
 * MemberInformationException. The last test checks that an error body with no API error leaves the
 * Volley error as it was. expectError returns the exception so a test can check its fields.
 */
package jp.co.valvilio.api.rae.memberinformation;

import static jp.co.valvilio.testing.TestServer.request;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.ServerError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.Volley;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.threeten.bp.LocalDate;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;

import java.nio.charset.StandardCharsets;
import java.util.Collections;

import apiserver.ApiServer;
import jp.co.valvilio.api.rae.memberinformation.model.GenderType;
import jp.co.valvilio.api.rae.memberinformation.model.GetAddressListEntry;
import jp.co.valvilio.api.rae.memberinformation.model.GetBasicInfoResult;
import jp.co.valvilio.api.rae.memberinformation.model.GetNameResult;
import jp.co.valvilio.api.rae.memberinformation.model.GetPointResult;
import jp.co.valvilio.api.rae.memberinformation.model.GetPointSummaryResult;
import jp.co.valvilio.api.rae.memberinformation.model.GetRankResult;
import jp.co.valvilio.api.rae.memberinformation.model.GetSafeBulkResult;
import jp.co.valvilio.api.rae.memberinformation.model.GetUserInfoResult;
import jp.co.valvilio.api.rae.memberinformation.model.LimitedTimePointExpiration;
import jp.co.valvilio.api.rae.memberinformation.model.LimitedTimePointSummaryType;
import jp.co.valvilio.api.rae.memberinformation.model.PointSummary;
import jp.co.valvilio.api.rae.memberinformation.model.RankType;
import jp.co.valvilio.testing.TestServer;

@RunWith(RobolectricTestRunner.class)
public class MemberInformationClientTest {
    private ApiServer mServer;
    private RequestQueue mQueue;
    private MemberInformationClient mClient;

    @Before
    public void setUp() throws Exception {
        mServer = TestServer.start();
        mQueue = Volley.newRequestQueue(RuntimeEnvironment.getApplication());
        mClient = MemberInformationClient.builder().domain(mServer.getUrl()).build();
        // Each test starts logged in as taro; apiErrorsReachTheErrorListener swaps tokens to reach
        // other server answers.
        mClient.setAccessToken(TestServer.accessToken(mQueue, mServer, "taro", "secret"));
    }

    @After
    public void tearDown() {
        mQueue.stop();
        mServer.stop();
    }

    @Test
    public void getName() throws Exception {
        GetNameResult result = request(mQueue, mClient::getName);
        assertEquals("Taro", result.getFirstName());
        assertEquals("Yamada", result.getLastName());
        assertEquals("タロウ", result.getFirstNameKatakana());
        assertEquals("taro", result.getNickname());
    }

    @Test
    public void getBasicInfo() throws Exception {
        GetBasicInfoResult result = request(mQueue, mClient::getBasicInfo);
        assertEquals(GenderType.FEMALE, result.getGender());
        // The birthday arrives as text and must be parsed into the LocalDate 1980-01-02.
        assertEquals(LocalDate.of(1980, 1, 2), result.getBirthDay());
    }

    @Test
    public void getAddress() throws Exception {
        assertEquals("Tokyo Chiyoda 1-1", request(mQueue, mClient::getAddress).getFullAddress());
    }

    @Test
    public void getTelephone() throws Exception {
        assertEquals("090-1111-2222", request(mQueue, mClient::getTelephone).getMobileNumber());
    }

    @Test
    public void getMail() throws Exception {
        assertEquals("taro@mobile.example", request(mQueue, mClient::getMail).getMobileEmail());
    }

    @Test
    public void getUserInfo() throws Exception {
        GetUserInfoResult result = request(mQueue, mClient::getUserInfo);
        // The easy id is parsed as a long.
        assertEquals(12345L, result.getEasyId());
        assertEquals(GenderType.MALE, result.getGender());
    }

    @Test
    public void getPoint() throws Exception {
        GetPointResult result = request(mQueue, mClient::getPoint);
        assertEquals(100, result.getFixedPoints());
        assertEquals(RankType.GOLD, result.getRank());
    }

    @Test
    public void getRank() throws Exception {
        GetRankResult result = request(mQueue, mClient::getRank);
        assertEquals(RankType.PLATINUM, result.getCurrentRank());
        assertEquals(RankType.DIAMOND, result.getHigherRank());
        assertTrue(result.hasRakutenCard());
        assertEquals(6, result.getMonthsInCurrentRank());
        // Built with null listeners only to read the URL, which ends with the API version path and
        // the query service_id=smartdevice.
        assertTrue(mClient.getRank(null, null).getUrl().endsWith("GetRank/20120808?service_id=smartdevice"));
    }

    @Test
    public void getPointSummary() throws Exception {
        // The explicit type witness is needed because the lambda forwards an extra summary-type
        // argument, so no method reference fits.
        PointSummary summary = TestServer.<GetPointSummaryResult>request(mQueue,
                (listener, errorListener) -> mClient.getPointSummary(
                LimitedTimePointSummaryType.SECOND, listener, errorListener)).getPointSummary();
        // The server's total is 500 points. Of the limited-time points, one entry of 30 points
        // expires on 2026-12-31, within a month, and 70 are valid for longer.
        assertEquals(500, summary.getTotalPoints());
        assertEquals(Collections.singletonList(LimitedTimePointExpiration.builder()
                        .expirationDate(LocalDate.of(2026, 12, 31)).points(30).build()),
                summary.getLimitedTimePointDetails().getPointsExpireWithinAMonth());
        assertEquals(70, summary.getLimitedTimePointDetails().getPointsValidForOverAMonth());
        // The response time is parsed with the Japan zone, so it compares equal only to a
        // ZonedDateTime in that same zone.
        assertEquals(ZonedDateTime.of(2026, 12, 15, 12, 0, 0, 0, ZoneId.of("Japan")),
                summary.getResponseDateTime());

        // Another unqueued request, used to inspect the method and the body it would send.
        Request<?> post = mClient.getPointSummary(LimitedTimePointSummaryType.SECOND, null, null);
        assertEquals(Request.Method.POST, post.getMethod());
        // SECOND is sent as the form field term_point_summary_type=2 at the start of the POST
        // body.
        assertTrue(new String(post.getBody(), StandardCharsets.UTF_8).startsWith("term_point_summary_type=2"));
    }

    @Test
    public void getPointSummaryWithoutTermPointsHasZeroPoints() throws Exception {
        // parseResponse is called directly with a data entry that has a result code of "0" and an
        // account number but no term-point fields.
        GetPointSummaryResult result = new GetPointSummaryRequest(mClient,
                LimitedTimePointSummaryType.DAY, null, null)
                .parseResponse("{\"data\":[{\"result_code\":\"0\",\"account_number\":\"1\"}]}");
        // Missing term-point data yields 0 points valid for over a month rather than a failure.
        assertEquals(0, result.getPointSummary().getLimitedTimePointDetails()
                .getPointsValidForOverAMonth());
        // The expiring-soon list is empty rather than null.
        assertTrue(result.getPointSummary().getLimitedTimePointDetails()
                .getPointsExpireWithinAMonth().isEmpty());
    }

    @Test
    public void getCredit() throws Exception {
        assertEquals("TARO YAMADA", request(mQueue, mClient::getCredit).getCardOwner());
    }

    @Test
    public void getSafeBulk() throws Exception {
        GetSafeBulkResult result = request(mQueue, mClient::getSafeBulk);
        assertEquals("1234", result.getPointAccount());
        assertEquals(LocalDate.of(1980, 1, 2), result.getBirthDay());
    }

    @Test
    public void getAddressList() throws Exception {
        GetAddressListEntry entry = request(mQueue, mClient::getAddressList).getContacts().get(0);
        assertEquals(GenderType.MALE, entry.getGender());
        assertEquals(LocalDate.of(1980, 1, 2), entry.getBirthday());
        assertEquals(3, entry.getUsageCount());
    }

    @Test
    public void apiErrorsReachTheErrorListener() throws Exception {
        // An error body in a 4xx answer: no GetTelephone for this member is a system_error.
        mClient.setAccessToken(TestServer.accessToken(mQueue, mServer, "hanako", "secret2"));
        // For hanako, GetTelephone gets a 4xx answer with an error body, and the exception keeps
        // the HTTP status and the failed request.
        MemberInformationException error = expectError(() -> request(mQueue, mClient::getTelephone));
        assertEquals("system_error", error.getErrorCode());
        assertEquals(400, error.networkResponse.statusCode);
        assertTrue(error.getRequest() instanceof GetTelephoneRequest);

        // An error body in a 200 answer.
        mClient.setAccessToken(TestServer.accessToken(mQueue, mServer, "jiro", "secret3"));
        // For jiro, GetName gets an error body inside a 200 answer, and its code and message come
        // from that body.
        error = expectError(() -> request(mQueue, mClient::getName));
        assertEquals("invalid_request", error.getErrorCode());
        assertEquals("Name not available", error.getMessage());
        assertTrue(error.getRequest() instanceof GetNameRequest);

        // A result code other than "0".
        error = expectError(() -> request(mQueue, mClient::getRank));
        assertEquals("9", error.getErrorCode());
    }

    @Test
    public void errorBodyWithoutApiErrorPassesTheVolleyErrorOn() {
        // A 400 ServerError whose body is the empty JSON object "{}", so it holds no API error
        // fields.
        VolleyError original = new ServerError(new NetworkResponse(
                400, "{}".getBytes(StandardCharsets.UTF_8), false, 0, Collections.emptyList()));
        // With nothing to parse, parseNetworkError returns the very same VolleyError instance
        // instead of wrapping it.
        assertSame(original, ((GetNameRequest) mClient.getName(null, null)).parseNetworkError(original));
    }

    /**
     * Lets a lambda that throws checked exceptions be passed to expectError.
     */
    private interface Call {
        Object run() throws Exception;
    }

    /**
     * Returns the MemberInformationException the call throws; any other exception propagates and
     * fails the test, and a call that throws nothing fails it too.
     */
    private static MemberInformationException expectError(Call call) throws Exception {
        try {
            call.run();
        } catch (MemberInformationException ex) {
            return ex;
        }
        fail("no MemberInformationException");
        // fail always throws, so this return only satisfies the compiler.
        return null;
    }
}
