/*
 * Tests the Firebase messaging services under Robolectric. A notification message must post
 * exactly one notification carrying its title, body, the sender as subtext, and a content intent
 * for MainActivity. A data-only message must post nothing. A token refresh must store the token in
 * Preferences before sending TOKEN_BROADCAST exactly once. Posted notifications are read back from
 * the shadow NotificationManager.
 */
package com.misavik.oxenfarmer.notifications;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.RemoteMessage;
import com.misavik.oxenfarmer.ui.MainActivity;
import com.misavik.oxenfarmer.utils.Preferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NotificationServicesTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Creates the service through its lifecycle, delivers a message from sender "news" with the
     * given payload, and returns every notification posted so far. Because the application is
     * fresh for each test, the list holds only this test's posts.
     */
    private List<Notification> receive(RemoteMessage.Notification payload) {
        Robolectric.setupService(MyFirebaseMessagingService.class).onMessageReceived(new RemoteMessage("news", payload));
        return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    @Test
    public void notificationMessageIsShownAndOpensMainActivity() {
        List<Notification> posted = receive(new RemoteMessage.Notification("Onion prices", "Up in Nashik"));

        assertEquals(1, posted.size());
        assertEquals("Onion prices", posted.get(0).extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Up in Nashik", posted.get(0).extras.getString(Notification.EXTRA_TEXT));
        // The message's sender, "news", is expected as the subtext.
        assertEquals("news", posted.get(0).extras.getString(Notification.EXTRA_SUB_TEXT));
        // The shadow of the PendingIntent keeps the intent it wraps, so its component shows which
        // activity a tap would start.
        assertEquals(MainActivity.class.getName(),
                shadowOf(posted.get(0).contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void dataOnlyMessageShowsNothing() {
        // A null payload is how a data-only message arrives.
        assertEquals(0, receive(null).size());
    }

    @Test
    @LooperMode(LooperMode.Mode.LEGACY) // runs receivers at once
    public void tokenRefreshStoresTheTokenAndBroadcastsOnce() {
        // A one-element array is used because an anonymous class can capture only effectively
        // final locals; the receiver writes into the array's slot.
        final String[] read = new String[1];
        app.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Reading Preferences inside the receiver checks the order of steps: the token
                // must already be stored when the broadcast arrives.
                read[0] = Preferences.getDeviceToken(context);
            }
        }, new IntentFilter(MyFirebaseInstanceIdService.TOKEN_BROADCAST));
        Robolectric.setupService(MyFirebaseInstanceIdService.class).onTokenRefresh();

        // FirebaseInstanceId keeps one token for the whole process, so this is the same value the
        // service stored.
        assertEquals(FirebaseInstanceId.getInstance().getToken(), Preferences.getDeviceToken(app));
        assertEquals(Preferences.getDeviceToken(app), read[0]);
        // Exactly one broadcast is allowed, so a duplicate send makes the test fail.
        assertEquals(1, shadowOf(app).getBroadcastIntents().size());
        assertEquals(MyFirebaseInstanceIdService.TOKEN_BROADCAST, shadowOf(app).getBroadcastIntents().get(0).getAction());
    }
}
