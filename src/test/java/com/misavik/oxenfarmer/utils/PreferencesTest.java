/*
 * Robolectric round-trip tests of Preferences. Each setter's value must come back from its getter.
 * On a fresh application, the login flag must be false and the device token empty.
 */
package com.misavik.oxenfarmer.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PreferencesTest {
    /**
     * Robolectric gives each test a new application with empty preferences, so values from one
     * test do not carry over to another.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void eachSetterValueComesBackFromItsGetter() {
        // All values are written before any is read, so two setters sharing one key would show up
        // as a mismatch.
        Preferences.setUserLogin(context, true);
        Preferences.setLangCode(context, "mr");
        Preferences.setLatitude(context, "19.99");
        Preferences.setLongitude(context, "73.78");
        Preferences.setDistrict(context, "Nashik");
        Preferences.setDeviceToken(context, "token-1");

        assertTrue(Preferences.getUserLogin(context));
        assertEquals("mr", Preferences.getLangCode(context));
        assertEquals("19.99", Preferences.getLatitude(context));
        assertEquals("73.78", Preferences.getLongitude(context));
        assertEquals("Nashik", Preferences.getDistrict(context));
        assertEquals("token-1", Preferences.getDeviceToken(context));
    }

    @Test
    public void unsetValuesAreEmptyAndNotLoggedIn() {
        // With nothing stored, the getters fall back to false and "".
        assertFalse(Preferences.getUserLogin(context));
        assertEquals("", Preferences.getDeviceToken(context));
    }
}
