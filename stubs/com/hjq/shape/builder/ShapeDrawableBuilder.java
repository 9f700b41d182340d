// Stand-in for ShapeView's ShapeDrawableBuilder (com.hjq.shape), which no registry here serves:
// builds a GradientDrawable (fill, outline, corner radius) and sets it as the view's background.
package com.hjq.shape.builder;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;

import com.qr.popstar.R;

public class ShapeDrawableBuilder {

    private final View view;
    private int solidColor;
    private int strokeColor;
    private int strokeWidth;
    private float radius;

    /**
     * Reads app:shape_solidColor, shape_strokeColor, shape_strokeWidth and shape_radius. When the
     * view sets any of them, the shape becomes its background at once; otherwise the view keeps
     * its android:background.
     */
    public ShapeDrawableBuilder(View view, Context context, AttributeSet attrs) {
        this.view = view;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ShapeDrawableAttrs);
        boolean any = a.getIndexCount() > 0;
        solidColor = a.getColor(R.styleable.ShapeDrawableAttrs_shape_solidColor, 0);
        strokeColor = a.getColor(R.styleable.ShapeDrawableAttrs_shape_strokeColor, 0);
        strokeWidth = a.getDimensionPixelSize(R.styleable.ShapeDrawableAttrs_shape_strokeWidth, 0);
        radius = a.getDimension(R.styleable.ShapeDrawableAttrs_shape_radius, 0);
        a.recycle();
        if (any) {
            intoBackground();
        }
    }

    public ShapeDrawableBuilder setSolidColor(int color) {
        solidColor = color;
        return this;
    }

    public void intoBackground() {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setColor(solidColor);
        drawable.setCornerRadius(radius);
        if (strokeWidth > 0) {
            drawable.setStroke(strokeWidth, strokeColor);
        }
        view.setBackground(drawable);
    }
}
