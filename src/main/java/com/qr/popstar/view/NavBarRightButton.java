/*
 * Observable model for a navigation bar's right button, shown either as an image resource (src) or
 * as text with a color. Only src and the enabled flag are bindable and notify on change; text and
 * color are fixed at construction. onClick forwards to the listener only when one is set.
 */
package com.qr.popstar.view;

import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class NavBarRightButton extends BaseObservable {
    private int src;
    private String text;
    private int textColor;
    private boolean isEnable = true;
    private OnClickListener onClickListener;

    public NavBarRightButton(int src) {
        this.src = src;
    }

    public NavBarRightButton(int src, OnClickListener onClickListener) {
        this.src = src;
        this.onClickListener = onClickListener;
    }

    public NavBarRightButton(String text, int textColor, OnClickListener onClickListener) {
        this.text = text;
        this.textColor = textColor;
        this.onClickListener = onClickListener;
    }

    public NavBarRightButton(String text, OnClickListener onClickListener) {
        // Text buttons built without a color get this fixed ARGB default.
        this(text, 0xFF1A1A1A, onClickListener);
    }

    @Bindable
    public int getSrc() {
        return src;
    }

    public void setSrc(int src) {
        this.src = src;
        // The number passed must be the id that data binding generated for this property, or views
        // bound to getSrc will not refresh.
        notifyPropertyChanged(23);
    }

    @Bindable
    public boolean isEnable() {
        return isEnable;
    }

    public void setEnable(boolean enable) {
        isEnable = enable;
        notifyPropertyChanged(8);
    }

    public String getText() {
        return text;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public void onClick(View view) {
        if (onClickListener != null) {
            onClickListener.onClick();
        }
    }

    public interface OnClickListener {
        void onClick();
    }
}
