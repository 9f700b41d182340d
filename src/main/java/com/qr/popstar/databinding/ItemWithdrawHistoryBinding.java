/*
 * Declares the binding for item_withdraw_history, whose one bindable variable is a
 * WithdrawHistoryResp.WithdrawHistoryBean record. Callers get an instance from the static inflate
 * or bind methods, which route through ViewDataBinding with the default component unless one is
 * given, and then call setBean. The subclass turns that bean into view values.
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
import com.qr.popstar.bean.WithdrawHistoryResp;

public abstract class ItemWithdrawHistoryBinding extends ViewDataBinding {
    @Bindable
    protected WithdrawHistoryResp.WithdrawHistoryBean mBean;

    protected ItemWithdrawHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }

    public static ItemWithdrawHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload taking an explicit binding component; the non-deprecated forms pass
     * DataBindingUtil.getDefaultComponent().
     */
    @Deprecated
    public static ItemWithdrawHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemWithdrawHistoryBinding>inflateInternal(inflater, R.layout.item_withdraw_history, root, attachToRoot, component);
    }

    public static ItemWithdrawHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWithdrawHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and no attachment, so the caller adds the root view itself.
        return ViewDataBinding.<ItemWithdrawHistoryBinding>inflateInternal(inflater, R.layout.item_withdraw_history, null, false, component);
    }

    public static ItemWithdrawHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWithdrawHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from item_withdraw_history.
        return (ItemWithdrawHistoryBinding) bind(component, view, R.layout.item_withdraw_history);
    }

    /**
     * The implementation stores the bean, sets dirty bit 0x1 and schedules a rebind.
     */
    public abstract void setBean(@Nullable WithdrawHistoryResp.WithdrawHistoryBean bean);

    @Nullable
    public WithdrawHistoryResp.WithdrawHistoryBean getBean() {
        return mBean;
    }
}
