/*
 * Exposes the confirm text, rounded avatar, close icon and content text of popup_assisted_failure
 * as typed fields, with static ways to inflate or bind the layout. Each overload without a
 * component passes DataBindingUtil's default. Each one ends in a ViewDataBinding call with this
 * layout id, and the result is cast here. The concrete binding fills only the title and btConfirm;
 * the caller fills iconAvatar and tvContent.
 */
package com.qr.popstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qr.popstar.R;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding for popup_assisted_failure: the assist-failure notice with the inviter's avatar and the
 * server's message.
 */
public abstract class PopupAssistedFailureBinding extends ViewDataBinding {
    @NonNull
    public final TextView btConfirm;

    @NonNull
    public final RoundedImageView iconAvatar;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView tvContent;

    /**
     * For subclasses; the views come in field order btConfirm, iconAvatar, ivClose, tvContent.
     */
    protected PopupAssistedFailureBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btConfirm, RoundedImageView iconAvatar, ImageView ivClose, TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btConfirm = btConfirm;
        this.iconAvatar = iconAvatar;
        this.ivClose = ivClose;
        this.tvContent = tvContent;
    }

    @NonNull
    public static PopupAssistedFailureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component along.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupAssistedFailureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Parent and attach flag are passed on as given.
        return ViewDataBinding.<PopupAssistedFailureBinding>inflateInternal(inflater, R.layout.popup_assisted_failure, root, attachToRoot, component);
    }

    @NonNull
    public static PopupAssistedFailureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupAssistedFailureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflate: no parent, nothing attached.
        return ViewDataBinding.<PopupAssistedFailureBinding>inflateInternal(inflater, R.layout.popup_assisted_failure, null, false, component);
    }

    public static PopupAssistedFailureBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupAssistedFailureBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopupAssistedFailureBinding) bind(component, view, R.layout.popup_assisted_failure);
    }
}
