/*
 * Starts the Kochava tracker with the application context and the fixed APP_GUID, doing nothing
 * when the given context is null.
 */
package com.qr.popstar.helper;

import android.content.Context;

import com.kochava.tracker.Tracker;

public class FreeAppAnalyticsHelper {

    public static final String APP_GUID = "YOUR_KOCHAVA_APP_GUID";

    public static void init(Context context) {
        if (context == null) {
            return;
        }
        Tracker.getInstance().startWithAppGuid(context.getApplicationContext(), APP_GUID);
    }

}
