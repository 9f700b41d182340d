/*
 * Declares the binding type for the slot machine winner layout, which holds one bindable String
 * and offers static ways to obtain an instance. The inflate overloads funnel into the variants
 * that take a component and call inflateInternal with layout_slot_machines_winner, while bind
 * wraps a tree that is already inflated. In every case the concrete subclass receives the value
 * through setBean.
 */
package com.qr.popstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qr.popstar.R;

public abstract class LayoutSlotMachinesWinnerBinding extends ViewDataBinding {
  /**
   * Text for the layout; written through the abstract setBean so the subclass can mark it dirty
   * and schedule a rebind.
   */
  @Bindable
  protected String mBean;

  protected LayoutSlotMachinesWinnerBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable String bean);

  @Nullable
  public String getBean() {
    return mBean;
  }

  @NonNull
  public static LayoutSlotMachinesWinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component for callers that have no custom binding
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSlotMachinesWinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSlotMachinesWinnerBinding>inflateInternal(inflater, R.layout.layout_slot_machines_winner, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSlotMachinesWinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSlotMachinesWinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false creates the tree detached, so the caller must add the
    // root view to a parent.
    return ViewDataBinding.<LayoutSlotMachinesWinnerBinding>inflateInternal(inflater, R.layout.layout_slot_machines_winner, null, false, component);
  }

  public static LayoutSlotMachinesWinnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSlotMachinesWinnerBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type, so the view is expected to come from this same
    // layout resource.
    return (LayoutSlotMachinesWinnerBinding)bind(component, view, R.layout.layout_slot_machines_winner);
  }
}
