/*
 * Wraps a data-bound wheel image with a chance counter and two rotation animations: an endless
 * slow idle spin and a four-second decelerating draw spin that lands on a given position.
 * startDraw refuses when no chances are left or a spin is running; otherwise it stops both
 * animations, starts the new spin and spends one chance, which also refreshes the counter text.
 * Detaching cancels both animations.
 */
package com.qr.popstar.view.assist;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.SpanUtils;
import com.qr.popstar.R;
import com.qr.popstar.TH;
import com.qr.popstar.databinding.ViewTurntableBinding;

public class TurntableView extends FrameLayout {
    private int chance;

    public int getChance() {
        return chance;
    }

    private ViewTurntableBinding binding;

    public TurntableView(@NonNull Context context) {
        super(context);
        init();
    }

    public TurntableView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TurntableView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_turntable, this, true);
        // Fills the counter label at once, before any caller sets a count.
        setChance(0);

        int resId = TH.getMipmapIdByName(462);
        binding.ivTurntable.setImageResource(resId);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopIdle();
        stopDraw();
    }

    public void setChance(int chance) {
        this.chance = chance;
        // Rebuilds the whole label: the number in color 0xFFFFEA4F, followed by the string from
        // TH.getString(375) in the default color.
        SpanUtils.with(binding.tvChance)
                .append(String.valueOf(chance))
                .setForegroundColor(0xFFFFEA4F)
                .append(TH.getString(375))
                .create();
    }

    public void setOnStarClickListener(View.OnClickListener listener) {
        binding.btStart.setOnClickListener(listener);
    }

    public boolean isTurning() {
        // drawAnimator stays set after a spin ends, so this relies on isRunning rather than on
        // null.
        return drawAnimator != null && drawAnimator.isRunning();
    }

    private ObjectAnimator drawAnimator;
    private ObjectAnimator idleAnimator;

    public boolean startDraw(int position, Animator.AnimatorListener listener) {
        if (chance < 1) {
            return false;
        }

        if (drawAnimator != null && drawAnimator.isRunning()) {
            return false;
        }

        stopIdle();
        stopDraw();

        // 开始转动的初始角度
        float stopDegress = 0;

        // Fifteen full turns minus 60 degrees per position: position 3 gives 5400 - 180 = 5220,
        // which ends at 180 degrees. The spin starts from 0, so any idle angle is dropped.
        drawAnimator = ObjectAnimator.ofFloat(binding.ivTurntable, "rotation",
                stopDegress, 5400 - 360 / 6f * position);

        // 设置动画时长 4s
        drawAnimator.setDuration(4000);

        // Added before start so the listener also receives the start callback.
        drawAnimator.addListener(listener);

        // 设置动画效果 减速
        drawAnimator.setInterpolator(new DecelerateInterpolator());

        drawAnimator.start();

        // Decrements before passing it on, so the label shows the remaining count, 2 becoming 1.
        setChance(--chance);
        return true;
    }

    public void stopDraw() {
        // Cancelling also delivers onAnimationEnd to the caller's listener, so detaching mid-spin
        // still reports an end.
        if (drawAnimator != null) {
            drawAnimator.cancel();
            drawAnimator = null;
        }
    }

    public void startIdle() {
        // One full turn every 12 seconds at constant speed, repeating until stopIdle.
        idleAnimator = ObjectAnimator.ofFloat(binding.ivTurntable, "rotation", 0, 360);
        idleAnimator.setDuration(12000);
        idleAnimator.setRepeatCount(ValueAnimator.INFINITE);
        idleAnimator.setInterpolator(new LinearInterpolator());
        idleAnimator.start();
    }

    public void stopIdle() {
        if (idleAnimator != null) {
            idleAnimator.cancel();
            idleAnimator = null;
        }
    }


}
