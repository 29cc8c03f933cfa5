/*
 * Posts a notification that opens a caller-supplied Intent when tapped. On API 26 and later,
 * showNotification first creates the channel. It then wraps the intent in a PendingIntent, builds
 * the notification with the title, the body and the sender as subtext, and posts it. The
 * notification id is fixed, so each new notification replaces the one already shown instead of
 * stacking.
 */
package com.misavik.oxenfarmer.notifications;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.v4.app.NotificationCompat;

import com.misavik.oxenfarmer.R;

public class MyNotificationManager {
    private static final String CHANNEL_ID = "messages";
    /**
     * Posting with the same id replaces the notification already on screen.
     */
    private static final int NOTIFICATION_ID = 1;

    private Context mCtx;

    public MyNotificationManager(Context context) {
        mCtx = context;
    }

    public void showNotification(String from, String title, String body, Intent intent) {
        NotificationManager notificationManager =
                (NotificationManager) mCtx.getSystemService(Context.NOTIFICATION_SERVICE);

        // From API 26 on a notification without a channel is dropped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel whose id already exists does not reset the user's settings for
            // it, so it is fine to do this on every post.
            notificationManager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    mCtx.getString(R.string.notification_channel_name), NotificationManager.IMPORTANCE_DEFAULT));
        }

        // With request code 0 and FLAG_UPDATE_CURRENT, every call reuses one PendingIntent and
        // overwrites its extras with those of the newest intent.
        PendingIntent pendingIntent = PendingIntent.getActivity(mCtx, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(mCtx, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(title)
                .setContentText(body)
                .setSubText(from)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent);

        notificationManager.notify(NOTIFICATION_ID, builder.build());
    }
}
