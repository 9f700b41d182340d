/*
 * Holds the three named views of the ad-loading layout and the static methods that inflate or bind
 * it into a binding object. The layout has no variables, so a binding needs no setter calls:
 * PopupLoadingAdBindingImpl fills these fields and sets its fixed tip text on the first pass. The
 * binding writes nothing to clRoot, ivClose or tvTime, so the code holding it owns their content
 * and listeners.
 */
package com.qr.popstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qr.popstar.R;

/**
 * Binding of popup_loading_ad: the countdown card shown before an interstitial ad.
 */
public abstract class PopupLoadingAdBinding extends ViewDataBinding {

    /**
     * Card container inside the root frame, found by id only.
     */
    @NonNull
    public final ConstraintLayout clRoot;

    @NonNull
    public final ImageView ivClose;

    /**
     * Time text view; the binding never sets its text.
     */
    @NonNull
    public final TextView tvTime;

    /**
     * Keeps the views the subclass casts out of its bindings array; the subclass passes zero
     * observed fields.
     */
    protected PopupLoadingAdBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout clRoot
            , ImageView ivClose
            , TextView tvTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.ivClose = ivClose;
        this.tvTime = tvTime;
    }

    @NonNull
    public static PopupLoadingAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and defers to the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupLoadingAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters.
        return ViewDataBinding.<PopupLoadingAdBinding>inflateInternal(inflater, R.layout.popup_loading_ad, root, attachToRoot, component);
    }

    @NonNull
    public static PopupLoadingAdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupLoadingAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root is attached nowhere.
        return ViewDataBinding.<PopupLoadingAdBinding>inflateInternal(inflater, R.layout.popup_loading_ad, null, false, component);
    }

    public static PopupLoadingAdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupLoadingAdBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from popup_loading_ad; the cast assumes that layout.
        return (PopupLoadingAdBinding) bind(component, view, R.layout.popup_loading_ad);
    }
}
