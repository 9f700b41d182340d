/*
 * Gives typed access to the single PAGView of popup_assist_pag and the usual static inflate and
 * bind entry points. Overloads without a component supply DataBindingUtil's default. Every path
 * ends in a ViewDataBinding call with this layout id, and the result is cast to this type.
 */
package com.qr.popstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qr.popstar.R;

import org.libpag.PAGView;

/**
 * Typed view handle for R.layout.popup_assist_pag, a single PAG animation.
 */
public abstract class PopupAssistPagBinding extends ViewDataBinding {
  @NonNull
  public final PAGView pagView;

  /**
   * Subclasses pass the PAGView already found in the inflated tree.
   */
  protected PopupAssistPagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PAGView pagView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pagView = pagView;
  }

  @NonNull
  public static PopupAssistPagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is filled in; parent and attach flag are passed as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupAssistPagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupAssistPagBinding>inflateInternal(inflater, R.layout.popup_assist_pag, root, attachToRoot, component);
  }

  @NonNull
  public static PopupAssistPagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupAssistPagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and no attaching, so the caller places the root view.
    return ViewDataBinding.<PopupAssistPagBinding>inflateInternal(inflater, R.layout.popup_assist_pag, null, false, component);
  }

  public static PopupAssistPagBinding bind(@NonNull View view) {
    // Wraps an existing view from this layout instead of inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupAssistPagBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupAssistPagBinding)bind(component, view, R.layout.popup_assist_pag);
  }
}
