/*
 * Gives typed access to the progress bar in view_start_progress_view, either by inflating the
 * layout or by binding a root that is already inflated. The overloads without a component pass the
 * default one to their deprecated twins. Those twins name the layout resource, hand the work to
 * ViewDataBinding and return the concrete binding, whose constructor fills pbScore.
 */
package com.qr.popstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qr.popstar.R;

/**
 * Binding for view_start_progress_view, the loading bar of the start screen. No variables.
 */
public abstract class ViewStartProgressViewBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the inflated layout and never reassigned.
   */
  @NonNull
  public final ProgressBar pbScore;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the concrete
   * binding passes 0.
   */
  protected ViewStartProgressViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar pbScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbScore = pbScore;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ViewStartProgressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStartProgressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding the library builds; the type argument only types the
    // result.
    return ViewDataBinding.<ViewStartProgressViewBinding>inflateInternal(inflater, R.layout.view_start_progress_view, root, attachToRoot, component);
  }

  @NonNull
  public static ViewStartProgressViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStartProgressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is neither attached nor given layout parameters from a container.
    return ViewDataBinding.<ViewStartProgressViewBinding>inflateInternal(inflater, R.layout.view_start_progress_view, null, false, component);
  }

  /**
   * The view must be the root of an already inflated view_start_progress_view.
   */
  public static ViewStartProgressViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewStartProgressViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a root inflated from view_start_progress_view.
    return (ViewStartProgressViewBinding)bind(component, view, R.layout.view_start_progress_view);
  }
}
