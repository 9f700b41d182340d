/*
 * Abstract binding for the item_feedback layout. It holds the FeedbackBean shown in one feedback
 * row. It exposes no views, and the subclass supplies setBean. The static inflate and bind methods
 * create the binding or attach it to an existing view, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import com.qr.popstar.bean.FeedbackResp;

public abstract class ItemFeedbackBinding extends ViewDataBinding {
  /**
   * The feedback entry last given to setBean. It is null until then, and getBean returns it
   * unchanged.
   */
  @Bindable
  protected FeedbackResp.FeedbackBean mBean;

  /**
   * Takes no view arguments, so none of the layout's views are reachable through this type.
   */
  protected ItemFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the bean and applies it to the row.
   */
  public abstract void setBean(@Nullable FeedbackResp.FeedbackBean bean);

  @Nullable
  public FeedbackResp.FeedbackBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_feedback. The view is added to root only when attachToRoot is true.
    return ViewDataBinding.<ItemFeedbackBinding>inflateInternal(inflater, R.layout.item_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller places the view.
    return ViewDataBinding.<ItemFeedbackBinding>inflateInternal(inflater, R.layout.item_feedback, null, false, component);
  }

  public static ItemFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing item_feedback view and casts it to this type.
    return (ItemFeedbackBinding)bind(component, view, R.layout.item_feedback);
  }
}
