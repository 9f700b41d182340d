/*
 * Holds fixed references to the three named views of popup_assisted_mission_complete and offers
 * the static ways to create the binding. The inflate overloads either use DataBindingUtil's
 * default component or a given one, and they end in ViewDataBinding.inflateInternal with this
 * layout id. bind wraps a root that is already inflated. Either way, the concrete subclass passes
 * the located views to the protected constructor, and the fields do not change after that.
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
 * Binding for popup_assisted_mission_complete: the assist target is reached; shows the coins.
 */
public abstract class PopupAssistedMissionCompleteBinding extends ViewDataBinding {
    @NonNull
    public final TextView btConfirm;

    /**
     * This field is only a TextView. Any amount shown in it must be written by code outside this
     * binding.
     */
    @NonNull
    public final TextView coins;

    @NonNull
    public final ImageView ivClose;

    /**
     * btConfirm and coins are both TextViews, so passing them in swapped order would compile but
     * mix up the fields.
     */
    protected PopupAssistedMissionCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btConfirm, TextView coins, ImageView ivClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btConfirm = btConfirm;
        this.coins = coins;
        this.ivClose = ivClose;
    }

    @NonNull
    public static PopupAssistedMissionCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless one has been set in DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupAssistedMissionCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopupAssistedMissionCompleteBinding>inflateInternal(inflater, R.layout.popup_assisted_mission_complete, root, attachToRoot, component);
    }

    @NonNull
    public static PopupAssistedMissionCompleteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupAssistedMissionCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The root is inflated without a parent and is not attached, so the caller must add it to
        // a container.
        return ViewDataBinding.<PopupAssistedMissionCompleteBinding>inflateInternal(inflater, R.layout.popup_assisted_mission_complete, null, false, component);
    }

    public static PopupAssistedMissionCompleteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupAssistedMissionCompleteBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of an inflated popup_assisted_mission_complete
        // layout.
        return (PopupAssistedMissionCompleteBinding) bind(component, view, R.layout.popup_assisted_mission_complete);
    }
}
