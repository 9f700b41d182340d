/*
 * Gives an activity the coin history screen's views and the userbean variable, plus static ways to
 * get a binding. The inflate and bind overloads without a component forward to their deprecated
 * twins with DataBindingUtil's default component. Those twins call ViewDataBinding's
 * inflateInternal or bind with R.layout.activity_coins_history and return the concrete subclass
 * for that layout. setUserbean is left to that subclass, which stores the bean and schedules the
 * view update.
 */
package com.qr.popstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qr.popstar.R;
import com.qr.popstar.bean.UserInfoBean;

import me.jingbin.library.ByRecyclerView;

/**
 * Binding of activity_coins_history: title bar, the user's coin balance, the paged list and the included
 * loading, error and empty layouts.
 */
public abstract class ActivityCoinsHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final ByRecyclerView recyclerView;

  @NonNull
  public final View viewTb;

  @NonNull
  public final LayoutLoadingEmptyBinding vsEmpty;

  @NonNull
  public final LayoutLoadingErrorBinding vsErrorRefresh;

  @NonNull
  public final LayoutLoadingViewBinding vsLoading;

  /**
   * Holds the last bean passed to setUserbean. Writing the field directly skips the dirty bit, so
   * the views would not refresh.
   */
  @Bindable
  protected UserInfoBean mUserbean;

  /**
   * _localFieldCount counts the observed fields; the implementation passes 3, one per include.
   */
  protected ActivityCoinsHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, LinearLayout llContent, ByRecyclerView recyclerView,
      View viewTb, LayoutLoadingEmptyBinding vsEmpty, LayoutLoadingErrorBinding vsErrorRefresh,
      LayoutLoadingViewBinding vsLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.llContent = llContent;
    this.recyclerView = recyclerView;
    this.viewTb = viewTb;
    this.vsEmpty = vsEmpty;
    this.vsErrorRefresh = vsErrorRefresh;
    this.vsLoading = vsLoading;
  }

  public abstract void setUserbean(@Nullable UserInfoBean userbean);

  /**
   * Returns null until setUserbean has been called with a bean.
   */
  @Nullable
  public UserInfoBean getUserbean() {
    return mUserbean;
  }

  @NonNull
  public static ActivityCoinsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCoinsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCoinsHistoryBinding>inflateInternal(inflater, R.layout.activity_coins_history, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the root view, for example
   * with setContentView.
   */
  @NonNull
  public static ActivityCoinsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCoinsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCoinsHistoryBinding>inflateInternal(inflater, R.layout.activity_coins_history, null, false, component);
  }

  public static ActivityCoinsHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of an inflated activity_coins_history layout for the cast to hold.
   */
  @Deprecated
  public static ActivityCoinsHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCoinsHistoryBinding)bind(component, view, R.layout.activity_coins_history);
  }
}
