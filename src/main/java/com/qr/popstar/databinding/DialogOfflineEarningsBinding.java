/*
 * Typed holder for the dialog_offline_earnings views, with factories to inflate or bind them. Each
 * overload passes this layout's id to the ViewDataBinding helpers. The subclass they return has
 * set ivClose, llButton and tvEnergy in the protected constructor.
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
 * Typed view handles for R.layout.dialog_offline_earnings: the energy earned while away, a double-by-video button and close.
 */
public abstract class DialogOfflineEarningsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final TextView tvEnergy;

  /**
   * Subclasses call this with the views already found; the count tells the base class how many
   * observed fields it tracks.
   */
  protected DialogOfflineEarningsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, LinearLayout llButton, TextView tvEnergy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.llButton = llButton;
    this.tvEnergy = tvEnergy;
  }

  /**
   * Default component; attachToRoot decides whether the view is added to root or root only
   * provides layout parameters.
   */
  @NonNull
  public static DialogOfflineEarningsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOfflineEarningsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOfflineEarningsBinding>inflateInternal(inflater, R.layout.dialog_offline_earnings, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOfflineEarningsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and no attaching, which gives a detached view.
   */
  @NonNull
  @Deprecated
  public static DialogOfflineEarningsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogOfflineEarningsBinding>inflateInternal(inflater, R.layout.dialog_offline_earnings, null, false, component);
  }

  public static DialogOfflineEarningsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of a dialog_offline_earnings layout for the cast to hold.
   */
  @Deprecated
  public static DialogOfflineEarningsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogOfflineEarningsBinding)bind(component, view, R.layout.dialog_offline_earnings);
  }
}
