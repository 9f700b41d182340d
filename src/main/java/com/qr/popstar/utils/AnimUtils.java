package com.qr.popstar.utils;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

/**
 * Small view animations shared by the popups, lists and games.
 */
public class AnimUtils {

    private AnimUtils() {
    }

    /**
     * Floats the view up and down without end (a hint arrow). The caller cancels the returned set.
     *
     * @param delay start delay in ms
     */
    public static AnimatorSet floatAnim(View view, int delay) {
        ObjectAnimator translationY = ObjectAnimator.ofFloat(view, "translationY",
                0f, -DensityUtil.dp2px(8), 0f);
        translationY.setRepeatCount(ValueAnimator.INFINITE);
        translationY.setRepeatMode(ValueAnimator.RESTART);
        translationY.setDuration(1000);
        translationY.setInterpolator(new AccelerateDecelerateInterpolator());

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(translationY);
        animatorSet.setStartDelay(delay);
        animatorSet.start();
        return animatorSet;
    }

    /**
     * Turns an expand arrow from one angle to another (e.g. 0 to 180 when a list opens).
     */
    public static void rotationExpandIcon(float from, float to, View view) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "rotation", from, to);
        animator.setDuration(200);
        animator.setInterpolator(new LinearInterpolator());
        animator.start();
    }

    /**
     * Pulses the view: it grows by a fifth and shrinks back, once plus repeatCount times.
     */
    public static void scale(View view, int duration, int repeatCount, int repeatMode) {
        scale(view, 0.2f, duration, repeatCount, repeatMode, null);
    }

    /**
     * Pulses the view: it grows by extraScale (0.5f = to 150%) and shrinks back within duration,
     * once plus repeatCount times; repeatMode is the ValueAnimator repeat mode. The listener, if
     * any, is told when it ends.
     */
    public static void scale(View view, float extraScale, long duration, int repeatCount, int repeatMode,
                             Animator.AnimatorListener listener) {
        float max = 1f + extraScale;
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(view,
                PropertyValuesHolder.ofFloat("scaleX", 1f, max, 1f),
                PropertyValuesHolder.ofFloat("scaleY", 1f, max, 1f));
        animator.setDuration(duration);
        animator.setRepeatCount(repeatCount);
        animator.setRepeatMode(repeatMode);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        if (listener != null) {
            animator.addListener(listener);
        }
        animator.start();
    }

    /**
     * Digging motion: the shovel swings about its lower-left corner three times.
     */
    public static void shovelAnim(ImageView view) {
        view.setPivotX(0);
        view.setPivotY(view.getLayoutParams() != null && view.getLayoutParams().height > 0
                ? view.getLayoutParams().height : view.getHeight());
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "rotation", 0f, -30f, 0f);
        animator.setDuration(400);
        animator.setRepeatCount(2);
        animator.start();
    }
}
