/*
 * Typed holder for the dialog_get_energy_by_buying views: a close icon, two button rows, a button
 * label and the energy text. Every inflate and bind overload passes this layout's id to the
 * ViewDataBinding helpers. Those helpers return a subclass that has filled the five fields through
 * the protected constructor.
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
 * Typed view handles for R.layout.dialog_get_energy_by_buying: a coin button and a second button.
 */
public abstract class DialogGetEnergyByBuyingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final LinearLayout llButton2;

  @NonNull
  public final TextView tvButton;

  @NonNull
  public final TextView tvEnergy;

  /**
   * The five views arrive in alphabetical field order, and a subclass must match it. llButton and
   * llButton2 share a type, and so do tvButton and tvEnergy, so swapping either pair would still
   * compile.
   */
  protected DialogGetEnergyByBuyingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, LinearLayout llButton, LinearLayout llButton2, TextView tvButton, TextView tvEnergy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.llButton = llButton;
    this.llButton2 = llButton2;
    this.tvButton = tvButton;
    this.tvEnergy = tvEnergy;
  }

  /**
   * Default component; the view is added to root only when attachToRoot is true.
   */
  @NonNull
  public static DialogGetEnergyByBuyingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGetEnergyByBuyingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGetEnergyByBuyingBinding>inflateInternal(inflater, R.layout.dialog_get_energy_by_buying, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGetEnergyByBuyingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates a detached view, with no layout parameters from a parent.
   */
  @NonNull
  @Deprecated
  public static DialogGetEnergyByBuyingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogGetEnergyByBuyingBinding>inflateInternal(inflater, R.layout.dialog_get_energy_by_buying, null, false, component);
  }

  public static DialogGetEnergyByBuyingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast requires view to be the root of a dialog_get_energy_by_buying layout.
   */
  @Deprecated
  public static DialogGetEnergyByBuyingBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogGetEnergyByBuyingBinding)bind(component, view, R.layout.dialog_get_energy_by_buying);
  }
}
