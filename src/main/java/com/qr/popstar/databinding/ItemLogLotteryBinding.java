/*
 * Declares the typed binding for the lottery log item layout. It exposes three id-marked TextViews
 * for coin, time and title as final fields, since there is no bound variable. Every inflate and
 * bind method passes R.layout.item_log_lottery to ViewDataBinding. The overloads without a
 * component add DataBindingUtil.getDefaultComponent().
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

/**
 * Typed holder for R.layout.item_log_lottery, one entry of the lottery log. There is no
 * bindable variable; LogLotteryAdapter fills every view.
 */
public abstract class ItemLogLotteryBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  protected ItemLogLotteryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCoin, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    // The fields are final and set once, so each binding keeps the views it was built with.
    this.tvCoin = tvCoin;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemLogLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload, adding the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLogLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root and attachToRoot pass straight through. With true, the inflated view is added to root.
    return ViewDataBinding.<ItemLogLotteryBinding>inflateInternal(inflater, R.layout.item_log_lottery, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLogLotteryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLogLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller attaches the returned root view.
    return ViewDataBinding.<ItemLogLotteryBinding>inflateInternal(inflater, R.layout.item_log_lottery, null, false, component);
  }

  public static ItemLogLotteryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLogLotteryBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for this layout id on an already inflated view and casts it to this type.
    return (ItemLogLotteryBinding)bind(component, view, R.layout.item_log_lottery);
  }
}
