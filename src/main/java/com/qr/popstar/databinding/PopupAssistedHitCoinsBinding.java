/*
 * Holds fixed references to the five views of popup_assisted_hit_coins, one of them a PAGView from
 * the libpag library. It also offers the static ways to create the binding. Inflate overloads
 * without a component add DataBindingUtil's default and forward to the deprecated variants. Those
 * call ViewDataBinding, which builds the concrete subclass, and the subclass hands the views to
 * the protected constructor once.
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

import org.libpag.PAGView;

/**
 * Binding for popup_assisted_hit_coins: the draw result, a coin animation and the won amount.
 */
public abstract class PopupAssistedHitCoinsBinding extends ViewDataBinding {
    @NonNull
    public final TextView btConfirm;

    @NonNull
    public final ImageView ivClose;

    /**
     * Only the view is exposed, so loading and playing any animation is left to the caller.
     */
    @NonNull
    public final PAGView pagView;

    @NonNull
    public final TextView tips;

    @NonNull
    public final TextView title2;

    /**
     * Three parameters are TextViews. Swapping btConfirm, tips and title2 would still compile but
     * would point the fields at the wrong views.
     */
    protected PopupAssistedHitCoinsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btConfirm, ImageView ivClose, PAGView pagView, TextView tips, TextView title2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btConfirm = btConfirm;
        this.ivClose = ivClose;
        this.pagView = pagView;
        this.tips = tips;
        this.title2 = title2;
    }

    @NonNull
    public static PopupAssistedHitCoinsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless the app has set one in DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupAssistedHitCoinsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopupAssistedHitCoinsBinding>inflateInternal(inflater, R.layout.popup_assisted_hit_coins, root, attachToRoot, component);
    }

    @NonNull
    public static PopupAssistedHitCoinsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupAssistedHitCoinsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the root comes back detached, and its layout
        // parameters are not resolved against a container.
        return ViewDataBinding.<PopupAssistedHitCoinsBinding>inflateInternal(inflater, R.layout.popup_assisted_hit_coins, null, false, component);
    }

    public static PopupAssistedHitCoinsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupAssistedHitCoinsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of an inflated popup_assisted_hit_coins layout.
        return (PopupAssistedHitCoinsBinding) bind(component, view, R.layout.popup_assisted_hit_coins);
    }
}
