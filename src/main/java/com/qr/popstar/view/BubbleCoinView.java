/*
 * A floating coin bubble that shows the bubble count from its data and bobs up and down while
 * visible. init inflates the layout, builds one repeating animator and hides the view.
 * setBubbleData then chooses between show, which sets VISIBLE and starts the animator, and hide,
 * which pauses it and sets GONE. Detaching from the window cancels the animator.
 */
package com.qr.popstar.view;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.qr.popstar.R;
import com.qr.popstar.databinding.ViewBubbleCoinBinding;
import com.qr.popstar.dto.BubbleDataWrapper;

public class BubbleCoinView extends FrameLayout {

    private ViewBubbleCoinBinding binding;

    private ObjectAnimator animation;

    private BubbleDataWrapper.BubbleData bubbleData;

    public BubbleCoinView(Context context) {
        super(context);
        init();
    }

    public BubbleCoinView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BubbleCoinView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public BubbleCoinView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_bubble_coin, this, true);
        // translationY swings between 100 and -100 pixels over 5 seconds each way and reverses
        // forever, so one full up-and-down cycle takes 10 seconds.
        animation = ObjectAnimator.ofFloat(this, "translationY", 100, -100);
        animation.setDuration(5000);
        animation.setRepeatCount(ValueAnimator.INFINITE);
        animation.setRepeatMode(ValueAnimator.REVERSE);
        // Hiding at the end of init keeps the view GONE until setBubbleData supplies non-null
        // data.
        hide();
    }

    @Override
    protected void onDetachedFromWindow() {
        cancelAnimation();
        super.onDetachedFromWindow();
    }

    private void removeFromParent() {
        // The cast assumes the view sits in a ViewGroup; with no parent it yields null and
        // removeView throws.
        ViewGroup viewGroup = (ViewGroup) getParent();
        viewGroup.removeView(BubbleCoinView.this);
        cancelAnimation();
    }

    private void cancelAnimation() {
        if (animation != null && animation.isRunning()) {
            animation.cancel();
        }
    }

    public void show() {
        setVisibility(VISIBLE);
        if (animation != null) {
            animation.start();
        }
    }

    public void hide() {
        if (animation != null) {
            animation.pause();
        }
        setVisibility(GONE);
    }

    public void setBubbleData(BubbleDataWrapper.BubbleData bubbleData) {
        this.bubbleData = bubbleData;
        if (isEmpty()) {
            hide();
        } else {
            binding.tvCoin.setText("" + bubbleData.bubble);
            show();
        }
    }

    public BubbleDataWrapper.BubbleData getBubbleData() {
        return bubbleData;
    }

    /**
     * Only a null reference counts as empty, so data whose bubble count is zero is still shown.
     */
    public boolean isEmpty() {
        return bubbleData == null;
    }
}
