// Stand-in for the listener of Xiaomi's install-referrer library, which no registry here serves:
// the served AppsFlyer SDK implements it, and the JVM must load it to verify AppsFlyer. The library
// itself stays absent, so AppsFlyer finds no Xiaomi referrer client and skips that source.
package com.miui.referrer.api;

public interface GetAppsReferrerStateListener {
    void onGetAppsReferrerSetupFinished(int responseCode);

    void onGetAppsServiceDisconnected();
}
