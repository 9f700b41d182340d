// Stand-in for the Facebook SDK's AppLinkData (facebook-applinks), which is not on this build's
// class path: there is no install campaign to ask, so a deferred app link is always absent.
package com.facebook.applinks;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

public class AppLinkData {

    public interface CompletionHandler {
        void onDeferredAppLinkDataFetched(AppLinkData appLinkData);
    }

    private final Uri targetUri;

    private AppLinkData(Uri targetUri) {
        this.targetUri = targetUri;
    }

    /** Answers on the main looper with null: no deferred link. */
    public static void fetchDeferredAppLinkData(Context context, CompletionHandler handler) {
        new Handler(Looper.getMainLooper()).post(() -> handler.onDeferredAppLinkDataFetched(null));
    }

    public Uri getTargetUri() {
        return targetUri;
    }
}
