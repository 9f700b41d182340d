/*
 * Typed handle for R.layout.activity_start. Each inflate overload ends in inflateInternal with
 * that layout id. bind returns the binding for a view already inflated from this layout. The
 * overloads without a component argument pass DataBindingUtil's default component.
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
import com.qr.popstar.view.StartProgressView;

/**
 * Typed view handle of R.layout.activity_start: the launch screen's progress bar.
 */
public abstract class ActivityStartBinding extends ViewDataBinding {
  @NonNull
  public final StartProgressView startProgressView;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the Impl passes 0.
   */
  protected ActivityStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StartProgressView startProgressView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.startProgressView = startProgressView;
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload fills in the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<ActivityStartBinding>inflateInternal(inflater, R.layout.activity_start, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout parameters are not resolved against any container.
    return ViewDataBinding.<ActivityStartBinding>inflateInternal(inflater, R.layout.activity_start, null, false, component);
  }

  public static ActivityStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_start inflation.
    return (ActivityStartBinding)bind(component, view, R.layout.activity_start);
  }
}
