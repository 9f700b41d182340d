/*
 * Shows a fixed set of floating reward bubbles that drift up and down. Construction inflates the
 * bubble layout and wraps each child in a BubbleViewHolder, all hidden at first. setBubbles fills
 * the holders in order and starts a 100 ms loop on the view's handler that moves each visible
 * bubble by one dp. onMeasure scatters the bubbles to random heights and sets the shared
 * bottomBound the loop bounces against. onDetachedFromWindow stops the loop, so the next
 * setBubbles restarts it, while clicks and countdown updates go through the holders.
 */
package com.qr.popstar.compound.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qr.adlib.utils.DensityUtil;
import com.qr.popstar.R;
import com.qr.popstar.compound.bean.Bubble;
import com.qr.popstar.compound.utils.ListUtils;
import com.qr.popstar.utils.TimeUtils;

import java.util.ArrayList;
import java.util.Random;

public class BubbleLayout extends FrameLayout {

    /**
     * One holder per child of the inflated row, in child order; setBubbles and
     * updateBubblesProgress address bubbles by this index.
     */
    private final ArrayList<BubbleViewHolder> bubbleViewHolders = new ArrayList<>();
    private final Random random = new Random();
    /**
     * The repeating motion task; null means no loop is scheduled, which is how setBubbles decides
     * whether to start one.
     */
    private Runnable runnable;
    /**
     * Largest translationY a bubble may reach; it stays 0 until a measure pass sets it, and the
     * loop moves nothing while it is 0.
     */
    private int bottomBound = 0;
    private int bubbleHeight = 0;
    private int measureHeight = 0;

    public BubbleLayout(@NonNull Context context) {
        super(context);
        init();
    }

