/*
 * Holds fixed references to the confirm button and close icon of popup_assisted_no_chance and
 * offers the static ways to create the binding. The inflate overloads fill in DataBindingUtil's
 * default component or take one, and they end in ViewDataBinding.inflateInternal with this layout
 * id. bind wraps a root that is already inflated. The concrete subclass passes the two located
 * views to the protected constructor, and these fields do not change afterwards.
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

/**
 * Binding for popup_assisted_no_chance: no draw chance is left; confirm leads on to sharing.
 */
public abstract class PopupAssistedNoChanceBinding extends ViewDataBinding {
    @NonNull
    public final TextView btConfirm;

    @NonNull
    public final ImageView ivClose;

    /**
     * The two parameters have different types, so an accidental swap here would fail to compile.
     */
    protected PopupAssistedNoChanceBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btConfirm, ImageView ivClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btConfirm = btConfirm;
        this.ivClose = ivClose;
    }

    @NonNull
    public static PopupAssistedNoChanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless the app has set one through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupAssistedNoChanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopupAssistedNoChanceBinding>inflateInternal(inflater, R.layout.popup_assisted_no_chance, root, attachToRoot, component);
    }

    @NonNull
    public static PopupAssistedNoChanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupAssistedNoChanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The root is inflated without a parent and returned unattached. Its layout parameters are
        // not resolved against any container.
        return ViewDataBinding.<PopupAssistedNoChanceBinding>inflateInternal(inflater, R.layout.popup_assisted_no_chance, null, false, component);
    }

    public static PopupAssistedNoChanceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupAssistedNoChanceBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of an inflated popup_assisted_no_chance layout.
        return (PopupAssistedNoChanceBinding) bind(component, view, R.layout.popup_assisted_no_chance);
    }
}
