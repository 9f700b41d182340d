/*
 * Gives typed access to the single ImageView of a view_scratch_card_award_item2 row through a
 * final field that is set once in the constructor. Each inflate overload and each bind overload
 * ends in a ViewDataBinding call keyed to this layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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

/**
 * Binding for view_scratch_card_award_item2, the row of an empty prize place (show_graph 0):
 * the symbol alone. No variables.
 */
public abstract class ViewScratchCardAwardItem2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  /**
   * The Impl subclass passes 0 observed fields and the view from its slot 1.
   */
  protected ViewScratchCardAwardItem2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ViewScratchCardAwardItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewScratchCardAwardItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the row and returns its binding; with attachToRoot true the row is
    // also added to root.
    return ViewDataBinding.<ViewScratchCardAwardItem2Binding>inflateInternal(inflater, R.layout.view_scratch_card_award_item2, root, attachToRoot, component);
  }

  @NonNull
  public static ViewScratchCardAwardItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewScratchCardAwardItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent: the row's layout_ attributes are dropped, and a later addView falls back to the
    // container's default layout params.
    return ViewDataBinding.<ViewScratchCardAwardItem2Binding>inflateInternal(inflater, R.layout.view_scratch_card_award_item2, null, false, component);
  }

  /**
   * The view must be the root of an already inflated view_scratch_card_award_item2.
   */
  public static ViewScratchCardAwardItem2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewScratchCardAwardItem2Binding bind(@NonNull View view, @Nullable Object component) {
    // Cast from the base bind's ViewDataBinding result.
    return (ViewScratchCardAwardItem2Binding)bind(component, view, R.layout.view_scratch_card_award_item2);
  }
}
