/*
 * Typed entry point for the item_reward_record_list_empty layout, which exposes no view fields and
 * declares no variable. Every inflate and bind overload ends in ViewDataBinding with this layout
 * id; the forms without a component use DataBindingUtil's default one, and the component-taking
 * forms are deprecated.
 */
package com.qr.popstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qr.popstar.R;

/**
 * Typed access to item_reward_record_list_empty: the empty view of the reward record lists.
 */
public abstract class ItemRewardRecordListEmptyBinding extends ViewDataBinding {
  /**
   * Only passes the arguments through; the subclass gives 0 for _localFieldCount because it tracks
   * nothing observable.
   */
  protected ItemRewardRecordListEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemRewardRecordListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRewardRecordListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<ItemRewardRecordListEmptyBinding>inflateInternal(inflater, R.layout.item_reward_record_list_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRewardRecordListEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRewardRecordListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is returned unattached.
    return ViewDataBinding.<ItemRewardRecordListEmptyBinding>inflateInternal(inflater, R.layout.item_reward_record_list_empty, null, false, component);
  }

  public static ItemRewardRecordListEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRewardRecordListEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so view must be the root of an item_reward_record_list_empty layout.
    return (ItemRewardRecordListEmptyBinding)bind(component, view, R.layout.item_reward_record_list_empty);
  }
}
