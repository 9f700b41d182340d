package com.qr.popstar.compound.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The generator's countdown ring: over countdown seconds a ring closes around the image, one tick
 * a second; when it is closed the view is full.
 */
public class ProgressImageView extends AppCompatImageView {
    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF ringBounds = new RectF();
    private int countdown;
    private int elapsed;
    private CountDownCallback countDownCallback;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            elapsed++;
            onElapsed();
        }
    };

    public ProgressImageView(Context context) {
        super(context);
        init();
    }

    public ProgressImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ProgressImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        float stroke = getResources().getDisplayMetrics().density * 4;
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(stroke);
        ringPaint.setStrokeCap(Paint.Cap.ROUND);
        ringPaint.setColor(0xFFFFD54F);
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(stroke);
        trackPaint.setColor(0x66000000);
    }

    /**
     * Seconds the ring takes to close; 0 means it is full at once.
     */
    public void setCountdown(int countdown) {
        this.countdown = Math.max(0, countdown);
    }

    public void setCountDownCallback(CountDownCallback countDownCallback) {
        this.countDownCallback = countDownCallback;
    }

    /**
     * Starts the ring from empty (a running count is dropped). The callback hears onTick with the
     * seconds gone by, from 0, and onFinish once the ring is closed.
     */
    public void start() {
        removeCallbacks(tick);
        elapsed = 0;
        onElapsed();
    }

    public boolean isFull() {
        return elapsed >= countdown;
    }

    private void onElapsed() {
        invalidate();
        if (countDownCallback != null) countDownCallback.onTick(elapsed);
        if (isFull()) {
            if (countDownCallback != null) countDownCallback.onFinish();
        } else {
            postDelayed(tick, 1000);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(tick);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float inset = ringPaint.getStrokeWidth();
        ringBounds.set(inset, inset, getWidth() - inset, getHeight() - inset);
        canvas.drawOval(ringBounds, trackPaint);
        float sweep = countdown == 0 ? 360f : 360f * Math.min(elapsed, countdown) / countdown;
        canvas.drawArc(ringBounds, -90f, sweep, false, ringPaint);
    }

    public interface CountDownCallback {
        void onTick(int time);

        void onFinish();
    }
}