    public BubbleLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BubbleLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        LinearLayout frameLayout = (LinearLayout) LayoutInflater.from(getContext()).inflate(R.layout.layout_bubble, this, false);
        addView(frameLayout);
        findBubble(frameLayout);
    }

    public void setOnBubbleClickListener(OnBubbleClickListener onBubbleClickListener) {
        for (BubbleViewHolder bubbleViewHolder : bubbleViewHolders) {
            bubbleViewHolder.setOnBubbleClickListener(onBubbleClickListener);
        }
    }

    /**
     * Each child of the row must be a FrameLayout holding an fl_bubble frame with iv_bubble and
     * tv_bubble inside, or the cast or the lookups fail. Bubbles start INVISIBLE so nothing shows
     * before setBubbles, and each gets a random starting drift direction of 1 or -1.
     */
    private void findBubble(LinearLayout linearLayout) {
        for (int i = 0; i < linearLayout.getChildCount(); i++) {
            FrameLayout view = (FrameLayout) linearLayout.getChildAt(i);
            FrameLayout frameLayout = view.findViewById(R.id.fl_bubble);
            frameLayout.setVisibility(INVISIBLE);
            BubbleViewHolder bubbleViewHolder = new
                    BubbleViewHolder(frameLayout,
                    frameLayout.findViewById(R.id.iv_bubble),
                    frameLayout.findViewById(R.id.tv_bubble));
            bubbleViewHolders.add(bubbleViewHolder);
            bubbleViewHolder.direction = random.nextBoolean() ? 1 : -1;
        }
    }

    /**
     * Pairs bubbles.get(i) with holder i, so the list must have at least as many entries as there
     * are holders; extra entries are ignored and a null entry hides its bubble. The motion loop is
     * started only if none is scheduled.
     */
    public void setBubbles(ArrayList<Bubble> bubbles) {
        for (int i = 0; i < bubbleViewHolders.size(); i++) {
            bubbleViewHolders.get(i).setBubble(bubbles.get(i));
        }
        if (runnable == null) {
            play();
        }
    }

    /**
     * Out-of-range indexes are ignored; the holder must already have a non-null bubble set, since
     * updateTime reads its type.
     */
    public void updateBubblesProgress(int index, long progress, int coins, int activated) {
        if (ListUtils.indexExists(bubbleViewHolders, index)) {
            bubbleViewHolders.get(index).updateTime(progress, coins, activated);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Rescatters only when the measured height changes, so repeated measure passes at the same
        // size don't make bubbles jump.
        int measureHeight = MeasureSpec.getSize(heightMeasureSpec);
        if (this.measureHeight != measureHeight) {
            this.measureHeight = measureHeight;
            for (BubbleViewHolder bubbleViewHolder : bubbleViewHolders) {

                bubbleHeight = bubbleViewHolder.frameLayout.getMeasuredHeight();
                // bottomBound comes from each bubble's own height, so after the loop it reflects
                // the last holder. E.g. a height of 600 and a bubble of 150 give a bound of 450
                // and a start Y in 0..449; it is clamped to at least 1 because Random.nextInt
                // needs a positive bound.
                bottomBound = measureHeight - bubbleHeight;
                if (bottomBound < 1) bottomBound = 1;
                float randomY = random.nextInt(bottomBound);
                bubbleViewHolder.frameLayout.setTranslationY(randomY);
            }
        }
    }

    private void play() {
        runnable = new Runnable() {
            @Override
            public void run() {
                // A zero bound means no measure pass has set it yet, so nothing moves but the task
                // still reposts itself.
                if (bottomBound != 0) {
                    for (BubbleViewHolder bubbleViewHolder : bubbleViewHolders) {
                        if (bubbleViewHolder.frameLayout.getVisibility() == INVISIBLE) continue;
                        // Direction flips only after the bubble has passed a bound, so it can
                        // overshoot by up to one step before turning back; hidden bubbles keep
                        // their position.
                        if (bubbleViewHolder.frameLayout.getTranslationY() > bottomBound) {
                            bubbleViewHolder.direction = -1;
                        }
                        if (bubbleViewHolder.frameLayout.getTranslationY() < 0) {
                            bubbleViewHolder.direction = 1;
                        }
                        // One dp per 100 ms tick, about 10 dp per second.
                        float speed = DensityUtil.dp2px(1);
                        bubbleViewHolder.frameLayout
                                .setTranslationY(bubbleViewHolder.frameLayout
                                        .getTranslationY() + speed * bubbleViewHolder.direction);
                    }
                }
                postDelayed(this, 100);
            }
        };
        postDelayed(runnable, 100);
    }


    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancels the pending tick and clears the field so a later setBubbles schedules a fresh
        // loop instead of assuming one is running.
        removeCallbacks(runnable);
        this.runnable = null;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    /**
     * Binds one bubble frame to its Bubble data; direction is the current drift sign, read and
     * flipped by the motion loop.
     */
    public static class BubbleViewHolder {
        public int direction = 1;
        public FrameLayout frameLayout;
        public ImageView imageView;
        public TextView textView;
        private Bubble bubble;

        public BubbleViewHolder(FrameLayout frameLayout, ImageView imageView, TextView textView) {
            this.frameLayout = frameLayout;
            this.imageView = imageView;
            this.textView = textView;
        }

        /**
         * Hides the frame for no bubble or for a type 0 bubble worth zero coins; otherwise shows
         * the icon and resets to the enabled, 11 sp, yellow style, showing the coin count only
         * when it is above zero.
         */
        public void setBubble(Bubble bubble) {
            this.bubble = bubble;
            if (bubble == null) {
                frameLayout.setVisibility(INVISIBLE);
            } else if (bubble.type == 0 && bubble.getCoins() == 0) {
                frameLayout.setVisibility(INVISIBLE);
            } else {
                frameLayout.setVisibility(VISIBLE);
                imageView.setImageResource(bubble.iconRes);
                frameLayout.setEnabled(true);
                textView.setTextSize(11);
                textView.setTextColor(Color.parseColor("#ffffea4f"));
                if (bubble.getCoins() > 0) {
                    textView.setText(String.valueOf(bubble.getCoins()));
                    textView.setVisibility(View.VISIBLE);
                } else {
                    textView.setVisibility(View.INVISIBLE);
                }
            }
        }

        /**
         * Only type 0 bubbles react: a positive time disables clicks and shows a countdown icon
         * with the time formatted by TimeUtils.second2MS, and zero or less restores the normal
         * enabled look with the coin count.
         */
        public void updateTime(long time, int coins, int activated) {
            if (bubble.type == 0) {
                if (time > 0) {
                    frameLayout.setEnabled(false);
                    textView.setTextSize(10);
                    textView.setTextColor(Color.parseColor("#F79672"));
                    imageView.setImageResource(R.mipmap.home_icon_coin_times);
                    textView.setText(TimeUtils.second2MS(time));
                } else {
                    frameLayout.setEnabled(true);
                    textView.setTextSize(11);
                    textView.setTextColor(Color.parseColor("#ffffea4f"));
                    imageView.setImageResource(bubble.iconRes);
                    textView.setText(String.valueOf(bubble.getCoins()));
                }
            }
        }

        public void setOnBubbleClickListener(OnBubbleClickListener onBubbleClickListener) {
            // The listener receives the bubble field as it is at click time, so later setBubble
            // calls change what is passed without rebinding.
            frameLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onBubbleClickListener != null) {
                        onBubbleClickListener.onClick(bubble);
                    }
                }
            });
        }
    }

    public interface OnBubbleClickListener {
        void onClick(Bubble bubble);
    }
}
