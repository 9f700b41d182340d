package com.qr.popstar.utils;

import android.os.SystemClock;

/**
 * Drops repeated taps. isFastClick guards screen openings and ordinary buttons; isFastClick2
 * guards buttons that start an ad or a reward request, with a longer window. Each keeps its own
 * last accepted time, measured with SystemClock.elapsedRealtime().
 */
public class OnClickUtils {

    private static final long MIN_CLICK_DELAY = 500;
    private static final long MIN_CLICK_DELAY_2 = 1000;

    private static long lastClickTime = -1;
    private static long lastClickTime2 = -1;

    private OnClickUtils() {
    }

    /**
     * @return true when the previous accepted call was less than 500 ms ago (the call is then
     * not accepted)
     */
    public static synchronized boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        if (lastClickTime >= 0 && now - lastClickTime < MIN_CLICK_DELAY) {
            return true;
        }
        lastClickTime = now;
        return false;
    }

    /**
     * @return true when the previous accepted call was less than 1000 ms ago
     */
    public static synchronized boolean isFastClick2() {
        long now = SystemClock.elapsedRealtime();
        if (lastClickTime2 >= 0 && now - lastClickTime2 < MIN_CLICK_DELAY_2) {
            return true;
        }
        lastClickTime2 = now;
        return false;
    }
}
