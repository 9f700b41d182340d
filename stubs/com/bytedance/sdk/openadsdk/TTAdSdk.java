// Stand-in for the CSJ / Pangle SDK (com.bytedance.sdk.openadsdk), which no registry here serves:
// rewarded and full-screen video ads load at once and show as a plain full-screen stand-in.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public final class TTAdSdk {

    private static final TTAdManager MANAGER = StandInAdNative::new;

    private TTAdSdk() {
    }

    /** Nothing to set up in the stand-in: answers success on the main thread, as the SDK does. */
    public static void init(Context context, TTAdConfig config, InitCallback callback) {
        if (config != null && config.debug) {
            Log.d("TTAdSdk", "stand-in SDK initialised");
        }
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(callback::success);
        }
    }

    public static TTAdManager getAdManager() {
        return MANAGER;
    }

    public interface InitCallback {
        void success();

        void fail(int code, String msg);
    }
}
