/*
 * Typed view handle for the withdraw history layout. It provides public fields for the title bar,
 * back button, tab indicator and non-scrolling pager, one bindable user model, and static
 * factories that inflate or attach to that layout. The constructor only stores views resolved by
 * the subclass, and the abstract setter and the getter share mUserbean.
 */
package com.qr.popstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qr.popstar.R;
import com.qr.popstar.bean.UserInfoBean;
import com.qr.popstar.view.NoScrollViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityWithdrawHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout relTitle;

  @NonNull
  public final MagicIndicator tablayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final View viewTb;

  @NonNull
  public final NoScrollViewPager viewpager;

  /**
   * Returned by getUserbean; the implementing setter stores it without scheduling any view update.
   */
  @Bindable
  protected UserInfoBean mUserbean;

  /**
   * Views arrive already cast by the subclass, which passes zero local fields because nothing here
   * is observed.
   */
  protected ActivityWithdrawHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, RelativeLayout relTitle, MagicIndicator tablayout,
      TextView title, View viewTb, NoScrollViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.relTitle = relTitle;
    this.tablayout = tablayout;
    this.title = title;
    this.viewTb = viewTb;
    this.viewpager = viewpager;
  }

  public abstract void setUserbean(@Nullable UserInfoBean userbean);

  @Nullable
  public UserInfoBean getUserbean() {
    return mUserbean;
  }

  /**
   * Uses the default component; attachToRoot decides whether the tree is added to root or root
   * only supplies layout parameters.
   */
  @NonNull
  public static ActivityWithdrawHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller supply the binding component, with the layout id fixed to
   * activity_withdraw_history.
   */
  @NonNull
  @Deprecated
  public static ActivityWithdrawHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawHistoryBinding>inflateInternal(inflater, R.layout.activity_withdraw_history, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root has no layout parameters yet.
   */
  @NonNull
  public static ActivityWithdrawHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawHistoryBinding>inflateInternal(inflater, R.layout.activity_withdraw_history, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityWithdrawHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWithdrawHistoryBinding)bind(component, view, R.layout.activity_withdraw_history);
  }
}
