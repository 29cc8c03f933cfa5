/*
 * Turns incoming FCM messages into local notifications. onMessageReceived logs the sender and,
 * when a notification payload is present, passes its sender, title and body to notifyUser.
 * notifyUser hands them to MyNotificationManager together with an intent that targets
 * MainActivity.
 */
package com.misavik.oxenfarmer.notifications;

import android.content.Intent;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.misavik.oxenfarmer.ui.MainActivity;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    public static final String TAG = "FcmExampleMessage";

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Log.d(TAG, "From: " + remoteMessage.getFrom());

        // Messages without a notification payload, such as data-only messages, are only logged and
        // produce no notification.
        if (remoteMessage.getNotification() != null) {
            Log.d(TAG, "Message Notification Body: " + remoteMessage.getNotification().getBody());

            notifyUser(remoteMessage.getFrom(), remoteMessage.getNotification().getTitle(), remoteMessage.getNotification().getBody());
        }
    }

    public void notifyUser(String from, String title, String body) {
        // A new MyNotificationManager is built for every message, using the application context.
        MyNotificationManager myNotificationManager = new MyNotificationManager(getApplicationContext());
        myNotificationManager.showNotification(from, title, body, new Intent(getApplicationContext(), MainActivity.class));
    }
}
