/*
 * Gives typed access to the icon, coin and cash views of one view_scratch_card_award_item1 row
 * through final fields that are set once in the constructor. Each inflate overload and each bind
 * overload ends in a ViewDataBinding call keyed to this layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for view_scratch_card_award_item1, one prize row: the symbol, its coin amount and
 * its cash amount. No variables.
 */
public abstract class ViewScratchCardAwardItem1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvCash;

  @NonNull
  public final TextView tvCoin;

  /**
   * Views arrive in alphabetical field order, so tvCash comes before tvCoin. The Impl subclass
   * passes its slots to match and gives 0 observed fields.
   */
  protected ViewScratchCardAwardItem1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, TextView tvCash, TextView tvCoin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvCash = tvCash;
    this.tvCoin = tvCoin;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ViewScratchCardAwardItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewScratchCardAwardItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the row and returns its binding; with attachToRoot true the row is
    // added to root at once.
    return ViewDataBinding.<ViewScratchCardAwardItem1Binding>inflateInternal(inflater, R.layout.view_scratch_card_award_item1, root, attachToRoot, component);
  }

  @NonNull
  public static ViewScratchCardAwardItem1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewScratchCardAwardItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent: the row's layout_ attributes are dropped, so a row added later with addView
    // takes the container's default layout params.
    return ViewDataBinding.<ViewScratchCardAwardItem1Binding>inflateInternal(inflater, R.layout.view_scratch_card_award_item1, null, false, component);
  }

  /**
   * The view must be the root of an already inflated view_scratch_card_award_item1.
   */
  public static ViewScratchCardAwardItem1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewScratchCardAwardItem1Binding bind(@NonNull View view, @Nullable Object component) {
    // Cast from the base bind's ViewDataBinding result.
    return (ViewScratchCardAwardItem1Binding)bind(component, view, R.layout.view_scratch_card_award_item1);
  }
}
