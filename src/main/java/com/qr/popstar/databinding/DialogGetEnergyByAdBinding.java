/*
 * Typed holder for the dialog_get_energy_by_ad views, with its inflate and bind factories. All
 * overloads pass this layout's id to the ViewDataBinding helpers. The concrete subclass they
 * return has ivClose, llButton and tvEnergy assigned in its constructor.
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
 * Typed view handles for R.layout.dialog_get_energy_by_ad.
 */
public abstract class DialogGetEnergyByAdBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final TextView tvEnergy;

  /**
   * Subclasses pass in the three views they have already found; the parameter order here decides
   * which slot each one is cast from.
   */
  protected DialogGetEnergyByAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, LinearLayout llButton, TextView tvEnergy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.llButton = llButton;
    this.tvEnergy = tvEnergy;
  }

  /**
   * Uses the default component; root lends layout parameters and receives the view only when
   * attachToRoot is true.
   */
  @NonNull
  public static DialogGetEnergyByAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGetEnergyByAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGetEnergyByAdBinding>inflateInternal(inflater, R.layout.dialog_get_energy_by_ad, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGetEnergyByAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Produces a detached view with no layout parameters from a parent.
   */
  @NonNull
  @Deprecated
  public static DialogGetEnergyByAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogGetEnergyByAdBinding>inflateInternal(inflater, R.layout.dialog_get_energy_by_ad, null, false, component);
  }

  public static DialogGetEnergyByAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast, so view must be the root of a dialog_get_energy_by_ad layout.
   */
  @Deprecated
  public static DialogGetEnergyByAdBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogGetEnergyByAdBinding)bind(component, view, R.layout.dialog_get_energy_by_ad);
  }
}
