/*
 * Gives named, typed access to five views of the item_withdraw layout and holds the
 * WithdrawItemBean the row shows. A concrete subclass must supply setBean and the binding logic.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with R.layout.item_withdraw. The
 * overloads without a component argument fill in DataBindingUtil's default component. bind
 * attaches to a view already inflated from that layout instead of creating new views.
 */
package com.qr.popstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qr.popstar.R;
import com.qr.popstar.bean.WithdrawItemBean;

/**
 * Typed access to item_withdraw: one withdraw amount with its price, progress and task button.
 */
public abstract class ItemWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final ProgressBar progressCoins;

  @NonNull
  public final ProgressBar progressDiamonds;

  @NonNull
  public final TextView tvTask;

  /**
   * Only setBean in a subclass writes this field. getBean returns the same reference, so it is
   * null until a bean is set.
   */
  @Bindable
  protected WithdrawItemBean mBean;

  protected ItemWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgArrow,
      LinearLayout llName,
      ProgressBar progressCoins,
      ProgressBar progressDiamonds,
      TextView tvTask) {
    // The view fields are final, so the views are fixed for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgArrow = imgArrow;
    this.llName = llName;
    this.progressCoins = progressCoins;
    this.progressDiamonds = progressDiamonds;
    this.tvTask = tvTask;
  }

  public abstract void setBean(@Nullable WithdrawItemBean bean);

  @Nullable
  public WithdrawItemBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so any adapters registered there apply to this
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout params and the new view is not added to
    // it.
    return ViewDataBinding.<ItemWithdrawBinding>inflateInternal(inflater, R.layout.item_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is not attached and gets no layout params from a
    // container; the caller must add it.
    return ViewDataBinding.<ItemWithdrawBinding>inflateInternal(inflater, R.layout.item_withdraw, null, false, component);
  }

  public static ItemWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_withdraw layout, because the result is cast to this type.
    return (ItemWithdrawBinding)bind(component, view, R.layout.item_withdraw);
  }
}
