/*
 * Gives BubbleCoinView a typed handle on the coin text of view_bubble_coin. Inflate and bind both
 * produce the binding, and its constructor keeps the one TextView as a final field for the amount
 * to be written into. The overloads without a component pass DataBindingUtil.getDefaultComponent()
 * and reach the same library calls as the deprecated ones.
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
 * Binding for view_bubble_coin, the floating coin bubble of the game screen. BubbleCoinView
 * writes the amount into tvCoin; no variables are declared.
 */
public abstract class ViewBubbleCoinBinding extends ViewDataBinding {
  /**
   * NonNull and final: set once when the binding is built, so every later write of the amount hits
   * the same view.
   */
  @NonNull
  public final TextView tvCoin;

  protected ViewBubbleCoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCoin) {
    // The field count is handed on to ViewDataBinding unchanged before the text view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCoin = tvCoin;
  }

  @NonNull
  public static ViewBubbleCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the bubble is added to root; with false, root only resolves the
    // layout params of the bubble's root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBubbleCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewBubbleCoinBinding>inflateInternal(inflater, R.layout.view_bubble_coin, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBubbleCoinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach; the caller adds the bubble itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBubbleCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewBubbleCoinBinding>inflateInternal(inflater, R.layout.view_bubble_coin, null, false, component);
  }

  /**
   * The view must be the root of an already inflated view_bubble_coin.
   */
  public static ViewBubbleCoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBubbleCoinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's binding is this layout's.
    return (ViewBubbleCoinBinding)bind(component, view, R.layout.view_bubble_coin);
  }
}
