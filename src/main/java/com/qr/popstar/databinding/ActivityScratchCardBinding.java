/*
 * Declares the abstract binding for R.layout.activity_scratch_card: one final public field per
 * view the screen code reaches, each filled once through the protected constructor, plus static
 * inflate and bind factories. Most fields are plain views or custom views such as ScratchCardView,
 * ShortcutView and AutofitTextView. vsErrorRefresh and vsLoading are themselves bindings, so the
 * views inside those layouts are reached through them. Factory overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which give the layout id to
 * ViewDataBinding to inflate or bind.
 */
package com.qr.popstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qr.popstar.R;
import com.qr.popstar.view.ShortcutView;
import com.qr.popstar.view.scratchcard.ScratchCardAwardView;
import com.qr.popstar.view.scratchcard.ScratchCardView;

import me.grantland.widget.AutofitTextView;

/**
 * Typed view handles of R.layout.activity_scratch_card: title bar, banner slot, the scratch card
 * and its award strip, and the included loading and error layouts.
 */
public abstract class ActivityScratchCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final FrameLayout flAdContainer;

  /**
   * Typed as FrameLayout, so code that adds children or sets layout parameters here must follow
   * FrameLayout rules.
   */
  @NonNull
  public final FrameLayout llContent;

  @NonNull
  public final RelativeLayout relTitle;

  @NonNull
  public final ImageView rule;

  @NonNull
  public final ShortcutView shortcut;

  @NonNull
  public final TextView title;

  @NonNull
  public final AutofitTextView tv1;

  @NonNull
  public final TextView tvAwardHistory;

  @NonNull
  public final ScratchCardView viewScratchCard;

  @NonNull
  public final ScratchCardAwardView viewScratchCardAward;

  @NonNull
  public final View viewTb;

  /**
   * This is a nested binding rather than a View; its top view is reached with getRoot().
   */
  @NonNull
  public final LayoutLoadingErrorBinding vsErrorRefresh;

  @NonNull
  public final LayoutLoadingViewBinding vsLoading;

  /**
   * The parameters are sorted by field name, and a subclass must pass the looked-up views in
   * exactly this order, since each one is stored without checks.
   */
  protected ActivityScratchCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, FrameLayout flAdContainer, FrameLayout llContent, RelativeLayout relTitle,
      ImageView rule, ShortcutView shortcut, TextView title, AutofitTextView tv1,
      TextView tvAwardHistory, ScratchCardView viewScratchCard,
      ScratchCardAwardView viewScratchCardAward, View viewTb,
      LayoutLoadingErrorBinding vsErrorRefresh, LayoutLoadingViewBinding vsLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.flAdContainer = flAdContainer;
    this.llContent = llContent;
    this.relTitle = relTitle;
    this.rule = rule;
    this.shortcut = shortcut;
    this.title = title;
    this.tv1 = tv1;
    this.tvAwardHistory = tvAwardHistory;
    this.viewScratchCard = viewScratchCard;
    this.viewScratchCardAward = viewScratchCardAward;
    this.viewTb = viewTb;
    this.vsErrorRefresh = vsErrorRefresh;
    this.vsLoading = vsLoading;
  }

  @NonNull
  public static ActivityScratchCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScratchCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; otherwise root only lends layout
    // parameters.
    return ViewDataBinding.<ActivityScratchCardBinding>inflateInternal(inflater, R.layout.activity_scratch_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScratchCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScratchCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned getRoot() is not attached to any parent.
    return ViewDataBinding.<ActivityScratchCardBinding>inflateInternal(inflater, R.layout.activity_scratch_card, null, false, component);
  }

  public static ActivityScratchCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScratchCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_scratch_card inflation; the result is cast to this
    // type.
    return (ActivityScratchCardBinding)bind(component, view, R.layout.activity_scratch_card);
  }
}
