/*
 * Wraps an inflated section_invite_assist_help_step so screens reach it through the data binding
 * library. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and
 * every bind overload looks up the binding for an existing view and casts it. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(), so both forms reach the same
 * call.
 */
package com.qr.popstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qr.popstar.R;

/**
 * Binding for section_invite_assist_help_step, the guide shown while no friend has helped
 * yet. It has no views with ids and declares no variables.
 */
public abstract class SectionInviteAssistHelpStepBinding extends ViewDataBinding {
  /**
   * Protected, so outside this package a binding is only obtained through inflate or bind; the
   * field count is handed on to ViewDataBinding as it is.
   */
  protected SectionInviteAssistHelpStepBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SectionInviteAssistHelpStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout params for the layout's root view and nothing is added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionInviteAssistHelpStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SectionInviteAssistHelpStepBinding>inflateInternal(inflater, R.layout.section_invite_assist_help_step, root, attachToRoot, component);
  }

  @NonNull
  public static SectionInviteAssistHelpStepBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the caller must add the returned root view to a
    // parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionInviteAssistHelpStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SectionInviteAssistHelpStepBinding>inflateInternal(inflater, R.layout.section_invite_assist_help_step, null, false, component);
  }

  /**
   * The view must be the root of an already inflated section_invite_assist_help_step.
   */
  public static SectionInviteAssistHelpStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SectionInviteAssistHelpStepBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the lookup resolves the view to this layout's binding class.
    return (SectionInviteAssistHelpStepBinding)bind(component, view, R.layout.section_invite_assist_help_step);
  }
}
