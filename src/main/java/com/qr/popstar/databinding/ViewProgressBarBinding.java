/*
 * Gives typed access to the five views of the view_progress_bar layout through public final fields
 * that are set once in the constructor. Every static factory ends in a ViewDataBinding call keyed
 * to this layout: inflate creates the view tree and its binding together, while bind wraps a tree
 * that already exists. The deprecated overloads take an explicit binding component; the others
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.qr.popstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qr.popstar.R;

/**
 * Binding for view_progress_bar: a track, a foreground bar that ProgressBarView stretches to
 * a share of the track width, and the progress and max labels. No variables.
 */
public abstract class ViewProgressBarBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCount;

  @NonNull
  public final ImageView pbBackground;

  @NonNull
  public final ImageView pbForeground;

  @NonNull
  public final TextView tvMax;

  @NonNull
  public final TextView tvProgress;

  /**
   * Views arrive in alphabetical field order, not layout order; the Impl subclass reorders its
   * slots to match.
   */
  protected ViewProgressBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCount, ImageView pbBackground, ImageView pbForeground, TextView tvMax,
      TextView tvProgress) {
    // _localFieldCount sizes the base class's table of observed fields; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.llCount = llCount;
    this.pbBackground = pbBackground;
    this.pbForeground = pbForeground;
    this.tvMax = tvMax;
    this.tvProgress = tvProgress;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ViewProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; root is the parent the tree is
    // added to when attachToRoot is true.
    return ViewDataBinding.<ViewProgressBarBinding>inflateInternal(inflater, R.layout.view_progress_bar, root, attachToRoot, component);
  }

  @NonNull
  public static ViewProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root's layout_ attributes are dropped and the tree is returned detached.
    return ViewDataBinding.<ViewProgressBarBinding>inflateInternal(inflater, R.layout.view_progress_bar, null, false, component);
  }

  /**
   * The view must be the root of an already inflated view_progress_bar.
   */
  public static ViewProgressBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewProgressBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the result is cast to this type.
    return (ViewProgressBarBinding)bind(component, view, R.layout.view_progress_bar);
  }
}
