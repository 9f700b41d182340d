/*
 * Declares the binding type for one sign-in day cell, inflated from
 * R.layout.item_home_sign_in_item. It has five typed view handles (two images and three texts) and
 * no bean or setBean. The handles are final and set once by the constructor. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to deprecated forms, which call
 * inflateInternal or bind with the layout id.
 */
package com.qr.popstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qr.popstar.R;

/**
 * Typed holder for R.layout.item_home_sign_in_item, one day of the sign-in grid. There is no
 * bindable variable; HomeSignInAdapter fills every view.
 */
public abstract class ItemHomeSignInItemBinding extends ViewDataBinding {
  /**
   * Each handle refers to the same view object for the life of the binding, so a holder can keep
   * the binding and write the views on every bind.
   */
  @NonNull
  public final ImageView ivSignedIn;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvTips;

  /**
   * Views are assigned by position, so a subclass must pass them in the order ivSignedIn, ivType,
   * tvCoin, tvDay, tvTips.
   */
  protected ItemHomeSignInItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSignedIn, ImageView ivType, TextView tvCoin, TextView tvDay, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSignedIn = ivSignedIn;
    this.ivType = ivType;
    this.tvCoin = tvCoin;
    this.tvDay = tvDay;
    this.tvTips = tvTips;
  }

  @NonNull
  public static ItemHomeSignInItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the cell is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeSignInItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeSignInItemBinding>inflateInternal(inflater, R.layout.item_home_sign_in_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeSignInItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeSignInItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach mean the caller must add the returned root view itself.
    return ViewDataBinding.<ItemHomeSignInItemBinding>inflateInternal(inflater, R.layout.item_home_sign_in_item, null, false, component);
  }

  public static ItemHomeSignInItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeSignInItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create for a view that was already
    // inflated.
    return (ItemHomeSignInItemBinding)bind(component, view, R.layout.item_home_sign_in_item);
  }
}
