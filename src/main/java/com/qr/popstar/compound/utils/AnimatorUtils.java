package com.qr.popstar.compound.utils;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.OvershootInterpolator;

import com.qr.popstar.utils.AnimUtils;
import com.qr.popstar.utils.DensityUtil;

/**
 * The sheep game's animations; the pulses are {@link AnimUtils#scale}.
 */
public class AnimatorUtils {

    private AnimatorUtils() {
    }

    /**
     * A new sheep pops up from nothing.
     */
    public static void animatorBirth(View view) {
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(view,
                PropertyValuesHolder.ofFloat("scaleX", 0f, 1f),
                PropertyValuesHolder.ofFloat("scaleY", 0f, 1f));
        animator.setDuration(400);
        animator.setInterpolator(new OvershootInterpolator());
        animator.start();
    }

    /**
     * An earned amount rises and fades out.
     */
    public static void animatorUp(View view) {
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(view,
                PropertyValuesHolder.ofFloat("translationY", 0f, -DensityUtil.dp2px(24)),
                PropertyValuesHolder.ofFloat("alpha", 1f, 1f, 0f));
        animator.setDuration(1000);
        animator.start();
    }

    /**
     * A sheep pulses as it earns.
     */
    public static void animatorZoom(View view) {
        AnimUtils.scale(view, 0.1f, 300, 0, ValueAnimator.RESTART, null);
    }

    /**
     * The energy board pulses as energy comes in.
     */
    public static void zoomEnergyBoard(View view) {
        AnimUtils.scale(view, 0.05f, 300, 0, ValueAnimator.RESTART, null);
    }
}
