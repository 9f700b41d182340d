/*
 * Gives typed access to the two row containers of the customer service layout and the static
 * factories that create or attach its binding. Each overload without a component argument forwards
 * to its deprecated sibling with DataBindingUtil's default component. That sibling calls
 * ViewDataBinding.inflateInternal, or bind, with this layout's resource id. The concrete subclass
 * fills both fields through the protected constructor.
 */
package com.qr.popstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qr.popstar.R;

/**
 * Binding of activity_customer_service: two rows, the Facebook page and e-mail.
 */
public abstract class ActivityCustomerServiceBinding extends ViewDataBinding {
  /**
   * Row container found by its view id; the subclass passes the view that mapBindings placed in
   * slot 4.
   */
  @NonNull
  public final LinearLayout llMail;

  @NonNull
  public final LinearLayout llService;

  protected ActivityCustomerServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llMail, LinearLayout llService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMail = llMail;
    this.llService = llService;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters for the new root view.
   */
  @NonNull
  public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomerServiceBinding>inflateInternal(inflater, R.layout.activity_customer_service, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is not attached anywhere and gets no parent layout
   * parameters.
   */
  @NonNull
  public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomerServiceBinding>inflateInternal(inflater, R.layout.activity_customer_service, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_customer_service instead of inflating a new
   * one.
   */
  public static ActivityCustomerServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomerServiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCustomerServiceBinding)bind(component, view, R.layout.activity_customer_service);
  }
}
