package com.qr.popstar.compound.view;

import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qr.popstar.R;

/**
 * The floating treasure box of the sheep home: once started it drifts up across its parent, a
 * frame every FRAME_MS on this view's handler (so it moves with the clock and can be paused); a
 * tap on it goes to the click listener. When it drifts out untouched the animator listener hears
 * onAnimationEnd; a box stopped by cancel() does not report that.
 */
public class FrameTreasureBox extends FrameLayout {
    /**
     * Milliseconds the box takes to drift across, and between two of its frames.
     */
    private static final long DRIFT_MS = 20_000;
    private static final long FRAME_MS = 16;

    private final ImageView imageView;
    /**
     * The drift, moved to each frame's time; null while no box floats.
     */
    private ObjectAnimator animator;
    private long elapsed;
    private AnimatorListenerAdapter animatorListenerAdapter;

    private final Runnable frame = new Runnable() {
        @Override
        public void run() {
            if (animator == null) return;
            // Measured by the first frame, when the parent has been laid out.
            if (elapsed == 0) animator.setFloatValues(0f, -parentHeight());
            elapsed = Math.min(elapsed + FRAME_MS, DRIFT_MS);
            animator.setCurrentPlayTime(elapsed);
            if (elapsed < DRIFT_MS) {
                postDelayed(this, FRAME_MS);
                return;
            }
            ObjectAnimator ended = animator;
            cancel();
            if (animatorListenerAdapter != null) animatorListenerAdapter.onAnimationEnd(ended);
        }
    };

    public FrameTreasureBox(@NonNull Context context) {
        this(context, null);
    }

    public FrameTreasureBox(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FrameTreasureBox(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        addView(imageView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setVisibility(INVISIBLE);
    }

    /**
     * The reward the box holds: 1 coins, 2 diamonds, anything else a gift box.
     */
    public void setType(int type) {
        if (type == 1) {
            imageView.setImageResource(R.mipmap.treasure_icon_coins);
        } else if (type == 2) {
            imageView.setImageResource(R.mipmap.treasure_icon_diamonds);
        } else {
            imageView.setImageResource(R.mipmap.treasure_icon_giftbox);
        }
    }

    public void setOnImageViewClickListener(View.OnClickListener listener) {
        imageView.setOnClickListener(listener);
    }

    public void setAnimatorListenerAdapter(AnimatorListenerAdapter animatorListenerAdapter) {
        this.animatorListenerAdapter = animatorListenerAdapter;
    }

    /**
     * Shows the box and starts its drift from where it stands (a running drift is left alone).
     */
    public void start() {
        if (animator != null) return;
        setVisibility(VISIBLE);
        animator = ObjectAnimator.ofFloat(this, "translationY", 0f, -parentHeight());
        animator.setDuration(DRIFT_MS);
        animator.setInterpolator(new LinearInterpolator());
        elapsed = 0;
        postDelayed(frame, FRAME_MS);
    }

    private float parentHeight() {
        View parent = (View) getParent();
        return parent == null ? 0 : parent.getHeight();
    }

    /**
     * Stops and hides the box.
     */
    public void cancel() {
        removeCallbacks(frame);
        animator = null;
        setVisibility(INVISIBLE);
        setTranslationY(0);
    }

    public void pause() {
        removeCallbacks(frame);
    }

    public void resume() {
        if (animator == null) return;
        removeCallbacks(frame);
        postDelayed(frame, FRAME_MS);
    }
}
