/*
 * Typed handles for the free-upgrade dialog's id'd views: the before and after images and labels,
 * the close icon and the button row. The constructor stores each view in the field of the same
 * name. The inflate overloads reach inflateInternal with R.layout.dialog_free_upgrade, and bind
 * returns the binding of an existing root view.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qr.popstar.R;

/**
 * Typed view handles for R.layout.dialog_free_upgrade: the sheep before and after the free upgrade.
 */
public abstract class DialogFreeUpgradeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAfter;

  @NonNull
  public final ImageView ivBefore;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final TextView tvAfter;

  @NonNull
  public final TextView tvBefore;

  /**
   * The parameters are in alphabetical order, not layout order. ivAfter and ivBefore are both
   * ImageViews, and tvAfter and tvBefore both TextViews, so swapping two arguments would still
   * compile and run but show each in the other's place.
   */
  protected DialogFreeUpgradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAfter, ImageView ivBefore, ImageView ivClose, LinearLayout llButton, TextView tvAfter, TextView tvBefore) {
    // _localFieldCount is the number of observable slots; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAfter = ivAfter;
    this.ivBefore = ivBefore;
    this.ivClose = ivClose;
    this.llButton = llButton;
    this.tvAfter = tvAfter;
    this.tvBefore = tvBefore;
  }

  @NonNull
  public static DialogFreeUpgradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This overload fills in the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFreeUpgradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<DialogFreeUpgradeBinding>inflateInternal(inflater, R.layout.dialog_free_upgrade, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFreeUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFreeUpgradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout parameters are not resolved against any container.
    return ViewDataBinding.<DialogFreeUpgradeBinding>inflateInternal(inflater, R.layout.dialog_free_upgrade, null, false, component);
  }

  public static DialogFreeUpgradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFreeUpgradeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a dialog_free_upgrade inflation.
    return (DialogFreeUpgradeBinding)bind(component, view, R.layout.dialog_free_upgrade);
  }
}
