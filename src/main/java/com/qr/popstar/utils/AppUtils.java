package com.qr.popstar.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

/**
 * Questions about this app and other installed apps.
 */
public class AppUtils {

    private static final String PLAY_STORE_PACKAGE = "com.android.vending";
    private static final String FACEBOOK_PACKAGE = "com.facebook.katana";

    private AppUtils() {
    }

    /**
     * @return the time this app was first installed, in ms since the epoch, or 0 when unknown
     */
    public static long getInstallTime(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).firstInstallTime;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    public static boolean isAppInstalled(Context context, String packageName) {
        return com.blankj.utilcode.util.AppUtils.isAppInstalled(packageName);
    }

    /**
     * @return true when the Play Store app is installed
     */
    public static boolean isGooglePlayAvailable() {
        return com.blankj.utilcode.util.AppUtils.isAppInstalled(PLAY_STORE_PACKAGE);
    }

    /**
     * A VIEW intent for a Facebook page: opened in the Facebook app when it is installed and
     * enabled, otherwise the plain URL.
     */
    public static Intent newFacebookIntent(PackageManager pm, String url) {
        Uri uri = Uri.parse(url);
        try {
            ApplicationInfo applicationInfo = pm.getApplicationInfo(FACEBOOK_PACKAGE, 0);
            if (applicationInfo.enabled) {
                uri = Uri.parse("fb://facewebmodal/f?href=" + url);
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        return new Intent(Intent.ACTION_VIEW, uri);
    }
}
