/*
 * Declares the binding for a row with two sets of task views, suffixed 2 and 3, each having a
 * background image, an icon, a name and a button. It exposes eight views and one bindable task
 * bean. The inflate overloads create the tree from money_task_item_liner_2, bind adopts an
 * existing tree, and the concrete subclass fills the views from the bean when it rebinds.
 */
package com.qr.popstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.qr.popstar.R;
import com.qr.popstar.bean.TaskIndexBean;

public abstract class MoneyTaskItemLiner2Binding extends ViewDataBinding {
  /**
   * The views ending in 2 are filled from the bean's unsuffixed fields, and the views ending in 3
   * from its _3 fields.
   */
  @NonNull
  public final ShapeTextView btn2;

  @NonNull
  public final ShapeTextView btn3;

  @NonNull
  public final ImageView ivBg2;

  @NonNull
  public final ImageView ivBg3;

  @NonNull
  public final ImageView ivImg2;

  @NonNull
  public final ImageView ivImg3;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvName3;

  /**
   * Written only by setBean, so every change marks the binding dirty.
   */
  @Bindable
  protected TaskIndexBean.TaskBean mBean;

  protected MoneyTaskItemLiner2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView btn2, ShapeTextView btn3, ImageView ivBg2, ImageView ivBg3, ImageView ivImg2,
      ImageView ivImg3, TextView tvName2, TextView tvName3) {
    // The root view goes only to the base class, which exposes it; this class keeps no field for
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.ivBg2 = ivBg2;
    this.ivBg3 = ivBg3;
    this.ivImg2 = ivImg2;
    this.ivImg3 = ivImg3;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
  }

  /**
   * Abstract so the subclass can flag the change and schedule executeBindings after it stores the
   * bean.
   */
  public abstract void setBean(@Nullable TaskIndexBean.TaskBean bean);

  @Nullable
  public TaskIndexBean.TaskBean getBean() {
    return mBean;
  }

  @NonNull
  public static MoneyTaskItemLiner2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoneyTaskItemLiner2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MoneyTaskItemLiner2Binding>inflateInternal(inflater, R.layout.money_task_item_liner_2, root, attachToRoot, component);
  }

  @NonNull
  public static MoneyTaskItemLiner2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoneyTaskItemLiner2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the returned root has no parent until the caller adds it.
    return ViewDataBinding.<MoneyTaskItemLiner2Binding>inflateInternal(inflater, R.layout.money_task_item_liner_2, null, false, component);
  }

  public static MoneyTaskItemLiner2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoneyTaskItemLiner2Binding bind(@NonNull View view, @Nullable Object component) {
    return (MoneyTaskItemLiner2Binding)bind(component, view, R.layout.money_task_item_liner_2);
  }
}
