/*
 * Declares the typed view handles for the feedback-type row, and the static entry points that
 * inflate R.layout.item_feedback_type or attach to a view already built from it. Each overload
 * that takes no component passes DataBindingUtil.getDefaultComponent() to its deprecated twin.
 * That twin calls ViewDataBinding.inflateInternal or bind with the layout id. The four view fields
 * are final and set once by the constructor. The bean lives in mBean, returned by getBean and
 * assigned by a subclass's setBean.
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
import androidx.recyclerview.widget.RecyclerView;

import com.qr.popstar.R;
import com.qr.popstar.bean.FeedbackTypeResp;

/**
 * Typed holder for R.layout.item_feedback_type: one feedback type, with its children listed
 * below it while it is open.
 */
public abstract class ItemFeedbackTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llType;

  /**
   * Holds the child list; the subclass ties its visibility to the bean's isOpen.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Null until setBean runs; getBean returns it as is.
   */
  @Bindable
  protected FeedbackTypeResp.FeedbackType mBean;

  /**
   * The views must arrive in the order imgArrow, line, llType, recyclerView, since they are
   * assigned by position.
   */
  protected ItemFeedbackTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgArrow, View line, LinearLayout llType, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgArrow = imgArrow;
    this.line = line;
    this.llType = llType;
    this.recyclerView = recyclerView;
  }

  public abstract void setBean(@Nullable FeedbackTypeResp.FeedbackType bean);

  @Nullable
  public FeedbackTypeResp.FeedbackType getBean() {
    return mBean;
  }

  @NonNull
  public static ItemFeedbackTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new row is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFeedbackTypeBinding>inflateInternal(inflater, R.layout.item_feedback_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeedbackTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is built without layout parameters from a parent.
    return ViewDataBinding.<ItemFeedbackTypeBinding>inflateInternal(inflater, R.layout.item_feedback_type, null, false, component);
  }

  public static ItemFeedbackTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedbackTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create for a view that was already
    // inflated.
    return (ItemFeedbackTypeBinding)bind(component, view, R.layout.item_feedback_type);
  }
}
