/*
 * Declares the binding type for the child feedback-type row and the static factories that create
 * it from R.layout.item_feedback_type_child. It exposes no view fields, only the FeedbackType held
 * in mBean, which getBean returns and a subclass's setBean assigns. Overloads without a component
 * fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated forms. Those call
 * inflateInternal or bind with the layout id.
 */
package com.qr.popstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qr.popstar.R;
import com.qr.popstar.bean.FeedbackTypeResp;

/**
 * Typed holder for R.layout.item_feedback_type_child: the name of one child feedback type.
 */
public abstract class ItemFeedbackTypeChildBinding extends ViewDataBinding {
  /**
   * Null until setBean runs.
   */
  @Bindable
  protected FeedbackTypeResp.FeedbackType mBean;

  /**
   * Only the bookkeeping arguments go to the superclass; the subclass keeps its own view
   * references.
   */
  protected ItemFeedbackTypeChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable FeedbackTypeResp.FeedbackType bean);

  @Nullable
  public FeedbackTypeResp.FeedbackType getBean() {
    return mBean;
  }

  @NonNull
  public static ItemFeedbackTypeChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackTypeChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFeedbackTypeChildBinding>inflateInternal(inflater, R.layout.item_feedback_type_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeedbackTypeChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackTypeChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach mean the caller must add the returned root view itself.
    return ViewDataBinding.<ItemFeedbackTypeChildBinding>inflateInternal(inflater, R.layout.item_feedback_type_child, null, false, component);
  }

  public static ItemFeedbackTypeChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedbackTypeChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create for a view that was already
    // inflated.
    return (ItemFeedbackTypeChildBinding)bind(component, view, R.layout.item_feedback_type_child);
  }
}
