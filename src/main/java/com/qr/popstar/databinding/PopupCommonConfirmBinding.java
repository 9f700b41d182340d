/*
 * Exposes three views from R.layout.popup_common_confirm (an AutofitTextView, a close ImageView
 * and an OK TextView) plus static factories that inflate the layout or bind an existing view of
 * it. No bindable variable is declared, so any text put into autoTvRule at run time goes through
 * the field directly. Every factory ends in ViewDataBinding with this layout id, using
 * DataBindingUtil.getDefaultComponent() when none is given.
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

import me.grantland.widget.AutofitTextView;

/**
 * Binding for popup_common_confirm: a text the caller sets, with an OK button.
 */
public abstract class PopupCommonConfirmBinding extends ViewDataBinding {
    @NonNull
    public final AutofitTextView autoTvRule;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView tvOk;

    /**
     * Subclasses pass views already found in the inflated tree. The local field count goes to
     * ViewDataBinding unchanged.
     */
    protected PopupCommonConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount, AutofitTextView autoTvRule, ImageView ivClose, TextView tvOk) {
        super(_bindingComponent, _root, _localFieldCount);
        this.autoTvRule = autoTvRule;
        this.ivClose = ivClose;
        this.tvOk = tvOk;
    }

    /**
     * With attachToRoot false, root gives layout parameters only and the caller adds the view
     * itself.
     */
    @NonNull
    public static PopupCommonConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupCommonConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopupCommonConfirmBinding>inflateInternal(inflater, R.layout.popup_common_confirm, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so layout_ attributes on the layout root are ignored.
     */
    @NonNull
    public static PopupCommonConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupCommonConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PopupCommonConfirmBinding>inflateInternal(inflater, R.layout.popup_common_confirm, null, false, component);
    }

    /**
     * view must be the root of an inflated popup_common_confirm layout. The result is cast to this
     * type.
     */
    public static PopupCommonConfirmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupCommonConfirmBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopupCommonConfirmBinding) bind(component, view, R.layout.popup_common_confirm);
    }
}
