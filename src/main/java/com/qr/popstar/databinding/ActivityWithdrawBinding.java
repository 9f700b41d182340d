/*
 * Declares the typed view handle for the withdraw screen layout. It holds one final field for each
 * view the screen code needs, three bindable model slots, and static factories that inflate or
 * attach to that layout. The constructor only stores views that a subclass has already resolved.
 * The abstract setters leave view refreshing to the subclass, while the getters return the last
 * stored value. Callers get an instance through inflate or bind, then set the models, and the
 * subclass schedules the view updates.
 */
package com.qr.popstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.qr.popstar.R;
import com.qr.popstar.bean.CoinInfoBean;
import com.qr.popstar.bean.UserInfoBean;
import com.qr.popstar.bean.WithdrawBean;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final FrameLayout flAdContainer;

  @NonNull
  public final ImageView imgHistory;

  @NonNull
  public final ImageView ivService;

  @NonNull
  public final LinearLayout llCoins;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llDiamonds;

  @NonNull
  public final LinearLayout llTip;

  @NonNull
  public final LinearLayout llWithdraw;

  @NonNull
  public final ConstraintLayout relTitle;

  @NonNull
  public final MagicIndicator tablayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final View viewTb;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Handles for the two included layouts, which carry their own bindings rather than being plain
   * views.
   */
  @NonNull
  public final LayoutLoadingErrorBinding vsErrorRefresh;

  @NonNull
  public final LayoutLoadingViewBinding vsLoading;

  /**
   * Stored by the setter and returned by getUserbean; the implementing setter schedules no view
   * update for it.
   */
  @Bindable
  protected UserInfoBean mUserbean;

  /**
   * Supplies the coin, diamond and money texts; with null, those texts receive null on the next
   * pass.
   */
  @Bindable
  protected CoinInfoBean mCoinInfoBean;

  /**
   * Drives the tip row's background, visibility, text and text colour; with null, those adapters
   * receive false, zero and null.
   */
  @Bindable
  protected WithdrawBean.Deposit mTipBean;

  /**
   * Receives views already resolved by the subclass. _localFieldCount tells the base class how
   * many observed child objects to track; the implementation passes two, one for each included
   * layout.
   */
  protected ActivityWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, FrameLayout flAdContainer, ImageView imgHistory, ImageView ivService,
      LinearLayout llCoins, LinearLayout llContent, LinearLayout llDiamonds, LinearLayout llTip,
      LinearLayout llWithdraw, ConstraintLayout relTitle, MagicIndicator tablayout, TextView title,
      View viewTb, ViewPager viewpager, LayoutLoadingErrorBinding vsErrorRefresh,
      LayoutLoadingViewBinding vsLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.flAdContainer = flAdContainer;
    this.imgHistory = imgHistory;
    this.ivService = ivService;
    this.llCoins = llCoins;
    this.llContent = llContent;
    this.llDiamonds = llDiamonds;
    this.llTip = llTip;
    this.llWithdraw = llWithdraw;
    this.relTitle = relTitle;
    this.tablayout = tablayout;
    this.title = title;
    this.viewTb = viewTb;
    this.viewpager = viewpager;
    this.vsErrorRefresh = vsErrorRefresh;
    this.vsLoading = vsLoading;
  }

  /**
   * Implementations store the value and may schedule a rebind; null is accepted.
   */
  public abstract void setUserbean(@Nullable UserInfoBean userbean);

  @Nullable
  public UserInfoBean getUserbean() {
    return mUserbean;
  }

  public abstract void setCoinInfoBean(@Nullable CoinInfoBean coinInfoBean);

  @Nullable
  public CoinInfoBean getCoinInfoBean() {
    return mCoinInfoBean;
  }

  public abstract void setTipBean(@Nullable WithdrawBean.Deposit tipBean);

  @Nullable
  public WithdrawBean.Deposit getTipBean() {
    return mTipBean;
  }

  /**
   * Uses the default component. With attachToRoot true the inflated tree is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to the library with a fixed layout id, so the result always matches
   * activity_withdraw.
   */
  @NonNull
  @Deprecated
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root has no layout parameters until it is added somewhere.
   */
  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; the cast relies on the view coming from
   * activity_withdraw.
   */
  public static ActivityWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWithdrawBinding)bind(component, view, R.layout.activity_withdraw);
  }
}
