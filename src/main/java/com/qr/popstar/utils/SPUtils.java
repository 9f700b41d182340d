package com.qr.popstar.utils;

import com.blankj.utilcode.util.SPStaticUtils;

/**
 * App-wide key-value settings (ad id, referral ids, cut-down deadlines, switches), kept in the
 * default SharedPreferences file of utilcode's SPStaticUtils. Start tasks call it in parallel with
 * the task that initialises MMKV, so it needs no initialisation of its own.
 */
public class SPUtils {

    private SPUtils() {
    }

    public static String getString(String key, String defValue) {
        return SPStaticUtils.getString(key, defValue);
    }

    public static int getInt(String key, int defValue) {
        return SPStaticUtils.getInt(key, defValue);
    }

    public static long getLong(String key, long defValue) {
        return SPStaticUtils.getLong(key, defValue);
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return SPStaticUtils.getBoolean(key, defValue);
    }

    public static void putString(String key, String value) {
        SPStaticUtils.put(key, value);
    }

    public static void putInt(String key, int value) {
        SPStaticUtils.put(key, value);
    }

    public static void putLong(String key, long value) {
        SPStaticUtils.put(key, value);
    }

    public static void putBoolean(String key, boolean value) {
        SPStaticUtils.put(key, value);
    }
}
