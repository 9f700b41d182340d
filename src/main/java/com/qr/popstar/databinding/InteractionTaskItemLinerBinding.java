/*
 * Abstract binding for the interaction_task_item_liner layout. It exposes the layout's nine views
 * as public final fields and holds the InteractiveTaskBean they display. The static inflate and
 * bind methods create an instance, or attach one to an existing view, through ViewDataBinding. The
 * subclass supplies setBean, which stores the bean and schedules a rebind. The inflate and bind
 * overloads without a component pass DataBindingUtil.getDefaultComponent() on to the overloads
 * that take one.
 */
package com.qr.popstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qr.popstar.R;
import com.qr.popstar.bean.InteractiveTaskBean;

public abstract class InteractionTaskItemLinerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llAward;

  @NonNull
  public final LinearLayoutCompat llCoin;

  @NonNull
  public final LinearLayoutCompat llDiamond;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDiamond;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * The bean last passed to setBean; it stays null until the first call, and getBean returns it
   * unchanged.
   */
  @Bindable
  protected InteractiveTaskBean mBean;

  /**
   * _localFieldCount is how many observable fields the binding tracks. The subclass passes 0, so
   * no field listeners are registered.
   */
  protected InteractionTaskItemLinerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, LinearLayout llAward, LinearLayoutCompat llCoin,
      LinearLayoutCompat llDiamond, TextView tvCoin, TextView tvDesc, TextView tvDiamond,
      TextView tvStatus, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.llAward = llAward;
    this.llCoin = llCoin;
    this.llDiamond = llDiamond;
    this.tvCoin = tvCoin;
    this.tvDesc = tvDesc;
    this.tvDiamond = tvDiamond;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation stores the bean, marks the binding dirty and requests a rebind, so the
   * views change on the next binding pass rather than during this call.
   */
  public abstract void setBean(@Nullable InteractiveTaskBean bean);

  @Nullable
  public InteractiveTaskBean getBean() {
    return mBean;
  }

  @NonNull
  public static InteractionTaskItemLinerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InteractionTaskItemLinerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by its resource id. With attachToRoot false, root only supplies layout
    // parameters and the new view is not added to it.
    return ViewDataBinding.<InteractionTaskItemLinerBinding>inflateInternal(inflater, R.layout.interaction_task_item_liner, root, attachToRoot, component);
  }

  @NonNull
  public static InteractionTaskItemLinerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InteractionTaskItemLinerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is detached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<InteractionTaskItemLinerBinding>inflateInternal(inflater, R.layout.interaction_task_item_liner, null, false, component);
  }

  public static InteractionTaskItemLinerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InteractionTaskItemLinerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an already inflated view using this layout's id and casts the
    // result to this type.
    return (InteractionTaskItemLinerBinding)bind(component, view, R.layout.interaction_task_item_liner);
  }
}
