/*
 * Exposes the close ImageView of the popup_digging_treasure_buy_success layout and the static ways
 * to get a binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal, and
 * every bind overload ends in ViewDataBinding.bind, each passing this layout id. The overloads
 * without a component argument first supply DataBindingUtil.getDefaultComponent().
 */
package com.qr.popstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qr.popstar.R;

/**
 * Binding for popup_digging_treasure_buy_success: the shovel was bought.
 */
public abstract class PopupDiggingTreasureBuySuccessBinding extends ViewDataBinding {
    /**
     * Set once from the subclass's id-lookup slot and final, so it refers to the same view for the
     * whole life of the binding.
     */
    @NonNull
    public final ImageView ivClose;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the subclass passes
     * 0.
     */
    protected PopupDiggingTreasureBuySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
    }

    @NonNull
    public static PopupDiggingTreasureBuySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupDiggingTreasureBuySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // As with LayoutInflater, root only supplies layout params unless attachToRoot is true.
        return ViewDataBinding.<PopupDiggingTreasureBuySuccessBinding>inflateInternal(inflater, R.layout.popup_digging_treasure_buy_success, root, attachToRoot, component);
    }

    @NonNull
    public static PopupDiggingTreasureBuySuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupDiggingTreasureBuySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller must add the returned root view to a container
        // itself.
        return ViewDataBinding.<PopupDiggingTreasureBuySuccessBinding>inflateInternal(inflater, R.layout.popup_digging_treasure_buy_success, null, false, component);
    }

    public static PopupDiggingTreasureBuySuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupDiggingTreasureBuySuccessBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopupDiggingTreasureBuySuccessBinding) bind(component, view, R.layout.popup_digging_treasure_buy_success);
    }
}
