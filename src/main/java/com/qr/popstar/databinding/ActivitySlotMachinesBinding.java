/*
 * Declares the abstract binding for R.layout.activity_slot_machines, with one final public field
 * per reachable view, each set once by the protected constructor. Static factories either inflate
 * the layout or wrap an already inflated view. Alongside plain views, it holds a SlotMachineView,
 * a ViewFlipper, a ShortcutView, and the two nested bindings vsErrorRefresh and vsLoading. Factory
 * overloads without a component use DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads, which pass the layout id to ViewDataBinding.
 */
package com.qr.popstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qr.popstar.R;
import com.qr.popstar.view.ShortcutView;
import com.qr.popstar.view.slotmachine.SlotMachineView;

/**
 * Typed view handles of R.layout.activity_slot_machines: title bar, winner ticker, the reels with
 * their cover, the start button, banner slot, and the included loading and error layouts.
 */
public abstract class ActivitySlotMachinesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final FrameLayout flAdContainer;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final ImageView imgVideo;

  /**
   * Typed as LinearLayout here, unlike the FrameLayout field of the same name in the scratch card
   * binding.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llStart;

  @NonNull
  public final RelativeLayout relTitle;

  @NonNull
  public final ImageView rule;

  @NonNull
  public final ShortcutView shortcut;

  @NonNull
  public final SlotMachineView slotMachine;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvAwardHistory;

  @NonNull
  public final TextView tvLookAdTips;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvTimes;

  /**
   * A ViewFlipper shows one child at a time; its child views are reached through this field.
   */
  @NonNull
  public final ViewFlipper viewFlipper;

  @NonNull
  public final View viewTb;

  /**
   * This is a nested binding; its views and getRoot() are reached through it, not through this
   * class.
   */
  @NonNull
  public final LayoutLoadingErrorBinding vsErrorRefresh;

  @NonNull
  public final LayoutLoadingViewBinding vsLoading;

  /**
   * The parameters follow field names in sorted order, and a subclass must pass the views in
   * exactly this order.
   */
  protected ActivitySlotMachinesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, FrameLayout flAdContainer, ImageView imgCover, ImageView imgVideo,
      LinearLayout llContent, LinearLayout llStart, RelativeLayout relTitle, ImageView rule,
      ShortcutView shortcut, SlotMachineView slotMachine, TextView title, TextView tvAwardHistory,
      TextView tvLookAdTips, TextView tvStart, TextView tvTimes, ViewFlipper viewFlipper,
      View viewTb, LayoutLoadingErrorBinding vsErrorRefresh, LayoutLoadingViewBinding vsLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.flAdContainer = flAdContainer;
    this.imgCover = imgCover;
    this.imgVideo = imgVideo;
    this.llContent = llContent;
    this.llStart = llStart;
    this.relTitle = relTitle;
    this.rule = rule;
    this.shortcut = shortcut;
    this.slotMachine = slotMachine;
    this.title = title;
    this.tvAwardHistory = tvAwardHistory;
    this.tvLookAdTips = tvLookAdTips;
    this.tvStart = tvStart;
    this.tvTimes = tvTimes;
    this.viewFlipper = viewFlipper;
    this.viewTb = viewTb;
    this.vsErrorRefresh = vsErrorRefresh;
    this.vsLoading = vsLoading;
  }

  @NonNull
  public static ActivitySlotMachinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which is null if none was ever
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySlotMachinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters for the top view.
    return ViewDataBinding.<ActivitySlotMachinesBinding>inflateInternal(inflater, R.layout.activity_slot_machines, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySlotMachinesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySlotMachinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment; the caller adds getRoot() where it belongs.
    return ViewDataBinding.<ActivitySlotMachinesBinding>inflateInternal(inflater, R.layout.activity_slot_machines, null, false, component);
  }

  public static ActivitySlotMachinesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySlotMachinesBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing activity_slot_machines root; the cast narrows the generic result.
    return (ActivitySlotMachinesBinding)bind(component, view, R.layout.activity_slot_machines);
  }
}
