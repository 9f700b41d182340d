package com.qr.adlib.utils;

/**
 * dp to px; the same as the app's com.qr.popstar.utils.DensityUtil, to which it hands over.
 */
public class DensityUtil {

    private DensityUtil() {
    }

    public static int dp2px(float dpValue) {
        return com.qr.popstar.utils.DensityUtil.dp2px(dpValue);
    }
}
