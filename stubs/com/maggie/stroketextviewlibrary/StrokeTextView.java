// Stand-in for StrokeTextView (com.maggie.stroketextviewlibrary), which no registry here serves: an
// AppCompatTextView that draws its text once as an outline (app:stroke_color, app:stroke_width) beneath the fill.
package com.maggie.stroketextviewlibrary;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.qr.popstar.R;

public class StrokeTextView extends AppCompatTextView {

    private final int strokeColor;
    private final float strokeWidth;
    /** True while onDraw swaps the text colour, so the swap does not schedule another draw. */
    private boolean swappingColor;

    public StrokeTextView(Context context) {
        this(context, null);
    }

    public StrokeTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public StrokeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.StrokeTextViewAttrs);
        strokeColor = a.getColor(R.styleable.StrokeTextViewAttrs_stroke_color, 0xFF000000);
        strokeWidth = a.getDimension(R.styleable.StrokeTextViewAttrs_stroke_width, 0);
        a.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (strokeWidth > 0) {
            TextPaint paint = getPaint();
            ColorStateList textColors = getTextColors();
            swappingColor = true;
            setTextColor(strokeColor);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeJoin(Paint.Join.ROUND);
            paint.setStrokeWidth(strokeWidth);
            super.onDraw(canvas);
            paint.setStyle(Paint.Style.FILL);
            paint.setStrokeWidth(0);
            setTextColor(textColors);
            swappingColor = false;
        }
        super.onDraw(canvas);
    }

    @Override
    public void invalidate() {
        if (!swappingColor) {
            super.invalidate();
        }
    }
}
