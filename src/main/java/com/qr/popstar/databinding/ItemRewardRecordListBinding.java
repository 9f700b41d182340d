/*
 * Gives typed access to the inflated item_reward_record_list layout: tvCoin is exposed as a field,
 * and an item bean is kept in mItem for the concrete subclass to bind. Every static inflate and
 * bind overload ends in a ViewDataBinding call with this layout id, and the shorter forms fill in
 * DataBindingUtil's default component. setItem is abstract, so the subclass decides how storing an
 * item schedules a rebind. getItem only returns the stored reference, which may be null.
 */
package com.qr.popstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qr.popstar.R;
import com.qr.popstar.bean.RewardRecordItemBean;

/**
 * Typed holder for R.layout.item_reward_record_list, one reward of a record popup. The
 * popup's adapter writes the amount into tvCoin itself.
 */
public abstract class ItemRewardRecordListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCoin;

  @Bindable
  protected RewardRecordItemBean mItem;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and tvCoin is the
   * view the subclass has already found by id.
   */
  protected ItemRewardRecordListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCoin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCoin = tvCoin;
  }

  public abstract void setItem(@Nullable RewardRecordItemBean item);

  @Nullable
  public RewardRecordItemBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemRewardRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRewardRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating through ViewDataBinding returns the generated subclass for this layout; with
    // attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ItemRewardRecordListBinding>inflateInternal(inflater, R.layout.item_reward_record_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRewardRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRewardRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back detached and without parent layout
    // params.
    return ViewDataBinding.<ItemRewardRecordListBinding>inflateInternal(inflater, R.layout.item_reward_record_list, null, false, component);
  }

  public static ItemRewardRecordListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRewardRecordListBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so view must be the root of an item_reward_record_list layout.
    return (ItemRewardRecordListBinding)bind(component, view, R.layout.item_reward_record_list);
  }
}
