/*
 * Robolectric test of BottomNavigationViewHelper. It builds a four-item bar and calls
 * disableShiftMode. It then reads the menu view's private mShiftingMode flag by reflection,
 * expecting false, and checks that an unchecked item still shows its small label.
 */
package com.misavik.oxenfarmer.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.support.design.internal.BottomNavigationMenuView;
import android.support.design.widget.BottomNavigationView;
import android.view.View;

import com.misavik.oxenfarmer.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class BottomNavigationViewHelperTest {

    @Test
    public void fourItemBarStopsShiftingAndShowsEveryLabel() throws Exception {
        // setupActivity supplies an activity context with the app's theme, which the
        // design-library view needs for inflation.
        BottomNavigationView bar = new BottomNavigationView(Robolectric.setupActivity(MainActivity.class));
        // Four items is more than three, which is what makes the design library turn shifting mode
        // on, so the helper has something to undo.
        for (int i = 0; i < 4; i++) {
            bar.getMenu().add(0, i, i, "Item " + i);
        }

        BottomNavigationViewHelper.disableShiftMode(bar);

        BottomNavigationMenuView menuView = (BottomNavigationMenuView) bar.getChildAt(0);
        // The flag is not public, so it is read by reflection. If the library renames the field,
        // getDeclaredField throws NoSuchFieldException.
        Field shiftingMode = BottomNavigationMenuView.class.getDeclaredField("mShiftingMode");
        shiftingMode.setAccessible(true);
        assertFalse(shiftingMode.getBoolean(menuView));
        // The first item is checked by default, so item 1 is unchecked. In shifting mode,
        // unchecked items hide their label, so a visible label shows that shifting is off.
        View unchecked = menuView.getChildAt(1);
        assertEquals(View.VISIBLE, unchecked.findViewById(android.support.design.R.id.smallLabel).getVisibility());
    }
}
