package com.qr.popstar.utils;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

/**
 * The Wi-Fi MAC address as Android reports it to apps (since Android 6 a fixed
 * "02:00:00:00:00:00").
 */
public class MacUtils {

    private MacUtils() {
    }

    /**
     * @return the address, or "" when there is no Wi-Fi service
     */
    public static String getMacAddress(Context context) {
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wifiManager == null) {
            return "";
        }
        WifiInfo info = wifiManager.getConnectionInfo();
        if (info == null || info.getMacAddress() == null) {
            return "";
        }
        return info.getMacAddress();
    }
}
