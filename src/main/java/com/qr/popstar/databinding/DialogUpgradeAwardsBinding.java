/*
 * Declares the typed handles for the upgrade-awards dialog layout, a close icon and a
 * ByRecyclerView, and the static inflate and bind methods that produce them. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.dialog_upgrade_awards, and every
 * bind overload ends in the library's bind with the same layout. The overloads that take no
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.qr.popstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qr.popstar.R;

import me.jingbin.library.ByRecyclerView;

/**
 * Typed view handles for R.layout.dialog_upgrade_awards: the list of level awards.
 */
public abstract class DialogUpgradeAwardsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ByRecyclerView recyclerView;

  protected DialogUpgradeAwardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ByRecyclerView recyclerView) {
    // The handles are final and set only here, from the views the subclass pulled out of its
    // bindings array.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static DialogUpgradeAwardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a null root no parent layout params are applied, and attachToRoot has no effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpgradeAwardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUpgradeAwardsBinding>inflateInternal(inflater, R.layout.dialog_upgrade_awards, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUpgradeAwardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpgradeAwardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<DialogUpgradeAwardsBinding>inflateInternal(inflater, R.layout.dialog_upgrade_awards, null, false, component);
  }

  public static DialogUpgradeAwardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUpgradeAwardsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the layout id maps to a subclass of this type.
    return (DialogUpgradeAwardsBinding)bind(component, view, R.layout.dialog_upgrade_awards);
  }
}
