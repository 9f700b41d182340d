/*
 * Gives callers the cancel and confirm TextViews of R.layout.popup_buy_reset_props, plus static
 * factories that inflate or bind that layout. Every inflate and bind overload funnels into
 * ViewDataBinding with the same layout id. When no component is passed,
 * DataBindingUtil.getDefaultComponent() is substituted.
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
 * Binding for popup_buy_reset_props: confirms buying a board reshuffle.
 */
public abstract class PopupBuyResetPropsBinding extends ViewDataBinding {
    @NonNull
    public final TextView btCancel;

    @NonNull
    public final TextView btConfirm;

    /**
     * Called by subclasses with both buttons already located. The annotations require both to be
     * non-null.
     */
    protected PopupBuyResetPropsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btCancel, TextView btConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btCancel = btCancel;
        this.btConfirm = btConfirm;
    }

    /**
     * attachToRoot true adds the inflated tree to root at once. False uses root only for layout
     * parameters.
     */
    @NonNull
    public static PopupBuyResetPropsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupBuyResetPropsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopupBuyResetPropsBinding>inflateInternal(inflater, R.layout.popup_buy_reset_props, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the layout root's layout_ attributes are dropped until the returned
     * view is added to a container.
     */
    @NonNull
    public static PopupBuyResetPropsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupBuyResetPropsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PopupBuyResetPropsBinding>inflateInternal(inflater, R.layout.popup_buy_reset_props, null, false, component);
    }

    /**
     * view should be the root of an inflated popup_buy_reset_props layout. The library's binding
     * for it is cast to this type.
     */
    public static PopupBuyResetPropsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupBuyResetPropsBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopupBuyResetPropsBinding) bind(component, view, R.layout.popup_buy_reset_props);
    }
}
