// Stand-in for Kochava's Tracker (com.kochava.tracker), which no registry here serves: keeps the
// app GUID and logs the events sent; nothing leaves the device.
package com.kochava.tracker;

import android.content.Context;
import android.util.Log;

public final class Tracker {
    private static final String TAG = "KochavaTracker";
    private static final Tracker INSTANCE = new Tracker();

    private String appGuid;

    private Tracker() {
    }

    public static Tracker getInstance() {
        return INSTANCE;
    }

    public synchronized void startWithAppGuid(Context context, String appGuid) {
        this.appGuid = appGuid;
        Log.i(TAG, "started with app GUID " + appGuid);
    }

    /** Called by Event.send(). */
    public synchronized void record(String eventName) {
        Log.i(TAG, "event " + eventName + (appGuid == null ? " (tracker not started)" : ""));
    }
}
