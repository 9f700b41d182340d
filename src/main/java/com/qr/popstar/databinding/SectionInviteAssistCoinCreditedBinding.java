/*
 * Declares typed view fields for the section_invite_assist_coin_credited layout: two ShapeTextView
 * buttons, a ScrollDisabledRecyclerView and a rule TextView. The static inflate overloads all end
 * in ViewDataBinding.inflateInternal with that layout id, and bind casts the base bind result for
 * an existing view. The overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.qr.popstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.qr.popstar.R;
import com.qr.popstar.view.assist.ScrollDisabledRecyclerView;

public abstract class SectionInviteAssistCoinCreditedBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView btCoinsCredited;

  @NonNull
  public final ShapeTextView btRules;

  @NonNull
  public final ScrollDisabledRecyclerView recyclerView;

  @NonNull
  public final TextView tvRule;

  /**
   * The four view fields are final and set only here, from views the concrete subclass has already
   * located.
   */
  protected SectionInviteAssistCoinCreditedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView btCoinsCredited, ShapeTextView btRules,
      ScrollDisabledRecyclerView recyclerView, TextView tvRule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCoinsCredited = btCoinsCredited;
    this.btRules = btRules;
    this.recyclerView = recyclerView;
    this.tvRule = tvRule;
  }

  @NonNull
  public static SectionInviteAssistCoinCreditedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionInviteAssistCoinCreditedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot choice are passed through unchanged; only the layout id is fixed
    // here.
    return ViewDataBinding.<SectionInviteAssistCoinCreditedBinding>inflateInternal(inflater, R.layout.section_invite_assist_coin_credited, root, attachToRoot, component);
  }

  @NonNull
  public static SectionInviteAssistCoinCreditedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionInviteAssistCoinCreditedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with parent null and attachToRoot false, so the caller must attach the
    // returned root.
    return ViewDataBinding.<SectionInviteAssistCoinCreditedBinding>inflateInternal(inflater, R.layout.section_invite_assist_coin_credited, null, false, component);
  }

  public static SectionInviteAssistCoinCreditedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SectionInviteAssistCoinCreditedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base bind producing this layout's binding for the given view.
    return (SectionInviteAssistCoinCreditedBinding)bind(component, view, R.layout.section_invite_assist_coin_credited);
  }
}
