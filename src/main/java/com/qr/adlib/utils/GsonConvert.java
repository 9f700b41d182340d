package com.qr.adlib.utils;

import com.blankj.utilcode.util.GsonUtils;

import java.util.List;

/**
 * JSON to and from beans, through utilcode's GsonUtils (one shared Gson).
 */
public class GsonConvert {

    private GsonConvert() {
    }

    public static <T> T fromJson(String json, Class<T> type) {
        return GsonUtils.fromJson(json, type);
    }

    public static <T> List<T> fromJson2List(String json, Class<T> type) {
        return GsonUtils.fromJson(json, GsonUtils.getListType(type));
    }

    public static String toJson(Object object) {
        return GsonUtils.toJson(object);
    }
}
