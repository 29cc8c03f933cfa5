/*
 * Makes a BottomNavigationView keep every item at a fixed width with labels shown. It clears the
 * menu view's private shifting flag, then turns off shifting on each item view. Reflection
 * failures are logged, and the view then keeps its default shifting behaviour.
 */
package com.misavik.oxenfarmer.utils;

import android.annotation.SuppressLint;
import android.support.design.internal.BottomNavigationItemView;
import android.support.design.internal.BottomNavigationMenuView;
import android.support.design.widget.BottomNavigationView;
import android.util.Log;

import java.lang.reflect.Field;

public class BottomNavigationViewHelper {
    @SuppressLint("RestrictedApi")
    public static void disableShiftMode(BottomNavigationView view) {
        // Assumes the menu view is the navigation view's first child; any other child type fails
        // this cast with ClassCastException, which is not caught here.
        BottomNavigationMenuView menuView = (BottomNavigationMenuView) view.getChildAt(0);

        try {
            // The shifting mode flag is private in the support library, so it is cleared via reflection
            Field shiftingMode = menuView.getClass().getDeclaredField("mShiftingMode");
            shiftingMode.setAccessible(true);
            shiftingMode.setBoolean(menuView, false);
            // Restores the field's access flag once the value has been written.
            shiftingMode.setAccessible(false);

            // Item views are adjusted only when there are fewer than six of them; with six or
            // more, only the menu-level flag has been cleared.
            if (menuView.getChildCount() < 6) {
                for (int i = 0; i < menuView.getChildCount(); i++) {
                    BottomNavigationItemView item = (BottomNavigationItemView) menuView.getChildAt(i);
                    item.setShiftingMode(false);
                    // Re-applies each menu item's own checked state to its view after the shifting
                    // change.
                    item.setChecked(item.getItemData().isChecked());
                }
            }

        } catch (NoSuchFieldException e) {
            Log.e("BNVHelper", "Unable to get shift mode field", e);
        } catch (IllegalAccessException e) {
            Log.e("BNVHelper", "Unable to change value of shift mode", e);
        }
    }
}
