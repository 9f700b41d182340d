package com.qr.popstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qr.popstar.R;
import com.qr.popstar.view.NavBarRightButton;

/**
 * Binding of activity_base: a title bar (back, title and an optional right button drawn from
 * navBarRightButton) over the container that a BaseActivity puts its own layout into, with the
 * included loading, error and empty views.
 */
public abstract class ActivityBaseBinding extends ViewDataBinding {

    @NonNull
    public final ImageView back;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final ImageView ivRight;

    @NonNull
    public final RelativeLayout relTitle;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView tvRight;

    /**
     * Bindings of the included layouts; their views are reached through each binding.
     */
    @NonNull
    public final LayoutLoadingEmptyBinding vsEmpty;

    @NonNull
    public final LayoutLoadingErrorBinding vsErrorRefresh;

    @NonNull
    public final LayoutLoadingViewBinding vsLoading;

    /**
     * Read during binding. Set it through setNavBarRightButton so that it is observed and the
     * right button is redrawn.
     */
    @Bindable
    protected NavBarRightButton mNavBarRightButton;

    protected ActivityBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView back
            , FrameLayout container
            , ImageView ivRight
            , RelativeLayout relTitle
            , TextView title
            , TextView tvRight
            , LayoutLoadingEmptyBinding vsEmpty
            , LayoutLoadingErrorBinding vsErrorRefresh
            , LayoutLoadingViewBinding vsLoading
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.container = container;
        this.ivRight = ivRight;
        this.relTitle = relTitle;
        this.title = title;
        this.tvRight = tvRight;
        this.vsEmpty = vsEmpty;
        this.vsErrorRefresh = vsErrorRefresh;
        this.vsLoading = vsLoading;
    }

    @Nullable
    public NavBarRightButton getNavBarRightButton() {
        return mNavBarRightButton;
    }

    /**
     * An icon button (src) shows ivRight, a text button shows tvRight; null hides both.
     */
    public abstract void setNavBarRightButton(@Nullable NavBarRightButton navBarRightButton);

    @NonNull
    public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityBaseBinding>inflateInternal(inflater, R.layout.activity_base, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityBaseBinding>inflateInternal(inflater, R.layout.activity_base, null, false, bindingComponent);
    }

    public static ActivityBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBaseBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityBaseBinding) bind(bindingComponent, view, R.layout.activity_base);
    }
}
