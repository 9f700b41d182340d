/*
 * Adds nothing to AppCompatImageView beyond its three constructors, so it behaves exactly like
 * that image view.
 */
package com.qr.popstar.compound.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class FrameImageView extends AppCompatImageView {
    public FrameImageView(Context context) {
        super(context);
    }

    public FrameImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FrameImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

}
