/*
 * Checks that AutoResizeTextButton fits its text to the exact width it is measured with: it
 * shrinks the 40px size in proportion, stops at a floor, and never grows past the size it was
 * given.
 */
package jp.co.valvilio.sdtd.user.ui;

import static org.junit.Assert.assertEquals;

import android.util.AttributeSet;
import android.view.View.MeasureSpec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AutoResizeTextButtonTest {

    @Test
    public void textShrinksToFitButNeverBelowTheMinimum() {
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.textSize, "40px").build();
        AutoResizeTextButton button =
                new AutoResizeTextButton(RuntimeEnvironment.getApplication(), attrs);
        button.setPadding(10, 0, 10, 0);
        button.setText("Log in with your account");
        // Padding and the 5px offset count as needed width.
        float needed = button.getPaint().measureText("Log in with your account") + 25;

        // Three quarters of the needed width gives about 40 × 0.75 = 30px, with 1px allowed for
        // rounding.
        measure(button, needed * 0.75f);
        assertEquals(30, button.getTextSize(), 1);

        // A quarter would give 10px, but the size stops at 21px.
        measure(button, needed * 0.25f);
        assertEquals(21, button.getTextSize(), 0);

        // With twice the room, the size stays at the 40px from the attributes rather than growing.
        measure(button, needed * 2);
        assertEquals(40, button.getTextSize(), 0);
    }

    private static void measure(AutoResizeTextButton button, float width) {
        button.measure(MeasureSpec.makeMeasureSpec((int) width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
    }
}
