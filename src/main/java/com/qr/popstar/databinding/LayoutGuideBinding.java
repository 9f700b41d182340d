/*
 * Exposes the three LinearLayout groups of layout_guide as public fields so callers can reach them
 * directly. The layout has no bindable variable, and the subclass fills its texts. Each inflate
 * overload reaches ViewDataBinding.inflateInternal with R.layout.layout_guide, and bind wraps a
 * view already inflated from that layout.
 */
package com.qr.popstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qr.popstar.R;

/**
 * Typed access to layout_guide: the new-user guide overlay, one hint group per guide step.
 */
public abstract class LayoutGuideBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llGuide1;

  @NonNull
  public final LinearLayout llGuide2;

  @NonNull
  public final LinearLayout llGuide3;

  protected LayoutGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llGuide1,
      LinearLayout llGuide2,
      LinearLayout llGuide3) {
    // The three groups are final and set once here, in the order the subclass passes them.
    super(_bindingComponent, _root, _localFieldCount);
    this.llGuide1 = llGuide1;
    this.llGuide2 = llGuide2;
    this.llGuide3 = llGuide3;
  }

  @NonNull
  public static LayoutGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout params and the view is not added.
    return ViewDataBinding.<LayoutGuideBinding>inflateInternal(inflater, R.layout.layout_guide, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned unattached and the caller must add it.
    return ViewDataBinding.<LayoutGuideBinding>inflateInternal(inflater, R.layout.layout_guide, null, false, component);
  }

  public static LayoutGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a layout_guide layout, because the result is cast to this type.
    return (LayoutGuideBinding)bind(component, view, R.layout.layout_guide);
  }
}
