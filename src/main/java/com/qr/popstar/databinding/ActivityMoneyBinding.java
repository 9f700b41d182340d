/*
 * Holds typed references to the views of the activity_money layout and three nullable bindable
 * variables (a MoneyViewModel, a TaskIndexBean and a UserInfoBean), on top of the Android data
 * binding base class ViewDataBinding. The static inflate and bind methods all end in
 * ViewDataBinding with R.layout.activity_money. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The constructor only stores the views it is handed. The
 * setters are abstract, so storing a variable and refreshing the views from it is left to a
 * concrete subclass, while the getters here just return the protected fields.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qr.popstar.R;
import com.qr.popstar.bean.TaskIndexBean;
import com.qr.popstar.bean.UserInfoBean;
import com.qr.popstar.viewmodel.MoneyViewModel;

import me.jingbin.library.ByRecyclerView;

import org.libpag.PAGView;

public abstract class ActivityMoneyBinding extends ViewDataBinding {
  @NonNull
  public final PAGView boxAnim;

  @NonNull
  public final ImageView boxStatic;

  @NonNull
  public final TextView boxText;

  @NonNull
  public final FrameLayout flAdContainer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivService;

  @NonNull
  public final LinearLayout llBalance;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final ByRecyclerView recyclerViewTask;

  @NonNull
  public final View viewTb;

  /**
   * Unlike the other fields, this one and vsLoading are bindings of included layouts rather than
   * plain views, so a caller reaches the included views through them.
   */
  @NonNull
  public final LayoutLoadingErrorBinding vsErrorRefresh;

  @NonNull
  public final LayoutLoadingViewBinding vsLoading;

  /**
   * The three bindable fields start null and are written only through the abstract setters, so
   * each getter returns whatever was last stored, possibly null.
   */
  @Bindable
  protected MoneyViewModel mMoneyViewModel;

  @Bindable
  protected TaskIndexBean mIndexBean;

  @Bindable
  protected UserInfoBean mUserinfo;

  /**
   * _localFieldCount is passed straight to ViewDataBinding as the number of observed local fields.
   * Every view argument is stored unchanged in the final field of the same name.
   */
  protected ActivityMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PAGView boxAnim, ImageView boxStatic, TextView boxText, FrameLayout flAdContainer,
      ImageView ivBack, ImageView ivService, LinearLayout llBalance, LinearLayout llContent,
      ByRecyclerView recyclerViewTask, View viewTb, LayoutLoadingErrorBinding vsErrorRefresh,
      LayoutLoadingViewBinding vsLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boxAnim = boxAnim;
    this.boxStatic = boxStatic;
    this.boxText = boxText;
    this.flAdContainer = flAdContainer;
    this.ivBack = ivBack;
    this.ivService = ivService;
    this.llBalance = llBalance;
    this.llContent = llContent;
    this.recyclerViewTask = recyclerViewTask;
    this.viewTb = viewTb;
    this.vsErrorRefresh = vsErrorRefresh;
    this.vsLoading = vsLoading;
  }

  /**
   * Abstract here: whether setting the view model marks anything dirty or requests a rebind is
   * decided by the concrete subclass.
   */
  public abstract void setMoneyViewModel(@Nullable MoneyViewModel moneyViewModel);

  @Nullable
  public MoneyViewModel getMoneyViewModel() {
    return mMoneyViewModel;
  }

  public abstract void setIndexBean(@Nullable TaskIndexBean indexBean);

  @Nullable
  public TaskIndexBean getIndexBean() {
    return mIndexBean;
  }

  public abstract void setUserinfo(@Nullable UserInfoBean userinfo);

  @Nullable
  public UserInfoBean getUserinfo() {
    return mUserinfo;
  }

  @NonNull
  public static ActivityMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; inflater, root and attachToRoot are passed on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_money against root. With attachToRoot false the new tree only takes root's
    // layout parameters and is not added to it.
    return ViewDataBinding.<ActivityMoneyBinding>inflateInternal(inflater, R.layout.activity_money, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false yield a binding whose root view has no parent yet, so the caller must
    // add it or set it as content.
    return ViewDataBinding.<ActivityMoneyBinding>inflateInternal(inflater, R.layout.activity_money, null, false, component);
  }

  public static ActivityMoneyBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from activity_money, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast follows from passing R.layout.activity_money to the base bind call, which picks the
    // binding class for that layout.
    return (ActivityMoneyBinding)bind(component, view, R.layout.activity_money);
  }
}
