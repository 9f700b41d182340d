/*
 * Declares the two public views of the award-history popup, the list and the OK button, plus the
 * static inflate and bind entry points for popup_reward_record. The generated subclass fills both
 * fields and writes the fixed texts; the list's content stays with the caller.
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

import me.jingbin.library.ByRecyclerView;

/**
 * Binding of popup_reward_record: the award history list (time and prize columns) and its OK
 * button.
 */
public abstract class PopupRewardRecordBinding extends ViewDataBinding {

    /**
     * No binding code sets an adapter or data on this list; the caller supplies both.
     */
    @NonNull
    public final ByRecyclerView recyclerView;

    @NonNull
    public final TextView tvOk;

    /**
     * Both views are found by the subclass and stay fixed for the life of the binding.
     */
    protected PopupRewardRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ByRecyclerView recyclerView
            , TextView tvOk
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvOk = tvOk;
    }

    @NonNull
    public static PopupRewardRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupRewardRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal builds the tree from the popup_reward_record layout and returns its
        // binding.
        return ViewDataBinding.<PopupRewardRecordBinding>inflateInternal(inflater, R.layout.popup_reward_record, root, attachToRoot, component);
    }

    @NonNull
    public static PopupRewardRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupRewardRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller attaches the returned root itself.
        return ViewDataBinding.<PopupRewardRecordBinding>inflateInternal(inflater, R.layout.popup_reward_record, null, false, component);
    }

    public static PopupRewardRecordBinding bind(@NonNull View view) {
        // Binds an existing root of this layout through the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupRewardRecordBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopupRewardRecordBinding) bind(component, view, R.layout.popup_reward_record);
    }
}
