/*
 * Exposes five views of the popup_home_newcomer_gift layout that are found by id: the close image,
 * the submit RelativeLayout, and the gold, submit and tips TextViews. It also offers the static
 * inflate and bind entry points. Every entry point ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. The ones without a component argument first take
 * DataBindingUtil.getDefaultComponent().
 */
package com.qr.popstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qr.popstar.R;

/**
 * Binding for popup_home_newcomer_gift: the newcomer gift; the popup fills the gold, tips and
 * button texts itself.
 */
public abstract class PopupHomeNewcomerGiftBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;

    /**
     * Typed as RelativeLayout, so it has no text of its own; the submit label is the separate
     * tvSubmit field.
     */
    @NonNull
    public final RelativeLayout rlSubmit;

    @NonNull
    public final TextView tvGold;

    @NonNull
    public final TextView tvSubmit;

    @NonNull
    public final TextView tvTips;

    /**
     * Parameters arrive in this order from the subclass, which casts slots 6, 4, 2, 5 and 3 of its
     * binding array in turn. Reordering them here without changing those casts would assign the
     * wrong views.
     */
    protected PopupHomeNewcomerGiftBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, RelativeLayout rlSubmit, TextView tvGold, TextView tvSubmit, TextView tvTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.rlSubmit = rlSubmit;
        this.tvGold = tvGold;
        this.tvSubmit = tvSubmit;
        this.tvTips = tvTips;
    }

    @NonNull
    public static PopupHomeNewcomerGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupHomeNewcomerGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopupHomeNewcomerGiftBinding>inflateInternal(inflater, R.layout.popup_home_newcomer_gift, root, attachToRoot, component);
    }

    @NonNull
    public static PopupHomeNewcomerGiftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupHomeNewcomerGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the result is detached and gets no parent layout
        // params.
        return ViewDataBinding.<PopupHomeNewcomerGiftBinding>inflateInternal(inflater, R.layout.popup_home_newcomer_gift, null, false, component);
    }

    public static PopupHomeNewcomerGiftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupHomeNewcomerGiftBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopupHomeNewcomerGiftBinding) bind(component, view, R.layout.popup_home_newcomer_gift);
    }
}
