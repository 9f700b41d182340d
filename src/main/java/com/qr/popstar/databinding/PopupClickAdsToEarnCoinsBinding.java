/*
 * Holds three views from R.layout.popup_click_ads_to_earn_coins (the ad container FrameLayout, an
 * arrow image and a close image) together with the bindable task variable. It also provides static
 * inflate and bind factories for that layout. Callers set the task through the abstract setTask,
 * and getTask returns the stored field. The factories pass the layout id to ViewDataBinding and
 * default the component to DataBindingUtil.getDefaultComponent().
 */
package com.qr.popstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qr.popstar.R;
import com.qr.popstar.bean.TaskIndexBean;

/**
 * Binding for popup_click_ads_to_earn_coins: a native ad under the task's name and coin reward.
 */
public abstract class PopupClickAdsToEarnCoinsBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flAdContainer;

    @NonNull
    public final ImageView ivAdArrow;

    @NonNull
    public final ImageView ivClose;

    @Bindable
    protected TaskIndexBean.TaskBean mTask;

    protected PopupClickAdsToEarnCoinsBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flAdContainer, ImageView ivAdArrow, ImageView ivClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flAdContainer = flAdContainer;
        this.ivAdArrow = ivAdArrow;
        this.ivClose = ivClose;
    }

    /**
     * Implementations must store task in mTask and mark the binding dirty so the task texts are
     * redrawn.
     */
    public abstract void setTask(@Nullable TaskIndexBean.TaskBean task);

    /**
     * Returns the last value given to setTask, or null if none was set.
     */
    @Nullable
    public TaskIndexBean.TaskBean getTask() {
        return mTask;
    }

    @NonNull
    public static PopupClickAdsToEarnCoinsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component argument is typed Object and passed through unchanged.
     */
    @NonNull
    @Deprecated
    public static PopupClickAdsToEarnCoinsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopupClickAdsToEarnCoinsBinding>inflateInternal(inflater, R.layout.popup_click_ads_to_earn_coins, root, attachToRoot, component);
    }

    @NonNull
    public static PopupClickAdsToEarnCoinsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupClickAdsToEarnCoinsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PopupClickAdsToEarnCoinsBinding>inflateInternal(inflater, R.layout.popup_click_ads_to_earn_coins, null, false, component);
    }

    /**
     * view must be the root of this layout. Binding does not supply a task, so one must be given
     * with setTask.
     */
    public static PopupClickAdsToEarnCoinsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupClickAdsToEarnCoinsBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopupClickAdsToEarnCoinsBinding) bind(component, view, R.layout.popup_click_ads_to_earn_coins);
    }
}
