/*
 * Gives ShortcutView typed access to the floating entry's icon and close button in view_shortcut.
 * Inflate or bind produces the binding, whose constructor stores both ImageViews as final fields.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() and reach the same
 * library calls as the deprecated ones.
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
 * Binding for view_shortcut: the floating entry icon and its close button, both hidden until
 * ShortcutView has loaded the icon. No variables.
 */
public abstract class ViewShortcutBinding extends ViewDataBinding {
  /**
   * Close button; NonNull and final, set once when the binding is built.
   */
  @NonNull
  public final ImageView close;

  /**
   * Entry icon; held for the binding's whole life, so the image can be set on it whenever it is
   * ready.
   */
  @NonNull
  public final ImageView icon;

  /**
   * Views arrive in the order close, then icon, and are stored unchanged.
   */
  protected ViewShortcutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.icon = icon;
  }

  @NonNull
  public static ViewShortcutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the entry is added to root; otherwise root only resolves the layout
    // params of its root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewShortcutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewShortcutBinding>inflateInternal(inflater, R.layout.view_shortcut, root, attachToRoot, component);
  }

  @NonNull
  public static ViewShortcutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewShortcutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach; the caller places the entry.
    return ViewDataBinding.<ViewShortcutBinding>inflateInternal(inflater, R.layout.view_shortcut, null, false, component);
  }

  /**
   * The view must be the root of an already inflated view_shortcut.
   */
  public static ViewShortcutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewShortcutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the library finds for this view and layout id.
    return (ViewShortcutBinding)bind(component, view, R.layout.view_shortcut);
  }
}
