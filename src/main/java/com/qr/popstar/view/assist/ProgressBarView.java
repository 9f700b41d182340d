/*
 * Shows a progress bar built from a data-bound layout, with a foreground view sized to a fraction
 * of the background's measured width and text views for the current and maximum values.
 * setProgress(int) clamps to max and turns the value into a rate for setProgress(float), which
 * does the resizing.
 */
package com.qr.popstar.view.assist;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.qr.popstar.R;
import com.qr.popstar.databinding.ViewProgressBarBinding;

public class ProgressBarView extends FrameLayout {

    private int progress = 0;
    private int max = 100;

    private ViewProgressBarBinding binding ;
    private ObjectAnimator animation;

    public ProgressBarView(@NonNull Context context) {
        super(context);
        init();
    }

    public ProgressBarView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ProgressBarView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public ProgressBarView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init(){
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_progress_bar, this, true);
    }

    @Override
    protected void onDetachedFromWindow() {
        cancelAnimation();
        super.onDetachedFromWindow();
    }

    private void startAnimation(){

    }

    private void cancelAnimation(){
        if (animation != null && animation.isRunning()) {
            animation.cancel();
        }
    }

    /**
     * Only updates the label; the bar keeps its width until the next setProgress call.
     */
    public void setMax(int max) {
        this.max = max;
        binding.tvMax.setText(String.valueOf(max));
    }

    public void setProgress(int progress) {

        // The text shows the value as passed, before clamping, so 150 of 100 reads 150 while the
        // bar is full.
        binding.tvProgress.setText(String.valueOf(progress));

        progress = Math.min(progress, max);
        this.progress = progress;
        if (this.progress == 0) {
            // The f suffix picks the float overload; a plain 0 would call this int method again.
            setProgress(0f);
        } else {
            setProgress((float) this.progress / max);
        }
    }

    public void setProgress(float progressRate) {
        // Uses the background's measured width, which is 0 before measuring, so the foreground
        // then gets width 0; a 300px background at rate 0.4 gives 120px.
        int width = (int) (binding.pbBackground.getMeasuredWidth() * progressRate);
        ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) binding.pbForeground.getLayoutParams();
        lp.width = width;
        binding.pbForeground.setLayoutParams(lp);
    }

    public int getProgress() {
        return progress;
    }
}
