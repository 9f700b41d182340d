/*
 * Declares the binding for the item_withdraw_hint layout, which carries a single bindable message
 * string. The static inflate and bind methods create or attach a binding through ViewDataBinding,
 * using the default component unless one is passed. setMsg is left to the subclass, which pushes
 * the string into the view.
 */
package com.qr.popstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qr.popstar.R;

public abstract class ItemWithdrawHintBinding extends ViewDataBinding {
    @Bindable
    protected String mMsg;

    protected ItemWithdrawHintBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Inflates item_withdraw_hint with root as parent, adding it to root only when attachToRoot is
     * true.
     */
    public static ItemWithdrawHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload taking an explicit binding component; the non-deprecated forms pass
     * DataBindingUtil.getDefaultComponent().
     */
    @Deprecated
    public static ItemWithdrawHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemWithdrawHintBinding>inflateInternal(inflater, R.layout.item_withdraw_hint, root, attachToRoot, component);
    }

    public static ItemWithdrawHintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWithdrawHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemWithdrawHintBinding>inflateInternal(inflater, R.layout.item_withdraw_hint, null, false, component);
    }

    /**
     * Binds to a view already inflated from item_withdraw_hint; the cast assumes that layout.
     */
    public static ItemWithdrawHintBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWithdrawHintBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemWithdrawHintBinding) bind(component, view, R.layout.item_withdraw_hint);
    }

    /**
     * The implementation stores the string in mMsg, marks it dirty and schedules a rebind.
     */
    public abstract void setMsg(@Nullable String msg);

    @Nullable
    public String getMsg() {
        return mMsg;
    }
}
