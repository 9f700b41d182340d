/*
 * Pulses its own size between 95% and 105% in both directions, starting once its children are
 * inflated from XML and cancelling when the view is detached from the window.
 */
package com.qr.popstar.view.assist;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ZoomFrameView extends FrameLayout {

    public ZoomFrameView(@NonNull Context context) {
        super(context);
    }

    public ZoomFrameView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ZoomFrameView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        // onFinishInflate runs only for views inflated from layout XML, so an instance built in
        // code never pulses.
        super.onFinishInflate();
        startAnimScale();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopAnimScale();
    }

    private AnimatorSet animatorSet;

    private void startAnimScale() {
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(this, "scaleX", 0.95f, 1.05f, 0.95f);
        scaleX.setRepeatCount(ValueAnimator.INFINITE);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(this, "scaleY", 0.95f, 1.05f, 0.95f);
        scaleY.setRepeatCount(ValueAnimator.INFINITE);
        // The set's 800ms duration applies to each child, so each cycle goes 0.95 to 1.05 and back
        // in 800ms, repeating until cancelled.
        animatorSet = new AnimatorSet();
        // 呼吸灯效果时长
        animatorSet.setDuration(800);
        animatorSet.playTogether(scaleX, scaleY);
        animatorSet.start();
    }

    private void stopAnimScale() {
        if (animatorSet != null) {
            // Cancel stops both repeating scale animators, and the view keeps whatever scale it
            // had at that moment.
            animatorSet.cancel();
            animatorSet.removeAllListeners();
        }
    }

}
