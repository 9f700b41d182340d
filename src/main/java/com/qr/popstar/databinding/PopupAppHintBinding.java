/*
 * Holds typed handles for the close icon and four texts of popup_app_hint and offers the static
 * inflate and bind entry points. Overloads without a component pass DataBindingUtil's default one
 * on, and all of them end in ViewDataBinding with this layout id. PopupAppHintBindingImpl then
 * fills the five fields through the constructor.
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
 * Typed view handles for R.layout.popup_app_hint; the popup sets every text itself.
 */
public abstract class PopupAppHintBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  /**
   * For subclasses only; the five views arrive in alphabetical field order, already found in the
   * inflated tree.
   */
  protected PopupAppHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, TextView tvCancel, TextView tvContent, TextView tvOk, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PopupAppHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component and keeps root and attachToRoot as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupAppHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Root and attachToRoot are passed on unchanged together with the layout id.
    return ViewDataBinding.<PopupAppHintBinding>inflateInternal(inflater, R.layout.popup_app_hint, root, attachToRoot, component);
  }

  @NonNull
  public static PopupAppHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupAppHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller adds the root view.
    return ViewDataBinding.<PopupAppHintBinding>inflateInternal(inflater, R.layout.popup_app_hint, null, false, component);
  }

  public static PopupAppHintBinding bind(@NonNull View view) {
    // Binds a view already inflated from popup_app_hint instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupAppHintBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupAppHintBinding)bind(component, view, R.layout.popup_app_hint);
  }
}
