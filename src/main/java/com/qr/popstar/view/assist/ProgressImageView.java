/*
 * Draws its image only up to a fraction of its width. Each onDraw clips the canvas to a rectangle
 * from the left edge to progress/max of the width captured in onLayout, then lets the image view
 * draw inside it. setProgress redraws at once; setMax takes effect on the next draw.
 */
package com.qr.popstar.view.assist;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class ProgressImageView extends AppCompatImageView {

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

    Paint paint;
    int width;
    int height;
    int radius = 20;

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        // Cached for calcPWidth; both stay 0 until the first layout, so nothing shows before then.
        width = getWidth();
        height = getHeight();
    }

    Path path;

    private void init() {
        path = new Path();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        calcPWidth();
        path.reset();
        path.moveTo(0, 0);
        path.lineTo(pWidth, 0);
        path.lineTo(pWidth, height);
        path.lineTo(0, height);
        path.lineTo(0, 0);

        canvas.clipPath(path);

        super.onDraw(canvas);
    }

    private int progress = 0;
    private int max = 100;

    private int pWidth = 0;

    private void calcPWidth() {
        // Progress 30 with max 100 and width 400 gives a visible strip 120px wide.
        float v1 = progress * 1f / max;
        pWidth = (int) (v1 * width);
    }

    public void setMax(int max) {
        this.max = max;
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

}
