/*
 * Exposes the title, content and confirm texts of popup_app_tips as typed fields, plus static ways
 * to inflate or bind the layout. Each overload that lacks a component substitutes
 * DataBindingUtil's default. All of them reach ViewDataBinding with this layout id, and the result
 * is cast to this type.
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
 * Typed view handles for R.layout.popup_app_tips; the popup sets every text itself.
 */
public abstract class PopupAppTipsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * For subclasses; the views come in field order tvConfirm, tvContent, tvTitle, already located.
   */
  protected PopupAppTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvConfirm, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PopupAppTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and keeps the caller's choice of parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupAppTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupAppTipsBinding>inflateInternal(inflater, R.layout.popup_app_tips, root, attachToRoot, component);
  }

  @NonNull
  public static PopupAppTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupAppTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<PopupAppTipsBinding>inflateInternal(inflater, R.layout.popup_app_tips, null, false, component);
  }

  public static PopupAppTipsBinding bind(@NonNull View view) {
    // For a view inflated earlier from popup_app_tips.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupAppTipsBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupAppTipsBinding)bind(component, view, R.layout.popup_app_tips);
  }
}
