/*
 * Typed holder for the dialog_get_energy views, plus its factory methods. Every inflate and bind
 * overload passes this layout's id to the ViewDataBinding helpers. Those helpers return a concrete
 * subclass whose constructor has already filled llButton and tvEnergy.
 */
package com.qr.popstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qr.popstar.R;

/**
 * Typed view handles for R.layout.dialog_get_energy: the energy just received and its confirm button.
 */
public abstract class DialogGetEnergyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final TextView tvEnergy;

  /**
   * Only subclasses call this, after they have found both views; _localFieldCount tells the base
   * class how many observed fields to track.
   */
  protected DialogGetEnergyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llButton, TextView tvEnergy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llButton = llButton;
    this.tvEnergy = tvEnergy;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the new view is not added to
   * it.
   */
  @NonNull
  public static DialogGetEnergyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is passed to the base helper unchanged; the non-deprecated overload above passes the
   * default component here.
   */
  @NonNull
  @Deprecated
  public static DialogGetEnergyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGetEnergyBinding>inflateInternal(inflater, R.layout.dialog_get_energy, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGetEnergyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the inflated root gets no layout parameters from a container.
   */
  @NonNull
  @Deprecated
  public static DialogGetEnergyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogGetEnergyBinding>inflateInternal(inflater, R.layout.dialog_get_energy, null, false, component);
  }

  /**
   * view must already be the root of a dialog_get_energy layout, because the result is cast to
   * this type.
   */
  public static DialogGetEnergyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGetEnergyBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogGetEnergyBinding)bind(component, view, R.layout.dialog_get_energy);
  }
}
