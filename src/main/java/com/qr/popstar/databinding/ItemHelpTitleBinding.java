/*
 * Declares the binding type for the help page's group header, inflated from
 * R.layout.item_help_title. It has one typed handle, tvTitle, and no bean. Overloads without a
 * component forward DataBindingUtil.getDefaultComponent() to the deprecated forms, which call
 * inflateInternal or bind with the layout id. The handle is final and set once by the constructor.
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
 * Typed holder for R.layout.item_help_title, the sticky group header of the help page. The
 * adapter inflates it directly and fills tv_title itself.
 */
public abstract class ItemHelpTitleBinding extends ViewDataBinding {
  /**
   * No binding pass writes this view, so a reused header keeps its previous text until the caller
   * sets it again.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * tvTitle is passed in by the subclass from slot 1 of its mapped views.
   */
  protected ItemHelpTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemHelpTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHelpTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHelpTitleBinding>inflateInternal(inflater, R.layout.item_help_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHelpTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHelpTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the caller adds the returned view itself.
    return ViewDataBinding.<ItemHelpTitleBinding>inflateInternal(inflater, R.layout.item_help_title, null, false, component);
  }

  public static ItemHelpTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHelpTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library build the matching binding for an already inflated view.
    return (ItemHelpTitleBinding)bind(component, view, R.layout.item_help_title);
  }
}
