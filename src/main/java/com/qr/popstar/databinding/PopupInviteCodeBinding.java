/*
 * Exposes the tvOk TextView of popup_invite_code and the static inflate and bind entry points.
 * Each entry point ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout id. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.qr.popstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qr.popstar.R;

/**
 * Binding of popup_invite_code: a title, a message and the confirm button.
 */
public abstract class PopupInviteCodeBinding extends ViewDataBinding {

    /**
     * Its text is written by the subclass's pass; this field lets callers reach the view itself.
     */
    @NonNull
    public final TextView tvOk;

    /**
     * The subclass passes 0 for _localFieldCount, since it observes no fields.
     */
    protected PopupInviteCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView tvOk
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvOk = tvOk;
    }

    @NonNull
    public static PopupInviteCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupInviteCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; otherwise root only supplies
        // layout params.
        return ViewDataBinding.<PopupInviteCodeBinding>inflateInternal(inflater, R.layout.popup_invite_code, root, attachToRoot, component);
    }

    @NonNull
    public static PopupInviteCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupInviteCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false, so the returned root is detached.
        return ViewDataBinding.<PopupInviteCodeBinding>inflateInternal(inflater, R.layout.popup_invite_code, null, false, component);
    }

    public static PopupInviteCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupInviteCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from popup_invite_code instead of inflating a new one.
        return (PopupInviteCodeBinding) bind(component, view, R.layout.popup_invite_code);
    }
}
