/*
 * Gives typed handles for the avatar row, confirm button, close and content images and the
 * gold-number text of popup_assisted_activity, plus static ways to obtain them. Overloads lacking
 * a component fill in DataBindingUtil's default; all of them reach ViewDataBinding with this
 * layout id and cast the result. PopupAssistedActivityBindingImpl fills the confirm label. It
 * binds no value to tvGoldNum, ivContent or avatarLayout, so the caller sets those.
 */
package com.qr.popstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qr.popstar.R;

/**
 * Binding for popup_assisted_activity: the assist-activity layer shown on the game screen, with
 * the target coins, the content picture and up to three helper avatars.
 */
public abstract class PopupAssistedActivityBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout avatarLayout;

    @NonNull
    public final TextView btConfirm;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivContent;

    @NonNull
    public final TextView tvGoldNum;

    /**
     * Subclass entry; the views arrive in alphabetical field order, already located in the
     * inflated tree.
     */
    protected PopupAssistedActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout avatarLayout, TextView btConfirm, ImageView ivClose, ImageView ivContent, TextView tvGoldNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarLayout = avatarLayout;
        this.btConfirm = btConfirm;
        this.ivClose = ivClose;
        this.ivContent = ivContent;
        this.tvGoldNum = tvGoldNum;
    }

    @NonNull
    public static PopupAssistedActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupAssistedActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Root and attachToRoot go on unchanged together with the layout id.
        return ViewDataBinding.<PopupAssistedActivityBinding>inflateInternal(inflater, R.layout.popup_assisted_activity, root, attachToRoot, component);
    }

    @NonNull
    public static PopupAssistedActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupAssistedActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and not attached, so the caller adds the returned root.
        return ViewDataBinding.<PopupAssistedActivityBinding>inflateInternal(inflater, R.layout.popup_assisted_activity, null, false, component);
    }

    public static PopupAssistedActivityBinding bind(@NonNull View view) {
        // For a view already inflated from popup_assisted_activity.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupAssistedActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopupAssistedActivityBinding) bind(component, view, R.layout.popup_assisted_activity);
    }
}
