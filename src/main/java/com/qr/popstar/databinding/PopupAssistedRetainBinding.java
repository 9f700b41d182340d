/*
 * Holds fixed references to the two buttons and the tips text of popup_assisted_retain, and offers
 * the static ways to create the binding. The inflate overloads use DataBindingUtil's default
 * component or a given one and end in ViewDataBinding.inflateInternal with this layout id. bind
 * wraps an inflated root. Either way, a concrete subclass supplies the three located views to the
 * protected constructor once.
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
 * Binding for popup_assisted_retain: asks the user to stay on the invite-assist screen.
 */
public abstract class PopupAssistedRetainBinding extends ViewDataBinding {
    @NonNull
    public final TextView btCancel;

    @NonNull
    public final TextView btConfirm;

    @NonNull
    public final TextView tips;

    /**
     * All three parameters are TextViews, so any wrong order among btCancel, btConfirm and tips
     * still compiles but binds the wrong views.
     */
    protected PopupAssistedRetainBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btCancel, TextView btConfirm, TextView tips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btCancel = btCancel;
        this.btConfirm = btConfirm;
        this.tips = tips;
    }

    @NonNull
    public static PopupAssistedRetainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil's default component is null unless the app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupAssistedRetainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopupAssistedRetainBinding>inflateInternal(inflater, R.layout.popup_assisted_retain, root, attachToRoot, component);
    }

    @NonNull
    public static PopupAssistedRetainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupAssistedRetainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root comes back unattached and its layout parameters are not
        // resolved against a container.
        return ViewDataBinding.<PopupAssistedRetainBinding>inflateInternal(inflater, R.layout.popup_assisted_retain, null, false, component);
    }

    public static PopupAssistedRetainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupAssistedRetainBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of an inflated popup_assisted_retain layout.
        return (PopupAssistedRetainBinding) bind(component, view, R.layout.popup_assisted_retain);
    }
}
