/*
 * Checks that Analytics logs each selection as a select_content event carrying its key. Events
 * reach the log under the tag FirebaseAnalytics, where ShadowLog collects them.
 */
package com.misavik.oxenfarmer.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsTest {

    @Test
    public void eachSelectionIsLoggedAsSelectContentWithItsKey() {
        // The log entries keep call order, so the district event is at index 0 and the news event
        // at index 1.
        Analytics.logEventSelectDistrict(RuntimeEnvironment.getApplication(), "Nashik");
        Analytics.logEventSelectNews(RuntimeEnvironment.getApplication());

        // The Bundle's text form lists each key with its value: the district under DISTRICT_NAME,
        // and news as NEWS_SELECTED=true.
        assertEquals("Logging event: select_content Bundle[{DISTRICT_NAME=Nashik}]",
                ShadowLog.getLogsForTag("FirebaseAnalytics").get(0).msg);
        assertEquals("Logging event: select_content Bundle[{NEWS_SELECTED=true}]",
                ShadowLog.getLogsForTag("FirebaseAnalytics").get(1).msg);
    }
}
