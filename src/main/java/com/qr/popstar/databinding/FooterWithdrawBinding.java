/*
 * Declares the withdraw footer's typed handle for the hint block and one bindable String, rule,
 * along with the static inflate and bind methods that return the binding. The subclass implements
 * setRule to store the value in mRule and schedule a rebind, and getRule reads the same field
 * back. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.footer_withdraw, and each bind overload ends in the library's bind with that layout.
 */
package com.qr.popstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qr.popstar.R;

/**
 * Typed view handle and bindable rule text of R.layout.footer_withdraw, the footer under the
 * withdraw options: rule title, rule text and the block of hint rows.
 */
public abstract class FooterWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llHint;

  /**
   * Only the subclass setter writes this field; getRule returns it.
   */
  @Bindable
  protected String mRule;

  protected FooterWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llHint = llHint;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind, so the text view updates
   * on the next pass.
   */
  public abstract void setRule(@Nullable String rule);

  @Nullable
  public String getRule() {
    // Returns the last value passed to setRule, or null if none was passed.
    return mRule;
  }

  @NonNull
  public static FooterWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use DataBindingUtil.getDefaultComponent(); a null root
    // applies no parent layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FooterWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FooterWithdrawBinding>inflateInternal(inflater, R.layout.footer_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static FooterWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FooterWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller must attach the root.
    return ViewDataBinding.<FooterWithdrawBinding>inflateInternal(inflater, R.layout.footer_withdraw, null, false, component);
  }

  public static FooterWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FooterWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the layout id maps to a subclass of this type.
    return (FooterWithdrawBinding)bind(component, view, R.layout.footer_withdraw);
  }
}
