package com.qr.popstar.compound.view;

import android.animation.Animator;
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
 * The floating treasure box of the sheep home: once started it drifts up across its parent; a tap
 * on it goes to the click listener. When it drifts out untouched the animator listener hears
 * onAnimationEnd; a box stopped by cancel() does not report that.
 */
public class FrameTreasureBox extends FrameLayout {
    /**
     * Milliseconds the box takes to drift across.
     */
    private static final long DRIFT_MS = 20_000;

    private final ImageView imageView;
    private ObjectAnimator animator;
    private AnimatorListenerAdapter animatorListenerAdapter;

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
        View parent = (View) getParent();
        float distance = parent == null ? 0 : -parent.getHeight();
        animator = ObjectAnimator.ofFloat(this, "translationY", 0f, distance);
        animator.setDuration(DRIFT_MS);
        animator.setInterpolator(new LinearInterpolator());
        animator.addListener(new AnimatorListenerAdapter() {
            private boolean canceled;

            @Override
            public void onAnimationCancel(Animator animation) {
                canceled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (animator != animation) return;
                animator = null;
                setVisibility(INVISIBLE);
                setTranslationY(0);
                if (!canceled && animatorListenerAdapter != null) {
                    animatorListenerAdapter.onAnimationEnd(animation);
                }
            }
        });
        animator.start();
    }

    /**
     * Stops and hides the box.
     */
    public void cancel() {
        if (animator != null) {
            animator.cancel();
        }
        animator = null;
        setVisibility(INVISIBLE);
        setTranslationY(0);
    }

    public void pause() {
        if (animator != null) animator.pause();
    }

    public void resume() {
        if (animator != null) animator.resume();
    }
}
