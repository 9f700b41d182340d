/*
 * Animated progress bar: startProgressAnimator runs an int ValueAnimator from a start value to the
 * target over the given milliseconds. Each frame goes through setProgress, which caps the value at
 * maxProgress before writing it to the bar. A new animation picks up where a running one has got
 * to, and cancel stops it.
 */
package com.qr.popstar.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qr.popstar.databinding.ViewStartProgressViewBinding;

public class StartProgressView extends FrameLayout {
    private int maxProgress = 100;
    private int currentProgress = 10;
    private ValueAnimator valueAnimator;
    private ViewStartProgressViewBinding binding;

    public StartProgressView(@NonNull Context context) {
        super(context);
        init();
    }

    public StartProgressView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public StartProgressView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }


    private void init() {
        // Inflated without attaching and then added, so the binding's root becomes a child of this
        // layout.
        binding = ViewStartProgressViewBinding.inflate(LayoutInflater.from(getContext()), this, false);
        addView(binding.getRoot());

        // The bar's maximum matches maxProgress, so a capped value of 100 fills it.
        binding.pbScore.setMax(100);

    }

    public void startProgressAnimator(int progress,int during) {

        // continue from the running animation's value when it has passed the initial 10
        int start = 10;
        // Once an earlier animator has passed 10, the new run starts from its current value. At
        // 40, a call with 80 animates from 40 to 80, and a call with 40 returns and leaves the old
        // run going; otherwise the run starts from 10.
        if(valueAnimator != null){
            int value = (int)valueAnimator.getAnimatedValue();
            if(value >10){
                start = value;
                if(progress == start){
                    return;
                }
            }
        }
        if (valueAnimator != null) {
            // Cancelling the old run keeps two animators from writing progress at the same time.
            valueAnimator.cancel();
        }
        valueAnimator = ValueAnimator.ofInt(start, progress);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int progress = (int) animation.getAnimatedValue();
                setProgress(progress);
            }
        });
        valueAnimator.setDuration(during);
        valueAnimator.start();
    }

    public void setProgress(int value) {

        // Values above 100 are capped, so 120 shows as 100; values below zero pass through
        // unchanged.
        currentProgress = value > maxProgress ? maxProgress : value;
        binding.pbScore.setProgress(currentProgress);
    }

    public void cancel() {
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }
    }
}
