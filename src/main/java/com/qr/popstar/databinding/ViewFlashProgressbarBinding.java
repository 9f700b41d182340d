/*
 * Gives typed access to the three views of the view_flash_progressbar layout through public final
 * fields that are set once in the constructor, so callers need no findViewById. Each inflate
 * overload and each bind overload ends in a ViewDataBinding call keyed to this layout. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.qr.popstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qr.popstar.R;
import com.qr.popstar.view.assist.ProgressImageView;

/**
 * Binding for view_flash_progressbar: the track, the clipped progress image inside it and
 * the flash icon that FlashProgressBar moves along the track. No variables.
 */
public abstract class ViewFlashProgressbarBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flPb;

  @NonNull
  public final ImageView ivFlash;

  @NonNull
  public final ProgressImageView pImageView;

  /**
   * Receives the views that the Impl subclass found, in alphabetical field order. _localFieldCount
   * is the number of observed fields the base class tracks; the Impl passes 0.
   */
  protected ViewFlashProgressbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flPb, ImageView ivFlash, ProgressImageView pImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flPb = flPb;
    this.ivFlash = ivFlash;
    this.pImageView = pImageView;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ViewFlashProgressbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFlashProgressbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; with attachToRoot true the
    // inflated tree is also added to root.
    return ViewDataBinding.<ViewFlashProgressbarBinding>inflateInternal(inflater, R.layout.view_flash_progressbar, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFlashProgressbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFlashProgressbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater drops the root's layout_ attributes and the tree stays
    // detached until the caller adds it.
    return ViewDataBinding.<ViewFlashProgressbarBinding>inflateInternal(inflater, R.layout.view_flash_progressbar, null, false, component);
  }

  /**
   * The view must be the root of an already inflated view_flash_progressbar.
   */
  public static ViewFlashProgressbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFlashProgressbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, hence the cast to this layout's type.
    return (ViewFlashProgressbarBinding)bind(component, view, R.layout.view_flash_progressbar);
  }
}
