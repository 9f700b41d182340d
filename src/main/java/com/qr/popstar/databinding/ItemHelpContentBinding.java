/*
 * Declares the binding type for one help-page question row, built from R.layout.item_help_content.
 * It holds typed handles to the bottom view, the arrow image and the row container, plus a
 * HelpBean slot. Overloads without a component forward DataBindingUtil.getDefaultComponent() to
 * the deprecated forms, which call inflateInternal or bind with the layout id. mBean is returned
 * by getBean and assigned by a subclass's setBean.
 */
package com.qr.popstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qr.popstar.R;
import com.qr.popstar.bean.HelpBean;

/**
 * Typed holder for R.layout.item_help_content: one question of the help page, its answer
 * shown while open. root is the row itself (the tap target).
 */
public abstract class ItemHelpContentBinding extends ViewDataBinding {
  @NonNull
  public final View bottom;

  @NonNull
  public final ImageView imgArrow;

  /**
   * Inside the static inflate methods the name root means the parent ViewGroup parameter, not this
   * field.
   */
  @NonNull
  public final LinearLayout root;

  /**
   * Null until setBean runs.
   */
  @Bindable
  protected HelpBean mBean;

  /**
   * The order is bottom, imgArrow, root; the subclass passes the mapped views 4, 3 and 0 in that
   * order.
   */
  protected ItemHelpContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottom, ImageView imgArrow, LinearLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.imgArrow = imgArrow;
    this.root = root;
  }

  public abstract void setBean(@Nullable HelpBean bean);

  @Nullable
  public HelpBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemHelpContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHelpContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHelpContentBinding>inflateInternal(inflater, R.layout.item_help_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHelpContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHelpContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the caller adds the returned view itself.
    return ViewDataBinding.<ItemHelpContentBinding>inflateInternal(inflater, R.layout.item_help_content, null, false, component);
  }

  public static ItemHelpContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHelpContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library build the matching binding for an already inflated view.
    return (ItemHelpContentBinding)bind(component, view, R.layout.item_help_content);
  }
}
