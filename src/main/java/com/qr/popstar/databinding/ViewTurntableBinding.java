/*
 * Gives typed access to view_turntable's wheel image, start button and chance counter, either by
 * inflating the layout or by binding an already inflated root. Each overload without a component
 * passes the default one to a deprecated twin. The twin names the layout resource and lets
 * ViewDataBinding build the concrete binding, whose constructor fills the three fields.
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
 * Binding for view_turntable: the wheel image that TurntableView rotates, the start button in
 * its centre and the chance counter. No variables.
 */
public abstract class ViewTurntableBinding extends ViewDataBinding {
  /**
   * A TextView, not a Button, so it is typed and used as text.
   */
  @NonNull
  public final TextView btStart;

  /**
   * The wheel image; only its reference is held here.
   */
  @NonNull
  public final ImageView ivTurntable;

  @NonNull
  public final TextView tvChance;

  /**
   * Field order here decides the order in which the concrete binding must pass its views.
   */
  protected ViewTurntableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btStart, ImageView ivTurntable, TextView tvChance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btStart = btStart;
    this.ivTurntable = ivTurntable;
    this.tvChance = tvChance;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ViewTurntableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTurntableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the binding the library builds; a root from another layout gives a
    // different binding.
    return ViewDataBinding.<ViewTurntableBinding>inflateInternal(inflater, R.layout.view_turntable, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTurntableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTurntableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewTurntableBinding>inflateInternal(inflater, R.layout.view_turntable, null, false, component);
  }

  /**
   * The view must be the root of an already inflated view_turntable.
   */
  public static ViewTurntableBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads without one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTurntableBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewTurntableBinding)bind(component, view, R.layout.view_turntable);
  }
}
