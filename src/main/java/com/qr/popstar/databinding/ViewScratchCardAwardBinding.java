/*
 * Gives the scratch card's prize table a typed handle on its row container. Inflate or bind builds
 * the binding, the constructor stores llItems once, and the table view then adds its prize rows
 * into it. Every inflate overload ends in inflateInternal with view_scratch_card_award, and every
 * bind overload casts the looked-up binding to this type.
 */
package com.qr.popstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qr.popstar.R;

/**
 * Binding for view_scratch_card_award, the prize table above the scratch card. The view adds
 * one view_scratch_card_award_item1 or item2 row per prize to llItems. No variables.
 */
public abstract class ViewScratchCardAwardBinding extends ViewDataBinding {
  /**
   * Final and NonNull; rows are added to this LinearLayout, so their order on screen is the order
   * in which they are added.
   */
  @NonNull
  public final LinearLayout llItems;

  /**
   * The field count goes to ViewDataBinding as it is before the container is stored.
   */
  protected ViewScratchCardAwardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItems = llItems;
  }

  @NonNull
  public static ViewScratchCardAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the table is added to root; with false, root only supplies layout
    // params for the table's root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewScratchCardAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewScratchCardAwardBinding>inflateInternal(inflater, R.layout.view_scratch_card_award, root, attachToRoot, component);
  }

  @NonNull
  public static ViewScratchCardAwardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component and reaches the overload that inflates with no parent and no
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewScratchCardAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view itself.
    return ViewDataBinding.<ViewScratchCardAwardBinding>inflateInternal(inflater, R.layout.view_scratch_card_award, null, false, component);
  }

  /**
   * The view must be the root of an already inflated view_scratch_card_award.
   */
  public static ViewScratchCardAwardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewScratchCardAwardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the lookup resolves the view to this layout's binding.
    return (ViewScratchCardAwardBinding)bind(component, view, R.layout.view_scratch_card_award);
  }
}
