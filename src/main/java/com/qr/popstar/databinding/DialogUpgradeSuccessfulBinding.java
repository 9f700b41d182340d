/*
 * Declares the typed handles for the upgrade-success dialog layout, the sheep image, the button
 * row and the name text, along with the static inflate and bind methods that return them. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.dialog_upgrade_successful, and every bind overload ends in the library's bind with that
 * layout. Callers set the image and the name through the handles, because this type binds no
 * variables.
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
 * Typed view handles for R.layout.dialog_upgrade_successful: the sheep of the new level.
 */
public abstract class DialogUpgradeSuccessfulBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSheep;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final TextView tvName;

  protected DialogUpgradeSuccessfulBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSheep, LinearLayout llButton, TextView tvName) {
    // The subclass supplies the three views from its bindings array; the handles are final after
    // this.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSheep = ivSheep;
    this.llButton = llButton;
    this.tvName = tvName;
  }

  @NonNull
  public static DialogUpgradeSuccessfulBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The overloads without a component use DataBindingUtil.getDefaultComponent(). A null root
    // means no parent layout params are applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpgradeSuccessfulBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUpgradeSuccessfulBinding>inflateInternal(inflater, R.layout.dialog_upgrade_successful, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUpgradeSuccessfulBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpgradeSuccessfulBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached from any parent, so the caller must attach the root.
    return ViewDataBinding.<DialogUpgradeSuccessfulBinding>inflateInternal(inflater, R.layout.dialog_upgrade_successful, null, false, component);
  }

  public static DialogUpgradeSuccessfulBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUpgradeSuccessfulBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the layout id maps to a subclass of this type.
    return (DialogUpgradeSuccessfulBinding)bind(component, view, R.layout.dialog_upgrade_successful);
  }
}
