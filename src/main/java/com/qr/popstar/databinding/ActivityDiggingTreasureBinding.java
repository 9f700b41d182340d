/*
 * Declares the view handles and the indexBean variable for the digging treasure layout, plus
 * factories that inflate it or attach to an existing view tree. The included loading and error
 * layouts are exposed as their own bindings. getIndexBean returns the stored bean; setIndexBean is
 * left abstract so the subclass can mark its dirty bit and request a rebind. Overloads without a
 * component argument pass DataBindingUtil's default component to the deprecated versions, which
 * inflate or bind this layout's resource id.
 */
package com.qr.popstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qr.popstar.R;
import com.qr.popstar.bean.MysteriousTreasureIndexBean;
import com.qr.popstar.view.ShortcutView;
import com.qr.popstar.view.diggingtreasure.DiggingTreasureView;

/**
 * Binding of activity_digging_treasure: the winner ticker, the dig grid, the shovel count, the buy
 * and video buttons, and the included loading and error layouts.
 */
public abstract class ActivityDiggingTreasureBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final DiggingTreasureView diggingTreasureView;

  @NonNull
  public final FrameLayout flAdContainer;

  @NonNull
  public final FrameLayout flBuy;

  /**
   * This frame is also a bound view: the subclass sets its visibility from indexBean on each pass,
   * so a visibility set directly can be replaced on the next rebind.
   */
  @NonNull
  public final FrameLayout flVideo;

  @NonNull
  public final ImageView ivHistory;

  @NonNull
  public final ImageView ivRule;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llTreasure;

  @NonNull
  public final ShortcutView shortcut;

  @NonNull
  public final ViewFlipper viewFlipper;

  @NonNull
  public final View viewTb;

  /**
   * Binding of the included error layout, built by mapBindings for slot 10 in the root frame.
   */
  @NonNull
  public final LayoutLoadingErrorBinding vsErrorRefresh;

  @NonNull
  public final LayoutLoadingViewBinding vsLoading;

  /**
   * Drives the button text, the daily count, the shovel price and the video frame's visibility;
   * when null, counts and price show 0 and the video frame is hidden.
   */
  @Bindable
  protected MysteriousTreasureIndexBean mIndexBean;

  /**
   * The subclass passes 2 for _localFieldCount, one per included binding.
   */
  protected ActivityDiggingTreasureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, DiggingTreasureView diggingTreasureView,
      FrameLayout flAdContainer, FrameLayout flBuy, FrameLayout flVideo, ImageView ivHistory,
      ImageView ivRule, LinearLayout llContent, LinearLayout llTreasure, ShortcutView shortcut,
      ViewFlipper viewFlipper, View viewTb, LayoutLoadingErrorBinding vsErrorRefresh,
      LayoutLoadingViewBinding vsLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.diggingTreasureView = diggingTreasureView;
    this.flAdContainer = flAdContainer;
    this.flBuy = flBuy;
    this.flVideo = flVideo;
    this.ivHistory = ivHistory;
    this.ivRule = ivRule;
    this.llContent = llContent;
    this.llTreasure = llTreasure;
    this.shortcut = shortcut;
    this.viewFlipper = viewFlipper;
    this.viewTb = viewTb;
    this.vsErrorRefresh = vsErrorRefresh;
    this.vsLoading = vsLoading;
  }

  public abstract void setIndexBean(@Nullable MysteriousTreasureIndexBean indexBean);

  @Nullable
  public MysteriousTreasureIndexBean getIndexBean() {
    return mIndexBean;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityDiggingTreasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiggingTreasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDiggingTreasureBinding>inflateInternal(inflater, R.layout.activity_digging_treasure, root, attachToRoot, component);
  }

  /**
   * No parent, so the inflated tree is returned detached.
   */
  @NonNull
  public static ActivityDiggingTreasureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiggingTreasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDiggingTreasureBinding>inflateInternal(inflater, R.layout.activity_digging_treasure, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_digging_treasure instead of inflating a new
   * one.
   */
  public static ActivityDiggingTreasureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDiggingTreasureBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityDiggingTreasureBinding)bind(component, view, R.layout.activity_digging_treasure);
  }
}
