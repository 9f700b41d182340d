/*
 * Exposes the ad FrameLayout, a ByRecyclerView and a ShapeView from the activity_interaction_task
 * layout as typed fields, with static factories that inflate the layout or wrap an already
 * inflated view. Every factory without a component argument fetches DataBindingUtil's default
 * component and forwards to a deprecated overload that calls into ViewDataBinding. A concrete
 * subclass provides the views and any text it binds, so instances come from these factories.
 */
package com.qr.popstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeView;
import com.qr.popstar.R;

import me.jingbin.library.ByRecyclerView;

public abstract class ActivityInteractionTaskBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAdContainer;

  @NonNull
  public final ByRecyclerView recyclerView;

  @NonNull
  public final ShapeView vLine;

  /**
   * Subclasses pass views they have already found in the layout; the final fields then stay fixed
   * for the binding's life.
   */
  protected ActivityInteractionTaskBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flAdContainer, ByRecyclerView recyclerView,
      ShapeView vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAdContainer = flAdContainer;
    this.recyclerView = recyclerView;
    this.vLine = vLine;
  }

  @NonNull
  public static ActivityInteractionTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityInteractionTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_interaction_task into root only when attachToRoot is true, and
    // returns the binding attached to the new tree.
    return ViewDataBinding.<ActivityInteractionTaskBinding>inflateInternal(inflater, R.layout.activity_interaction_task, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInteractionTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityInteractionTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned tree is not attached and gets no layout params
    // from a parent.
    return ViewDataBinding.<ActivityInteractionTaskBinding>inflateInternal(inflater, R.layout.activity_interaction_task, null, false, component);
  }

  public static ActivityInteractionTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityInteractionTaskBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view coming from activity_interaction_task, since bind chooses the
    // binding class by that layout id.
    return (ActivityInteractionTaskBinding)bind(component, view, R.layout.activity_interaction_task);
  }
}
