/*
 * Declares the typed binding for the assist log item layout. It holds four views that the layout
 * marks by id: an avatar, a name, a status and a time. The views are fixed in the constructor and
 * exposed as final fields, since there is no bound variable. Every inflate and bind method passes
 * R.layout.item_log_assist to ViewDataBinding; the overloads without a component add
 * DataBindingUtil.getDefaultComponent().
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.qr.popstar.R;

/**
 * Typed holder for R.layout.item_log_assist, one entry of the assist log. There is no
 * bindable variable; LogAssistAdapter fills every view.
 */
public abstract class ItemLogAssistBinding extends ViewDataBinding {
  /**
   * The avatar view, a RoundedImageView from the roundedimageview library.
   */
  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  protected ItemLogAssistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivAvatar, TextView tvName, TextView tvStatus, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    // The fields are final and set once, so a binding always points at the views it was built
    // with.
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemLogAssistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload, adding the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLogAssistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLogAssistBinding>inflateInternal(inflater, R.layout.item_log_assist, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLogAssistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLogAssistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the caller attaches the returned root view itself.
    return ViewDataBinding.<ItemLogAssistBinding>inflateInternal(inflater, R.layout.item_log_assist, null, false, component);
  }

  public static ItemLogAssistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLogAssistBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for this layout id on an already inflated view and casts it to this type.
    return (ItemLogAssistBinding)bind(component, view, R.layout.item_log_assist);
  }
}
