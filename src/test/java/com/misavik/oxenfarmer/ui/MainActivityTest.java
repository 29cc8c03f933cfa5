/*
 * Stores a name, email and login method in Preferences, then starts MainActivity under
 * Robolectric. It checks that the container holds a ProfileFragment showing those values. The
 * values are written before the activity starts because the fragment reads them only while it
 * builds its view.
 */
package com.misavik.oxenfarmer.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.TextView;

import com.misavik.oxenfarmer.R;
import com.misavik.oxenfarmer.fragments.ProfileFragment;
import com.misavik.oxenfarmer.utils.Preferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startShowsTheStoredProfile() {
        Context context = RuntimeEnvironment.getApplication();
        Preferences.setUserName(context, "Ravi");
        Preferences.setUserEmail(context, "ravi@example.com");
        Preferences.setLoginMethod(context, "google");

        // By the time setupActivity returns, the activity is resumed and the fragment transaction
        // from onCreate has run, so the fragment's views can be found from the activity.
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);

        // Looking up by the container id returns whichever fragment was placed there.
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof ProfileFragment);
        assertEquals("Ravi", ((TextView) activity.findViewById(R.id.user_name)).getText());
        assertEquals("ravi@example.com", ((TextView) activity.findViewById(R.id.user_email)).getText());
        assertEquals("google", ((TextView) activity.findViewById(R.id.login_method)).getText());
    }
}
