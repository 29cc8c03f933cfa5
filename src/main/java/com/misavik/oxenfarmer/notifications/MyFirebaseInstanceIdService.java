/*
 * Runs when Firebase issues a new instance ID token. It reads the current token, logs it, saves it
 * through Preferences.setDeviceToken, and then broadcasts TOKEN_BROADCAST so that receivers can
 * read the saved value.
 */
package com.misavik.oxenfarmer.notifications;

import android.content.Intent;
import android.util.Log;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;
import com.misavik.oxenfarmer.utils.Preferences;

public class MyFirebaseInstanceIdService extends FirebaseInstanceIdService {

    public static final String TOKEN_BROADCAST = "myFcTokenBroadcast";

    @Override
    public void onTokenRefresh() {
        String refreshToken = FirebaseInstanceId.getInstance().getToken();

        Log.d("myFirebaseId", "Refreshed token: " + refreshToken);

        storeToken(refreshToken);

        // The broadcast carries no extras and is sent only after storeToken's synchronous commit,
        // so a receiver calling Preferences.getDeviceToken reads the new token.
        getApplicationContext().sendBroadcast(new Intent(TOKEN_BROADCAST));
    }

    private void storeToken(String token) {
        Preferences.setDeviceToken(getApplicationContext(), token);
    }
}
