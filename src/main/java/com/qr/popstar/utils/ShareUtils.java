package com.qr.popstar.utils;

import android.app.Activity;
import android.content.Intent;

/**
 * Sharing text straight to one app.
 */
public class ShareUtils {

    private ShareUtils() {
    }

    public static boolean checkAppInstalled(Activity activity, String packageName) {
        return AppUtils.isAppInstalled(activity, packageName);
    }

    /**
     * Sends text/plain to the given app's share screen.
     */
    public static void systemShare(Activity activity, String packageName, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        intent.setPackage(packageName);
        activity.startActivity(intent);
    }
}
