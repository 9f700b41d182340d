/*
 * Exposes four views of the popup_interaction_task layout, a ProgressBar and three TextViews,
 * along with the static inflate and bind entry points. Every entry point ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. Those without a
 * component argument first take DataBindingUtil.getDefaultComponent().
 */
package com.qr.popstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qr.popstar.R;

/**
 * Binding of popup_interaction_task: the reward and progress of an interaction task, with exit
 * and continue buttons.
 */
public abstract class PopupInteractionTaskBinding extends ViewDataBinding {

    /**
     * Found by id only; the subclass binds nothing to it, so its progress stays as the layout or a
     * caller sets it.
     */
    @NonNull
    public final ProgressBar progressBar;

    /**
     * Also found by id only, and never written by the subclass's pass.
     */
    @NonNull
    public final TextView tvCoin;

    /**
     * Both this and tvExit get their texts from the subclass's pass, so text set on them directly
     * can be replaced when invalidateAll runs.
     */
    @NonNull
    public final TextView tvContinue;

    @NonNull
    public final TextView tvExit;

    /**
     * The subclass casts slots 6, 7, 4 and 5 into these parameters, in this order.
     */
    protected PopupInteractionTaskBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ProgressBar progressBar
            , TextView tvCoin
            , TextView tvContinue
            , TextView tvExit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.tvCoin = tvCoin;
        this.tvContinue = tvContinue;
        this.tvExit = tvExit;
    }

    @NonNull
    public static PopupInteractionTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupInteractionTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root provides layout params and, when attachToRoot is true, also receives the inflated
        // view.
        return ViewDataBinding.<PopupInteractionTaskBinding>inflateInternal(inflater, R.layout.popup_interaction_task, root, attachToRoot, component);
    }

    @NonNull
    public static PopupInteractionTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupInteractionTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflation: null parent, attachToRoot false.
        return ViewDataBinding.<PopupInteractionTaskBinding>inflateInternal(inflater, R.layout.popup_interaction_task, null, false, component);
    }

    public static PopupInteractionTaskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupInteractionTaskBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopupInteractionTaskBinding) bind(component, view, R.layout.popup_interaction_task);
    }
}
