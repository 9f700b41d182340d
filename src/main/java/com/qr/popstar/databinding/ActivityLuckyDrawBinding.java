/*
 * Exposes the views of the activity_lucky_draw layout that have ids as public final fields, and
 * offers static factories that either inflate that layout or attach to a root that is already
 * inflated. Each factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_lucky_draw, which picks the concrete subclass that locates the views. The
 * constructor only stores those views. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated variants.
 */
package com.qr.popstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.qr.popstar.R;
import com.qr.popstar.view.ShortcutView;
import com.qr.popstar.view.WheelOfFortuneView;

public abstract class ActivityLuckyDrawBinding extends ViewDataBinding {
  @NonNull
  public final ShapeView appCompatImageView;

  @NonNull
  public final AppCompatImageView appCompatImageView2;

  @NonNull
  public final ImageView back;

  @NonNull
  public final FrameLayout flAdContainer;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final ImageView ivLuckydrawIcon;

  @NonNull
  public final ImageView ivRule;

  @NonNull
  public final ImageView ivStatusIcon;

  /**
   * Declared as a TextView, not an ImageView; the subclass sets its text on each full rebind.
   */
  @NonNull
  public final TextView ivTitle;

  @NonNull
  public final ShortcutView shortcut;

  @NonNull
  public final TextView tvLookAdTips;

  @NonNull
  public final TextView tvOpportunity;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final ShapeTextView tvWinningRecord;

  @NonNull
  public final View viewTb;

  @NonNull
  public final WheelOfFortuneView wheelOfFortuneView;

  /**
   * Stores views the subclass has already located, in parameter order. _localFieldCount is how
   * many observable sources the subclass watches, and ActivityLuckyDrawBindingImpl passes 0.
   */
  protected ActivityLuckyDrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeView appCompatImageView, AppCompatImageView appCompatImageView2, ImageView back,
      FrameLayout flAdContainer, FrameLayout flTitle, ImageView ivLuckydrawIcon, ImageView ivRule,
      ImageView ivStatusIcon, TextView ivTitle, ShortcutView shortcut, TextView tvLookAdTips,
      TextView tvOpportunity, TextView tvStart, ShapeTextView tvWinningRecord, View viewTb,
      WheelOfFortuneView wheelOfFortuneView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView = appCompatImageView;
    this.appCompatImageView2 = appCompatImageView2;
    this.back = back;
    this.flAdContainer = flAdContainer;
    this.flTitle = flTitle;
    this.ivLuckydrawIcon = ivLuckydrawIcon;
    this.ivRule = ivRule;
    this.ivStatusIcon = ivStatusIcon;
    this.ivTitle = ivTitle;
    this.shortcut = shortcut;
    this.tvLookAdTips = tvLookAdTips;
    this.tvOpportunity = tvOpportunity;
    this.tvStart = tvStart;
    this.tvWinningRecord = tvWinningRecord;
    this.viewTb = viewTb;
    this.wheelOfFortuneView = wheelOfFortuneView;
  }

  /**
   * With attachToRoot true the new hierarchy is added to root. With false, root only supplies
   * layout parameters and may be null.
   */
  @NonNull
  public static ActivityLuckyDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLuckyDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLuckyDrawBinding>inflateInternal(inflater, R.layout.activity_lucky_draw, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a window or
   * parent itself.
   */
  @NonNull
  public static ActivityLuckyDrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLuckyDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLuckyDrawBinding>inflateInternal(inflater, R.layout.activity_lucky_draw, null, false, component);
  }

  /**
   * Meant for a view that is already the root of activity_lucky_draw, for example one set with
   * setContentView. The cast in the overload below assumes the binding found for that layout is of
   * this type.
   */
  public static ActivityLuckyDrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLuckyDrawBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLuckyDrawBinding)bind(component, view, R.layout.activity_lucky_draw);
  }
}
