// Stand-in for libpag's PAGView (org.libpag), whose native renderer is not rebuilt here: a plain
// View that shows one solid disc in its composition's placeholder colour, if it has one, with the
// placeholder's word on it, in place of the frames; a composition has no frames, so play() starts
// and ends at once.
package org.libpag;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class PAGView extends View {

    public interface PAGViewListener {
        void onAnimationStart(PAGView view);

        void onAnimationEnd(PAGView view);

        void onAnimationCancel(PAGView view);

        void onAnimationRepeat(PAGView view);

        void onAnimationUpdate(PAGView view);
    }

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<PAGViewListener> listeners = new ArrayList<>();
    private PAGComposition composition;
    private boolean playing;
    private Runnable pendingPlayback;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PAGView(Context context) {
        super(context);
    }

    public PAGView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PAGView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setComposition(PAGComposition composition) {
        this.composition = composition;
        invalidate();
    }

    public PAGComposition getComposition() {
        return composition;
    }

    /** 0 loops forever in libpag; with no frames to show, every playback here ends at once. */
    public void setRepeatCount(int repeatCount) {
    }

    public void addListener(PAGViewListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public boolean isPlaying() {
        return playing;
    }

    public void play() {
        if (playing) return;
        playing = true;
        pendingPlayback = () -> {
            pendingPlayback = null;
            for (PAGViewListener listener : new ArrayList<>(listeners)) {
                listener.onAnimationStart(this);
            }
            playing = false;
            for (PAGViewListener listener : new ArrayList<>(listeners)) {
                listener.onAnimationEnd(this);
            }
        };
        mainHandler.post(pendingPlayback);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (composition == null || composition.color == 0) return;
        paint.setColor(composition.color);
        canvas.drawOval(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(),
                getHeight() - getPaddingBottom(), paint);
        if (composition.word == null) return;
        // White, one line a word, as large as fits in the middle of the disc.
        String[] lines = composition.word.split(" ");
        float width = (getWidth() - getPaddingLeft() - getPaddingRight()) * 0.7f;
        float height = (getHeight() - getPaddingTop() - getPaddingBottom()) * 0.7f;
        paint.setColor(Color.WHITE);
        paint.setFakeBoldText(true);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(100f);
        float widest = 0;
        for (String line : lines) widest = Math.max(widest, paint.measureText(line));
        paint.setTextSize(Math.min(100f * width / widest, height / lines.length));
        float lineHeight = paint.getTextSize();
        float centerX = (getPaddingLeft() + getWidth() - getPaddingRight()) / 2f;
        float y = (getPaddingTop() + getHeight() - getPaddingBottom() - lineHeight * lines.length) / 2f
                - paint.ascent() * 0.9f;
        for (String line : lines) {
            canvas.drawText(line, centerX, y, paint);
            y += lineHeight;
        }
    }

    public void stop() {
        if (!playing) return;
        playing = false;
        if (pendingPlayback != null) {
            mainHandler.removeCallbacks(pendingPlayback);
            pendingPlayback = null;
        }
        for (PAGViewListener listener : new ArrayList<>(listeners)) {
            listener.onAnimationCancel(this);
        }
    }
}
