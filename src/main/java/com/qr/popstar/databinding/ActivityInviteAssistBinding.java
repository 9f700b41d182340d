/*
 * Exposes the views of the activity_invite_assist layout as typed fields, among them a scroll
 * container, a progress bar, a turntable, buttons and text labels, plus bindings for five included
 * layouts. Static factories inflate the layout or bind an existing view, and those without a
 * component argument add DataBindingUtil's default component before forwarding to deprecated
 * overloads that call ViewDataBinding. A concrete subclass locates every view and included binding
 * and passes them to the protected constructor.
 */
package com.qr.popstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qr.popstar.R;
import com.qr.popstar.view.assist.ProgressBarView;
import com.qr.popstar.view.assist.TurntableView;
import com.qr.popstar.view.assist.ZoomFrameView;

public abstract class ActivityInviteAssistBinding extends ViewDataBinding {
  @NonNull
  public final View appCompatImageView3;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout btAd;

  @NonNull
  public final ZoomFrameView btInvite;

  @NonNull
  public final ImageView btMore;

  @NonNull
  public final TextView coinTips;

  @NonNull
  public final LinearLayout layoutTargetCoins;

  @NonNull
  public final LinearLayout layoutTips;

  @NonNull
  public final NestedScrollView nsContent;

  @NonNull
  public final ProgressBarView progressBar;

  /**
   * Binding objects for included layouts; their own fields reach the views inside each section, so
   * the sections are changed through these objects rather than looked up by id.
   */
  @NonNull
  public final SectionInviteAssistAvatarLayoutBinding sectionInviteAssistAvatarLayout;

  @NonNull
  public final SectionInviteAssistCoinCreditedBinding sectionInviteAssistCoinCredited;

  @NonNull
  public final SectionInviteAssistHelpStepBinding sectionInviteAssistHelpStep;

  @NonNull
  public final SectionInviteAssistTimeBinding sectionInviteAssistTime;

  @NonNull
  public final View spaceTag;

  @NonNull
  public final TextView targetCoins;

  @NonNull
  public final TurntableView turntable;

  @NonNull
  public final TextView tvAdCountDown;

  @NonNull
  public final View viewTb;

  /**
   * Also an included layout's binding, and a final field like the others, so it is set once at
   * construction.
   */
  @NonNull
  public final LayoutLoadingErrorBinding vsErrorRefresh;

  /**
   * The argument order must match the field order the subclass passes; the parameters are assigned
   * one to one with no checks, so swapping two of the same type would silently wire the wrong
   * view.
   */
  protected ActivityInviteAssistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View appCompatImageView3, ImageView back, LinearLayout btAd, ZoomFrameView btInvite,
      ImageView btMore, TextView coinTips, LinearLayout layoutTargetCoins, LinearLayout layoutTips,
      NestedScrollView nsContent, ProgressBarView progressBar,
      SectionInviteAssistAvatarLayoutBinding sectionInviteAssistAvatarLayout,
      SectionInviteAssistCoinCreditedBinding sectionInviteAssistCoinCredited,
      SectionInviteAssistHelpStepBinding sectionInviteAssistHelpStep,
      SectionInviteAssistTimeBinding sectionInviteAssistTime, View spaceTag, TextView targetCoins,
      TurntableView turntable, TextView tvAdCountDown, View viewTb,
      LayoutLoadingErrorBinding vsErrorRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView3 = appCompatImageView3;
    this.back = back;
    this.btAd = btAd;
    this.btInvite = btInvite;
    this.btMore = btMore;
    this.coinTips = coinTips;
    this.layoutTargetCoins = layoutTargetCoins;
    this.layoutTips = layoutTips;
    this.nsContent = nsContent;
    this.progressBar = progressBar;
    this.sectionInviteAssistAvatarLayout = sectionInviteAssistAvatarLayout;
    this.sectionInviteAssistCoinCredited = sectionInviteAssistCoinCredited;
    this.sectionInviteAssistHelpStep = sectionInviteAssistHelpStep;
    this.sectionInviteAssistTime = sectionInviteAssistTime;
    this.spaceTag = spaceTag;
    this.targetCoins = targetCoins;
    this.turntable = turntable;
    this.tvAdCountDown = tvAdCountDown;
    this.viewTb = viewTb;
    this.vsErrorRefresh = vsErrorRefresh;
  }

  @NonNull
  public static ActivityInviteAssistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityInviteAssistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_invite_assist, attaching it to root only when attachToRoot is
    // true, and returns its binding, included sections as well.
    return ViewDataBinding.<ActivityInviteAssistBinding>inflateInternal(inflater, R.layout.activity_invite_assist, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInviteAssistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityInviteAssistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the tree unattached and without parent layout params.
    return ViewDataBinding.<ActivityInviteAssistBinding>inflateInternal(inflater, R.layout.activity_invite_assist, null, false, component);
  }

  public static ActivityInviteAssistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityInviteAssistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_invite_assist, since bind picks the
    // binding class from that layout id.
    return (ActivityInviteAssistBinding)bind(component, view, R.layout.activity_invite_assist);
  }
}
