/*
 * Holds 23 typed view references from the activity_my layout and two nullable bindable variables,
 * a MyViewModel and a TaskIndexBean.TaskBean, on the Android data binding base class
 * ViewDataBinding. The constructor stores each view it receives, in parameter order, into a final
 * field. Setting the variables is left to abstract methods that a concrete subclass implements,
 * while the getters return the protected fields. The static inflate and bind overloads all reach
 * ViewDataBinding with R.layout.activity_my. Those without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.qr.popstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.qr.popstar.R;
import com.qr.popstar.bean.TaskIndexBean;
import com.qr.popstar.viewmodel.MyViewModel;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Unlike ActivityMoneyBinding it holds no bindings of included layouts; each public field
 * references a widget of activity_my.
 */
public abstract class ActivityMyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTask;

  @NonNull
  public final FrameLayout flAdContainer;

  @NonNull
  public final MaterialHeader freshHeader;

  @NonNull
  public final ImageView imgSign;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivSound;

  @NonNull
  public final LinearLayout llUserinfo;

  @NonNull
  public final LinearLayout llWithdraw;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout relAppCommit;

  @NonNull
  public final RelativeLayout relHelp;

  @NonNull
  public final RelativeLayout relInviteCode;

  @NonNull
  public final RelativeLayout relInviteFriends;

  @NonNull
  public final RelativeLayout relSet;

  @NonNull
  public final TextView testLaunch;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDiamond;

  @NonNull
  public final ShapeTextView tvGo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final CircleImageView userIcon;

  @NonNull
  public final ImageView vBg;

  @NonNull
  public final View viewTb;

  /**
   * Both bindable fields start null and change only through the abstract setters, so the getters
   * may return null.
   */
  @Bindable
  protected MyViewModel mViewmodel;

  /**
   * Typed as the nested TaskBean of TaskIndexBean, not the whole TaskIndexBean that
   * ActivityMoneyBinding binds.
   */
  @Bindable
  protected TaskIndexBean.TaskBean mTaskBean;

  /**
   * _localFieldCount goes straight to ViewDataBinding as its number of observed local fields. The
   * 23 view arguments are stored without checks, in the same order as the parameter list.
   */
  protected ActivityMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTask, FrameLayout flAdContainer, MaterialHeader freshHeader,
      ImageView imgSign, ImageView ivBack, ImageView ivIcon, ImageView ivSound,
      LinearLayout llUserinfo, LinearLayout llWithdraw, SmartRefreshLayout refreshLayout,
      RelativeLayout relAppCommit, RelativeLayout relHelp, RelativeLayout relInviteCode,
      RelativeLayout relInviteFriends, RelativeLayout relSet, TextView testLaunch, TextView tvDesc,
      TextView tvDiamond, ShapeTextView tvGo, TextView tvName, CircleImageView userIcon,
      ImageView vBg, View viewTb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTask = clTask;
    this.flAdContainer = flAdContainer;
    this.freshHeader = freshHeader;
    this.imgSign = imgSign;
    this.ivBack = ivBack;
    this.ivIcon = ivIcon;
    this.ivSound = ivSound;
    this.llUserinfo = llUserinfo;
    this.llWithdraw = llWithdraw;
    this.refreshLayout = refreshLayout;
    this.relAppCommit = relAppCommit;
    this.relHelp = relHelp;
    this.relInviteCode = relInviteCode;
    this.relInviteFriends = relInviteFriends;
    this.relSet = relSet;
    this.testLaunch = testLaunch;
    this.tvDesc = tvDesc;
    this.tvDiamond = tvDiamond;
    this.tvGo = tvGo;
    this.tvName = tvName;
    this.userIcon = userIcon;
    this.vBg = vBg;
    this.viewTb = viewTb;
  }

  /**
   * Abstract: how a new view model is stored, and whether it triggers a rebind, depends on the
   * concrete subclass.
   */
  public abstract void setViewmodel(@Nullable MyViewModel viewmodel);

  @Nullable
  public MyViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Abstract as well; the subclass decides whether a new task bean refreshes any views.
   */
  public abstract void setTaskBean(@Nullable TaskIndexBean.TaskBean taskBean);

  @Nullable
  public TaskIndexBean.TaskBean getTaskBean() {
    return mTaskBean;
  }

  @NonNull
  public static ActivityMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root and attachToRoot are passed on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated tree only takes root's layout parameters and is not
    // added to it.
    return ViewDataBinding.<ActivityMyBinding>inflateInternal(inflater, R.layout.activity_my, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false yields a binding whose root view has no parent yet.
    return ViewDataBinding.<ActivityMyBinding>inflateInternal(inflater, R.layout.activity_my, null, false, component);
  }

  public static ActivityMyBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from activity_my, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast follows from passing R.layout.activity_my to the base bind call.
    return (ActivityMyBinding)bind(component, view, R.layout.activity_my);
  }
}
