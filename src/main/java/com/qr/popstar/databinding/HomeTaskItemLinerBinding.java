/*
 * Declares the typed views of a task row and the one bindable variable, a task bean, that the row
 * is drawn from. Callers get an instance through inflate or bind and then call setBean. The
 * concrete subclass reacts by marking the row dirty and scheduling a rebind. getBean returns the
 * last bean passed in, or null before any bean has been set.
 */
package com.qr.popstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qr.popstar.R;
import com.qr.popstar.bean.TaskIndexBean;

/**
 * Typed holder for R.layout.home_task_item_liner, the common task row of the money page. The
 * adapter writes tvTitle itself (name plus progress), so the layout leaves it unbound.
 */
public abstract class HomeTaskItemLinerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * The field is held here but written only through setBean in the subclass, which also flags the
   * change. Assigning the field directly would skip the rebind.
   */
  @Bindable
  protected TaskIndexBean.TaskBean mBean;

  protected HomeTaskItemLinerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRoot, TextView tvStatus, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the bean and schedule a rebind. Null is accepted, and the row is then
   * bound with empty texts and false visibilities.
   */
  public abstract void setBean(@Nullable TaskIndexBean.TaskBean bean);

  @Nullable
  public TaskIndexBean.TaskBean getBean() {
    return mBean;
  }

  @NonNull
  public static HomeTaskItemLinerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeTaskItemLinerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeTaskItemLinerBinding>inflateInternal(inflater, R.layout.home_task_item_liner, root, attachToRoot, component);
  }

  @NonNull
  public static HomeTaskItemLinerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeTaskItemLinerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false means the returned row is not yet added to any view group.
    return ViewDataBinding.<HomeTaskItemLinerBinding>inflateInternal(inflater, R.layout.home_task_item_liner, null, false, component);
  }

  public static HomeTaskItemLinerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeTaskItemLinerBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeTaskItemLinerBinding)bind(component, view, R.layout.home_task_item_liner);
  }
}
