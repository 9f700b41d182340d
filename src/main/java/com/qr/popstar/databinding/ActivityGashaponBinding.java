/*
 * Declares the typed view references of the capsule-machine screen and the static inflate and bind
 * entry points, each resolving through ViewDataBinding with the activity_gashapon layout. No
 * variable or observable is declared. The subclass only writes fixed labels, and nothing here
 * loads webView or fills flAdContainer.
 */
package com.qr.popstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qr.popstar.R;

/**
 * Binding of activity_gashapon: a title bar with rule and record buttons over the WebView that
 * shows the capsule-machine page, and a banner container.
 */
public abstract class ActivityGashaponBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final FrameLayout flAdContainer;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvRule;

  /**
   * Typed as plain View, so callers get only View methods on the bar.
   */
  @NonNull
  public final View viewTb;

  @NonNull
  public final WebView webView;

  /**
   * Each reference is final and set once; _localFieldCount is 0 in the subclass, which observes
   * nothing.
   */
  protected ActivityGashaponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, FrameLayout flAdContainer, TextView tvRecord, TextView tvRule, View viewTb,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.flAdContainer = flAdContainer;
    this.tvRecord = tvRecord;
    this.tvRule = tvRule;
    this.viewTb = viewTb;
    this.webView = webView;
  }

  @NonNull
  public static ActivityGashaponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGashaponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGashaponBinding>inflateInternal(inflater, R.layout.activity_gashapon, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGashaponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGashaponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and no attach, so the caller adds the returned root itself.
    return ViewDataBinding.<ActivityGashaponBinding>inflateInternal(inflater, R.layout.activity_gashapon, null, false, component);
  }

  public static ActivityGashaponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGashaponBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_gashapon layout.
    return (ActivityGashaponBinding)bind(component, view, R.layout.activity_gashapon);
  }
}
