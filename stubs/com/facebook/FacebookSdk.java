// Stand-in for the Facebook SDK's FacebookSdk (facebook-core), which is not on this build's class
// path. The real SDK is initialised by its own content provider at start; this one has none, so
// sdkInitialize or fullyInitialize marks it initialised.
package com.facebook;

import android.content.Context;

public final class FacebookSdk {
    private static volatile boolean initialized;

    private FacebookSdk() {
    }

    public static void sdkInitialize(Context context) {
        initialized = true;
    }

    /** The stand-in logs no app events, so auto-initialisation has nothing to start. */
    public static void setAutoInitEnabled(boolean enabled) {
    }

    public static void fullyInitialize() {
        initialized = true;
    }

    public static boolean isInitialized() {
        return initialized;
    }
}
