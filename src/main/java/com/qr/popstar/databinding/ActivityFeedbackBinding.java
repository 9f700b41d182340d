/*
 * Declares the typed view references of the feedback screen, its view-model slot, and the static
 * entry points that create or attach the binding. Each inflate and bind overload ends in
 * ViewDataBinding with the activity_feedback layout, which yields the concrete subclass. That
 * subclass passes the views to the constructor and implements setViewmodel, the only writer of
 * mViewmodel.
 */
package com.qr.popstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qr.popstar.R;
import com.qr.popstar.viewmodel.FeedbackViewModel;

import me.jingbin.library.ByRecyclerView;

/**
 * Binding of activity_feedback: the type chooser with its list, the question and e-mail fields
 * (two-way bound to FeedbackViewModel.content and .email), the picture picker and the commit
 * button.
 */
public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView ivAddImg;

  @NonNull
  public final ImageView ivDeleteImg;

  @NonNull
  public final LinearLayout llChoiceType;

  @NonNull
  public final ByRecyclerView recyclerView;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvType;

  @Bindable
  protected FeedbackViewModel mViewmodel;

  /**
   * Takes views the subclass has already pulled from its bindings array; _localFieldCount is the
   * number of observable slots the framework tracks for this layout.
   */
  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, EditText etEmail, ImageView imgArrow, ImageView ivAddImg,
      ImageView ivDeleteImg, LinearLayout llChoiceType, ByRecyclerView recyclerView,
      TextView tvCommit, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.etEmail = etEmail;
    this.imgArrow = imgArrow;
    this.ivAddImg = ivAddImg;
    this.ivDeleteImg = ivDeleteImg;
    this.llChoiceType = llChoiceType;
    this.recyclerView = recyclerView;
    this.tvCommit = tvCommit;
    this.tvType = tvType;
  }

  /**
   * Implemented by the subclass, which also sets a dirty bit and schedules a rebind; null is
   * accepted.
   */
  public abstract void setViewmodel(@Nullable FeedbackViewModel viewmodel);

  @Nullable
  public FeedbackViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and attachToRoot false, so the caller must add the returned root to
    // a view hierarchy itself.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_feedback layout.
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}
