// Stand-in for the AdColony SDK (com.adcolony.sdk), which no registry here serves: banner requests
// fill at once with a plain view that says it is a stand-in ad.
package com.adcolony.sdk;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

public class AdColony {

    private static Application application;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private AdColony() {
    }

    /** The stand-in needs only the application, whose context its ad views are built with. */
    public static boolean configure(Application app) {
        application = app;
        return true;
    }

    /**
     * Answers on the main thread, as the SDK does: filled with a new ad view, or not filled when
     * the SDK was not configured or the zone id is empty.
     */
    public static boolean requestAdView(String zoneId, AdColonyAdViewListener listener, AdColonyAdSize size, AdColonyAdOptions options) {
        final Application app = application;
        MAIN.post(() -> {
            if (app == null || zoneId == null || zoneId.isEmpty()) {
                listener.onRequestNotFilled(new AdColonyZone(zoneId));
            } else {
                listener.onRequestFilled(new AdColonyAdView(app, zoneId, size, listener));
            }
        });
        return app != null;
    }
}
