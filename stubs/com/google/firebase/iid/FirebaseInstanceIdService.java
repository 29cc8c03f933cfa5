// Stand-in for the Firebase client's FirebaseInstanceIdService, which is not served: the push host,
// out of reach here, calls onTokenRefresh when this install's token changes.
package com.google.firebase.iid;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseInstanceIdService extends Service {

    public void onTokenRefresh() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
