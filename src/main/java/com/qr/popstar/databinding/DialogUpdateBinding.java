/*
 * Typed holder for the dialog_update views and three bindable variables: a ConfirmCallback, the
 * UpdateDialog and an UpdateInfo. Callers inflate or bind through the static factories, then hand
 * values to the abstract setters. The matching getters read the protected fields straight back.
 * The download row, the progress bar and the progress text are public fields.
 */
package com.qr.popstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qr.popstar.R;
import com.qr.popstar.bean.UpdateInfo;
import com.qr.popstar.dialog.UpdateDialog;
import com.qr.popstar.dialog.popup.ConfirmCallback;

/**
 * Typed view handles for R.layout.dialog_update. updateInfo fills the texts; the buttons call callback with dialog.
 */
public abstract class DialogUpdateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llDownload;

  @NonNull
  public final LinearLayout llUpdateInfo;

  @NonNull
  public final ProgressBar pbUpdateProgress;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvUpdateProgress;

  @Bindable
  protected ConfirmCallback mCallback;

  @Bindable
  protected UpdateDialog mDialog;

  @Bindable
  protected UpdateInfo mUpdateInfo;

  /**
   * Six views arrive in field order. llDownload and llUpdateInfo share a type, and so do tvText
   * and tvUpdateProgress, so a subclass that swapped either pair would still compile.
   */
  protected DialogUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, LinearLayout llDownload, LinearLayout llUpdateInfo, ProgressBar pbUpdateProgress, TextView tvText, TextView tvUpdateProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.llDownload = llDownload;
    this.llUpdateInfo = llUpdateInfo;
    this.pbUpdateProgress = pbUpdateProgress;
    this.tvText = tvText;
    this.tvUpdateProgress = tvUpdateProgress;
  }

  /**
   * Abstract, so the concrete binding decides how the value is stored and what it rebinds.
   */
  public abstract void setCallback(@Nullable ConfirmCallback callback);

  /**
   * Returns mCallback as it is; the value is null unless something has assigned it.
   */
  @Nullable
  public ConfirmCallback getCallback() {
    return mCallback;
  }

  /**
   * Same contract as setCallback, but for the owning dialog.
   */
  public abstract void setDialog(@Nullable UpdateDialog dialog);

  @Nullable
  public UpdateDialog getDialog() {
    return mDialog;
  }

  public abstract void setUpdateInfo(@Nullable UpdateInfo updateInfo);

  /**
   * A plain read of mUpdateInfo; no copy is made.
   */
  @Nullable
  public UpdateInfo getUpdateInfo() {
    return mUpdateInfo;
  }

  /**
   * Default component; root lends layout parameters and receives the view only when attachToRoot
   * is true.
   */
  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUpdateBinding>inflateInternal(inflater, R.layout.dialog_update, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates a detached view, without a parent.
   */
  @NonNull
  @Deprecated
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogUpdateBinding>inflateInternal(inflater, R.layout.dialog_update, null, false, component);
  }

  public static DialogUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of a dialog_update layout for the cast to hold.
   */
  @Deprecated
  public static DialogUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogUpdateBinding)bind(component, view, R.layout.dialog_update);
  }
}
