/*
 * Typed holder for the item_slot_machines layout, with a single public field, tvSymbol. The
 * subclass looks the view up and passes it through the constructor. The static inflate and bind
 * overloads route to ViewDataBinding with this layout id, using DataBindingUtil's default
 * component when none is given.
 */
package com.qr.popstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qr.popstar.R;

/**
 * Typed access to item_slot_machines: one symbol cell of a slot machine reel.
 */
public abstract class ItemSlotMachinesBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSymbol;

  /**
   * tvSymbol is final and assigned only here; the subclass passes slot 1 of its bindings array.
   */
  protected ItemSlotMachinesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSymbol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSymbol = tvSymbol;
  }

  @NonNull
  public static ItemSlotMachinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSlotMachinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller attaches the view.
    return ViewDataBinding.<ItemSlotMachinesBinding>inflateInternal(inflater, R.layout.item_slot_machines, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSlotMachinesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSlotMachinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view comes back detached.
    return ViewDataBinding.<ItemSlotMachinesBinding>inflateInternal(inflater, R.layout.item_slot_machines, null, false, component);
  }

  public static ItemSlotMachinesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSlotMachinesBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so view must be the root of an item_slot_machines layout.
    return (ItemSlotMachinesBinding)bind(component, view, R.layout.item_slot_machines);
  }
}
