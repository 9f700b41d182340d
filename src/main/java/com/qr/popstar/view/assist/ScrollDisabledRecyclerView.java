/*
 * Keeps a RecyclerView from reacting to touch by declining every event, so the list moves only
 * when code scrolls it.
 */
package com.qr.popstar.view.assist;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView the user cannot scroll: the list scrolls only by code.
 */
public class ScrollDisabledRecyclerView extends RecyclerView {

    public ScrollDisabledRecyclerView(@NonNull Context context) {
        super(context);
    }

    public ScrollDisabledRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        // Not intercepting lets item views still receive their taps.
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // Returning false here means a drag never turns into a scroll.
        return false;
    }
}
