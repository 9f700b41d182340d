/*
 * Declares the binding for the popup_app_action layout, with three public view references and no
 * bindable variables. The inflate overloads build the tree from that layout, and bind wraps an
 * existing tree. Callers work with the views through the public fields, because nothing in this
 * binding pushes data to them.
 */
package com.qr.popstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qr.popstar.R;

public abstract class PopupAppActionBinding extends ViewDataBinding {
  /**
   * Space draws nothing, so this reference is useful only for the view's position or size.
   */
  @NonNull
  public final Space anchor;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView ivClose;

  protected PopupAppActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Space anchor, ImageView imageView2, ImageView ivClose) {
    // There is no bindable state, so the subclass passes 0 as the local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.anchor = anchor;
    this.imageView2 = imageView2;
    this.ivClose = ivClose;
  }

  @NonNull
  public static PopupAppActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupAppActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupAppActionBinding>inflateInternal(inflater, R.layout.popup_app_action, root, attachToRoot, component);
  }

  @NonNull
  public static PopupAppActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupAppActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the tree detached, so the caller adds the root to a parent.
    return ViewDataBinding.<PopupAppActionBinding>inflateInternal(inflater, R.layout.popup_app_action, null, false, component);
  }

  public static PopupAppActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupAppActionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from popup_app_action.
    return (PopupAppActionBinding)bind(component, view, R.layout.popup_app_action);
  }
}
