// Stand-in for the Facebook SDK's ShareDialog (facebook-share), which is not on this build's class
// path: opens nothing; show() logs the link and reports success with no post id.
package com.facebook.share.widget;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareLinkContent;

public class ShareDialog {
    private static final String TAG = "ShareDialog";

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private FacebookCallback<Sharer.Result> callback;

    public ShareDialog(Activity activity) {
    }

    /** Links are the only content this stand-in shares. */
    public static boolean canShow(Class<?> contentType) {
        return ShareLinkContent.class.equals(contentType);
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<Sharer.Result> callback) {
        this.callback = callback;
    }

    public void show(ShareLinkContent content) {
        Log.i(TAG, "share " + content.getContentUrl() + " quote=" + content.getQuote());
        FacebookCallback<Sharer.Result> target = callback;
        if (target != null) {
            mainHandler.post(() -> target.onSuccess(new Sharer.Result(null)));
        }
    }
}
