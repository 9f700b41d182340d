/*
 * Gives typed access to the two action texts of the popup_app_commit layout and the static ways to
 * obtain it. Each inflate and bind overload ends in a ViewDataBinding call that carries this
 * layout id, and DataBindingUtil's default component is filled in when the caller passes none.
 * PopupAppCommitBindingImpl then hands the views it finds in the tree to the constructor.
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
 * Typed view handles for R.layout.popup_app_commit, the rate-us popup.
 */
public abstract class PopupAppCommitBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvOk;

  /**
   * Called by subclasses with views already found in the inflated tree; _localFieldCount goes to
   * the base class unchanged.
   */
  protected PopupAppCommitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvFeedback, TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFeedback = tvFeedback;
    this.tvOk = tvOk;
  }

  @NonNull
  public static PopupAppCommitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupAppCommitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupAppCommitBinding>inflateInternal(inflater, R.layout.popup_app_commit, root, attachToRoot, component);
  }

  @NonNull
  public static PopupAppCommitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupAppCommitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false, so the caller must attach the returned root itself.
    return ViewDataBinding.<PopupAppCommitBinding>inflateInternal(inflater, R.layout.popup_app_commit, null, false, component);
  }

  public static PopupAppCommitBinding bind(@NonNull View view) {
    // Wraps a view already inflated from popup_app_commit rather than inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupAppCommitBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupAppCommitBinding)bind(component, view, R.layout.popup_app_commit);
  }
}
