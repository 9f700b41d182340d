package com.qr.popstar.compound.persistence;

import com.blankj.utilcode.util.GsonUtils;
import com.qr.popstar.utils.TimeUtils;
import com.tencent.mmkv.MMKV;

import java.lang.reflect.Type;

/**
 * Static access to the default MMKV store. MMKV.initialize runs in SimpleStartTask, so these
 * methods are for code that runs after the start tasks. Objects are stored as Gson JSON strings.
 */
public class MMKVUtil {

    private MMKVUtil() {
    }

    private static MMKV mmkv() {
        return MMKV.defaultMMKV();
    }

    public static boolean getBoolean(String key) {
        return mmkv().decodeBool(key, false);
    }

    public static int getInt(String key) {
        return mmkv().decodeInt(key, 0);
    }

    public static String getString(String key) {
        return mmkv().decodeString(key, "");
    }

    /**
     * A flag that holds for the current day only: it is stored under the key plus today's date
     * (yyyy-MM-dd), so it reads false again from the next day on.
     */
    public static boolean getTodayBoolean(String key) {
        return mmkv().decodeBool(key + "_" + TimeUtils.getToday(), false);
    }

    /** Sets the flag that getTodayBoolean reads, for the current day only. */
    public static void putTodayBoolean(String key, boolean value) {
        mmkv().encode(key + "_" + TimeUtils.getToday(), value);
    }

    public static void putBoolean(String key, boolean value) {
        mmkv().encode(key, value);
    }

    public static void putInt(String key, int value) {
        mmkv().encode(key, value);
    }

    public static void putString(String key, String value) {
        mmkv().encode(key, value);
    }

    /**
     * Returns null when nothing is stored under the key.
     */
    public static <T> T getObject(String key, Class<T> clazz) {
        return getObject(key, (Type) clazz);
    }

    /**
     * Returns null when nothing is stored under the key.
     */
    public static <T> T getObject(String key, Type type) {
        String json = mmkv().decodeString(key, null);
        if (json == null || json.isEmpty()) {
            return null;
        }
        return GsonUtils.fromJson(json, type);
    }

    public static void saveObject(String key, Object object) {
        mmkv().encode(key, GsonUtils.toJson(object));
    }
}
