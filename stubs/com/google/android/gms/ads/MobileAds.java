// Stand-in for Google Mobile Ads' MobileAds (com.google.android.gms.ads, play-services-ads), which
// this build does not carry and no adapter of the app serves: only its init entry point.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class MobileAds {

    private MobileAds() {
    }

    /** Nothing to set up in the stand-in; it only notes the call. */
    public static void initialize(Context context) {
        Log.d("MobileAds", "stand-in initialised for " + context.getPackageName());
    }
}
