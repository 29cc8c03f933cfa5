/*
 * Sends Firebase Analytics SELECT_CONTENT events. Both methods fetch the instance for the given
 * context, build a one-entry Bundle and log it; they differ only in the parameter they set.
 */
package com.misavik.oxenfarmer.utils;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

public class Analytics {
    /**
     * Reassigned on every call, so it holds whichever instance was fetched most recently.
     */
    private static FirebaseAnalytics mFirebaseAnalytics;

    public static void logEventSelectDistrict(Context context, String districtName) {
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
        Bundle params = new Bundle();
        params.putString("DISTRICT_NAME", districtName);
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, params);
    }

    public static void logEventSelectNews(Context context) {
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
        Bundle params = new Bundle();
        // A constant true flag marks that news was selected; no item detail is sent.
        params.putBoolean("NEWS_SELECTED", true);
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, params);
    }
}
