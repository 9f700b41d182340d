package com.qr.popstar.utils;

import com.qr.popstar.view.WheelOfFortuneView;

/**
 * dp to px with the system display density (int arguments widen to float).
 */
public class DensityUtil {

    private DensityUtil() {
    }

    public static int dp2px(float dpValue) {
        return WheelOfFortuneView.dp2px(dpValue);
    }
}
