package com.qr.popstar.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.RegexUtils;

/**
 * Device facts, input checks, the clipboard and the Play Store.
 */
public class CommonUtils {

    private static final String PLAY_STORE_PACKAGE = "com.android.vending";

    private CommonUtils() {
    }

    public static void copyTextToClip(Context context, String text) {
        ClipboardUtils.copyText(text);
    }

    /**
     * @return the device brand, e.g. "samsung"
     */
    public static String getDeviceBrand() {
        return Build.BRAND;
    }

    /**
     * @return the device model, e.g. "SM-G9910"
     */
    public static String getSystemModel() {
        return Build.MODEL;
    }

    public static String getVersionName(Context context) {
        return com.blankj.utilcode.util.AppUtils.getAppVersionName(context.getPackageName());
    }

    public static boolean isEmail(String text) {
        return RegexUtils.isEmail(text);
    }

    /**
     * @return true when text is made of ASCII digits and letters only (and is not empty)
     */
    public static boolean isNumberOrAZ(String text) {
        return text != null && text.matches("[0-9A-Za-z]+");
    }

    /**
     * @return true when text is made of ASCII digits only (and is not empty); leading zeros are
     * allowed, as in phone numbers
     */
    public static boolean isPositiveInteger(String text) {
        return text != null && text.matches("[0-9]+");
    }

    /**
     * Opens url (a market:// or Play Store link) in the Play Store app, or in whatever handles it
     * when the Play Store is missing.
     */
    public static void jumpGooglePlay(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (AppUtils.isGooglePlayAvailable()) {
            intent.setPackage(PLAY_STORE_PACKAGE);
        }
        context.startActivity(intent);
    }

    /**
     * Opens this app's page in the Play Store.
     */
    public static void rateUs(Context context) {
        jumpGooglePlay(context, "market://details?id=" + context.getPackageName());
    }
}
