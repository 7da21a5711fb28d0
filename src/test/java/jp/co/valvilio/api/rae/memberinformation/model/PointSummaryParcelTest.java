/*
 * Builds a complete point-summary result, including a list of expiring points with a LocalDate,
 * writes it into a Parcel, reads it back and checks that the copy equals the original. This shows
 * the nested lists and date values survive Parcelable marshalling.
 */
package jp.co.valvilio.api.rae.memberinformation.model;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.threeten.bp.LocalDate;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class PointSummaryParcelTest {

    @Test
    public void pointsExpiringWithinAMonthSurviveAParcel() {
        LimitedTimePointDetails details = LimitedTimePointDetails.builder()
                .pointsExpireWithinAMonth(Collections.singletonList(LimitedTimePointExpiration
                        .builder().expirationDate(LocalDate.of(2026, 12, 31)).points(30).build()))
                .pointsValidForOverAMonth(70)
                .build();
        // The point figures are not checked against each other anywhere; only equality after the
        // parcel round trip is tested.
        GetPointSummaryResult result = GetPointSummaryResult.builder()
                .pointSummary(PointSummary.builder()
                        .accountNumber("1234")
                        .totalPoints(500)
                        .rakutenSuperPoints(400)
                        .fixedPoints(300)
                        .pendingPoints(50)
                        .limitedTimePoints(100)
                        .rakutenCash(0)
                        .useablePoints(450)
                        .limitedTimePointDetails(details)
                        .build())
                .build();

        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(result, 0);
        // Reading must start where writing began, so the position is reset to 0 first.
        parcel.setDataPosition(0);
        // A class loader is passed so the generated model class can be found while unparceling.
        assertEquals(result, parcel.readParcelable(getClass().getClassLoader()));
        parcel.recycle();
    }
}
