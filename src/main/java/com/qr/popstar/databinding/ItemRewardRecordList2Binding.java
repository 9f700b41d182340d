/*
 * Declares the typed binding for the reward record item layout, with a single item variable. Every
 * static inflate and bind method passes R.layout.item_reward_record_list_2 to ViewDataBinding. The
 * overloads without a component add DataBindingUtil.getDefaultComponent(). getItem only returns
 * mItem, so an implementation of setItem must store into that field.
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
import com.qr.popstar.bean.RewardRecordItemBean2;

/**
 * Typed access to item_reward_record_list_2: one gashapon reward record row (time and reward).
 */
public abstract class ItemRewardRecordList2Binding extends ViewDataBinding {
  @Bindable
  protected RewardRecordItemBean2 mItem;

  protected ItemRewardRecordList2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * An implementation must update mItem and schedule a rebind; this class never writes the field.
   */
  public abstract void setItem(@Nullable RewardRecordItemBean2 item);

  @Nullable
  public RewardRecordItemBean2 getItem() {
    return mItem;
  }

  @NonNull
  public static ItemRewardRecordList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRewardRecordList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRewardRecordList2Binding>inflateInternal(inflater, R.layout.item_reward_record_list_2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRewardRecordList2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRewardRecordList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller attaches the returned root view itself.
    return ViewDataBinding.<ItemRewardRecordList2Binding>inflateInternal(inflater, R.layout.item_reward_record_list_2, null, false, component);
  }

  public static ItemRewardRecordList2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRewardRecordList2Binding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for this layout id on an already inflated view and casts it to this type.
    return (ItemRewardRecordList2Binding)bind(component, view, R.layout.item_reward_record_list_2);
  }
}
