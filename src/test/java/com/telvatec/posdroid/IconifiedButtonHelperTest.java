package com.telvatec.posdroid;

import static org.junit.Assert.assertEquals;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.telvatec.posdroid.Helpers.IconifiedButtonHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class IconifiedButtonHelperTest {
    @Test
    public void buttonWithoutIconHoldsOnlyItsLabel() {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(100, 50);
        LinearLayout button = (LinearLayout) IconifiedButtonHelper.GetIconifiedButton(RuntimeEnvironment.getApplication(),
                params, "Masa", null, 0, 14f, android.R.drawable.btn_default, true);
        assertEquals(1, button.getChildCount());
        assertEquals("Masa", ((TextView) button.getChildAt(0)).getText().toString());
        assertEquals(LinearLayout.VERTICAL, button.getOrientation());
    }
}
