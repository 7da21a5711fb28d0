/*
 * Checks the generated global member models: value equality through builders and edit(), the
 * Parcelable round trip for four model types, reading GetNameResult from JSON through the
 * AutoParcel Gson adapter factory, and the builder rejecting a record with required properties
 * left out.
 */
package jp.co.valvilio.api.rae.globalmemberinformation.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.GsonBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

import auto.parcelgson.gson.AutoParcelGsonTypeAdapterFactory;

@RunWith(RobolectricTestRunner.class)
public class GlobalModelTest {

    @Test
    public void modelsAreBuiltEditedAndParceled() {
        GetNameResult name = GetNameResult.builder().lastName("Tan").firstName("Mei")
                .middleName("Ling").firstNameKatakana("メイ").lastNameKatakana("タン").build();
        // edit() returns a builder holding the current values, so changing only firstName gives an
        // unequal object, and setting it back gives one equal to the original.
        GetNameResult renamed = name.edit().firstName("Wei").build();
        assertNotEquals(name, renamed);
        assertEquals(name, renamed.edit().firstName("Mei").build());

        UserAuth auth = UserAuth.builder().username("hanako").build();
        UserProfile profile = UserProfile.builder().firstName("Mei").build();
        GetMemberResult member = GetMemberResult.builder().auth(auth).profile(profile)
                .addresses(Collections.singletonList(UserAddress.builder().firstName("Mei")
                        .homeAddress(true).defaultDeliveryAddress(false).build()))
                .cards(Collections.<UserCard>emptyList())
                .build();
        CreateMemberParam param = CreateMemberParam.builder().username("hanako").password("pw")
                .profile(profile).customParameters(Arrays.asList("a", "b")).build();
        assertEquals(param, param.edit().build());

        // Each model is written as a Parcelable and read back with this class's loader, and the
        // copy must equal the model it came from.
        for (Parcelable model : Arrays.<Parcelable>asList(name, auth, member, param)) {
            Parcel parcel = Parcel.obtain();
            parcel.writeParcelable(model, 0);
            // The write leaves the position at the end of the data, so it is reset to 0 before
            // reading.
            parcel.setDataPosition(0);
            assertEquals(model, parcel.readParcelable(getClass().getClassLoader()));
            parcel.recycle();
        }
    }

    @Test
    public void getNameResultIsReadByGson() {
        // The JSON keys firstNameKana and lastNameKana fill the katakana properties, so the names
        // in JSON differ from the Java accessor names.
        GetNameResult name = new GsonBuilder()
                .registerTypeAdapterFactory(new AutoParcelGsonTypeAdapterFactory()).create()
                .fromJson("{\"lastName\":\"Tan\",\"firstName\":\"Mei\",\"middleName\":\"Ling\","
                        + "\"firstNameKana\":\"メイ\",\"lastNameKana\":\"タン\"}", GetNameResult.class);
        assertEquals(GetNameResult.builder().lastName("Tan").firstName("Mei").middleName("Ling")
                .firstNameKatakana("メイ").lastNameKatakana("タン").build(), name);
    }

    @Test(expected = IllegalStateException.class)
    public void requiredPropertiesAreChecked() {
        // Middle name and both katakana names are left out, so build() throws
        // IllegalStateException.
        GetNameResult.builder().lastName("Tan").firstName("Mei").build();
    }
}
