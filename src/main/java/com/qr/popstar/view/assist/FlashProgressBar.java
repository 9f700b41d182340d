/*
 * Shows a progress bar from an inflated binding, with a flash image whose left margin follows
 * progress/max along the bar's track. setProgress stores the clamped value, passes it to
 * pImageView and moves the flash. addProgress animates twenty more steps over two seconds, sending
 * each frame through setProgress, while the flash pulses in scale until that animation ends. Size
 * changes place the flash again after the children are measured, and detaching stops the pulse.
 */
package com.qr.popstar.view.assist;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qr.popstar.databinding.ViewFlashProgressbarBinding;

public class FlashProgressBar extends FrameLayout {

    /**
     * Current value, kept at or below max by setProgress and compared against to skip repeated
     * updates.
     */
    private int progress = 0;
    private int max = 100;

    private ViewFlashProgressbarBinding viewBinding;
    private AnimatorSet animatorSet;

    public FlashProgressBar(@NonNull Context context) {
        super(context);
        init();
    }

    public FlashProgressBar(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FlashProgressBar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        viewBinding = ViewFlashProgressbarBinding.inflate(LayoutInflater.from(getContext()), this, true);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopAnimScale();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Placed again once the children have their new widths.
        post(this::setFlashProgress);
    }

    public void setMax(int max) {
        this.max = max;
        viewBinding.pImageView.setMax(this.max);
    }

    public void setProgress(int progress) {
        // Compares the raw argument before clamping, so repeating the same value skips the redraw,
        // while a value above max still passes and is clamped to max.
        if (progress == this.progress) {
            return;
        }
        this.progress = Math.min(progress, max);
        viewBinding.pImageView.setProgress(this.progress);

        setFlashProgress();
    }

    public void addProgress() {
        // Animates from the current value to twenty above it; if that passes max, setProgress
        // clamps each frame, so 90 of 100 stops at 100.
        startProgressAnim(progress + 20);
    }

    public void setFlashProgress() {
        // Example: progress 50 of 100, track 600px, flash 40px, so the margin is 0.5 * 560 = 280.
        // Before layout both widths are 0, so the margin is 0 until onSizeChanged places it again.
        float v = (progress * 1.0f) / max;
        int flashMargin = (int) (v * (viewBinding.flPb.getWidth() - viewBinding.ivFlash.getWidth()));
        // The flash's params are FrameLayout params, so the left margin offsets it from the
        // parent's left edge; setting them again triggers a new layout.
        FrameLayout.LayoutParams flashLp = (LayoutParams) viewBinding.ivFlash.getLayoutParams();
        flashLp.leftMargin = flashMargin;
        viewBinding.ivFlash.setLayoutParams(flashLp);
    }


    /**
     * Pulses ivFlash between 80% and 100% of its size; the set's 500ms duration applies to both
     * children, so each cycle goes 0.8 to 1.0 and back, repeating until stopAnimScale cancels it.
     */
    private void startAnimScale() {
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(viewBinding.ivFlash, "scaleX", 0.8f, 1.0f, 0.8f);
        scaleX.setRepeatCount(ValueAnimator.INFINITE);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(viewBinding.ivFlash, "scaleY", 0.8f, 1.0f, 0.8f);
        scaleY.setRepeatCount(ValueAnimator.INFINITE);

        animatorSet = new AnimatorSet();
        // 呼吸灯效果时长
        animatorSet.setDuration(500);
        animatorSet.playTogether(scaleX, scaleY);
        animatorSet.start();
    }

    /**
     * Cancels and drops the pulse; clearing listeners and nulling the field makes a second call do
     * nothing.
     */
    private void stopAnimScale() {
        if (animatorSet != null) {
            animatorSet.cancel();
            animatorSet.removeAllListeners();
            animatorSet = null;
        }
    }

    private ValueAnimator progressAnim;

    private void startProgressAnim(int endProgress) {
        // Any running progress animation is cancelled first, so the new one starts from the value
        // reached so far.
        stopProgressAnim();
        progressAnim = ValueAnimator.ofInt(progress, endProgress);
        progressAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int temp = (int) animation.getAnimatedValue();
                // Each frame goes through setProgress, which skips frames whose int value has not
                // changed.
                setProgress(temp);
            }
        });
        // The pulse lives only as long as this animation; stopProgressAnim cancels before it
        // removes listeners, and cancel also fires onAnimationEnd, so an interrupted run still
        // stops the pulse.
        progressAnim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                stopAnimScale();
            }

            @Override
            public void onAnimationStart(Animator animation) {
                startAnimScale();
            }
        });
        progressAnim.setDuration(2000);
        progressAnim.start();
    }


    private void stopProgressAnim() {
        if (progressAnim != null) {
            progressAnim.cancel();
            progressAnim.removeAllListeners();
            progressAnim = null;
        }
    }

}
