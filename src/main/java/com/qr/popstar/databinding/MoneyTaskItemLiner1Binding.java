/*
 * Declares the binding for a task row, with six public view references and one bindable task bean.
 * The inflate overloads build the view tree from money_task_item_liner_1, and bind wraps an
 * existing tree. Each returns the concrete subclass, which receives the views through this
 * constructor and fills them from the bean during its own binding pass.
 */
package com.qr.popstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public abstract class MoneyTaskItemLiner1Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final ShapeTextView tvGo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ImageView vBg;

  /**
   * Row data that only setBean in the subclass writes, so every change is followed by a rebind;
   * getBean returns the last value set, possibly null.
   */
  @Bindable
  protected TaskIndexBean.TaskBean mBean;

  protected MoneyTaskItemLiner1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, ImageView ivIcon, TextView tvDesc, ShapeTextView tvGo,
      TextView tvName, ImageView vBg) {
    // The local field count goes to the base class, which sizes its table of observed fields from
    // it; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivIcon = ivIcon;
    this.tvDesc = tvDesc;
    this.tvGo = tvGo;
    this.tvName = tvName;
    this.vBg = vBg;
  }

  public abstract void setBean(@Nullable TaskIndexBean.TaskBean bean);

  @Nullable
  public TaskIndexBean.TaskBean getBean() {
    return mBean;
  }

  @NonNull
  public static MoneyTaskItemLiner1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoneyTaskItemLiner1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MoneyTaskItemLiner1Binding>inflateInternal(inflater, R.layout.money_task_item_liner_1, root, attachToRoot, component);
  }

  @NonNull
  public static MoneyTaskItemLiner1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoneyTaskItemLiner1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the row with no parent, so no parent layout params apply and the caller attaches the
    // row later.
    return ViewDataBinding.<MoneyTaskItemLiner1Binding>inflateInternal(inflater, R.layout.money_task_item_liner_1, null, false, component);
  }

  public static MoneyTaskItemLiner1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoneyTaskItemLiner1Binding bind(@NonNull View view, @Nullable Object component) {
    // Reuses views already inflated from the same layout instead of creating new ones.
    return (MoneyTaskItemLiner1Binding)bind(component, view, R.layout.money_task_item_liner_1);
  }
}
