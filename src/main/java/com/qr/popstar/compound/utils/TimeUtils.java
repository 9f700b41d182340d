package com.qr.popstar.compound.utils;

/**
 * The sheep game's name for {@link com.qr.popstar.utils.TimeUtils}.
 */
public class TimeUtils {

    private TimeUtils() {
    }

    /**
     * Unix time in seconds.
     */
    public static long getTimestamp() {
        return com.qr.popstar.utils.TimeUtils.getTimestamp();
    }
}
