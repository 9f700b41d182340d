package com.cocos.game;

import android.app.Activity;
import android.provider.Settings;

import com.norvavan.account.ShareHelper;
import com.qr.popstar.utils.CommonUtils;
import com.qr.popstar.utils.SPUtils;

import java.util.Locale;
import java.util.TimeZone;

/**
 * This device's values for the script's device config, and the clipboard.
 */
public class DeviceInfo {

    private DeviceInfo() {
    }

    /**
     * The advertising id AdIdStartTask kept; empty while it is unknown.
     */
    public static String getGoogleAdId(Activity activity) {
        return SPUtils.getString("adid", "");
    }

    public static String getAndroidId(Activity activity) {
        return Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * e.g. "en-US"
     */
    public static String getLanguageTag() {
        return Locale.getDefault().toLanguageTag();
    }

    /**
     * The region of the system locale, e.g. "US".
     */
    public static String getCountry() {
        return Locale.getDefault().getCountry();
    }

    public static String getBrand() {
        return CommonUtils.getDeviceBrand();
    }

    public static String getModel() {
        return CommonUtils.getSystemModel();
    }

    /**
     * The zone id, e.g. "America/Sao_Paulo".
     */
    public static String getTimeZone() {
        return TimeZone.getDefault().getID();
    }

    public static void copyToClipboard(Activity activity, String label, String text) {
        new ShareHelper().copyToClipboard(activity, label, text);
    }
}
