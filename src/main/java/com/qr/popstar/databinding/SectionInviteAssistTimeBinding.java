/*
 * Gives the assist countdown screen typed access to the three time cells of
 * section_invite_assist_time. Inflating or binding builds the object, and the constructor stores
 * the three TextViews once as final fields that the screen then writes into. Each inflate overload
 * ends in inflateInternal with this layout id, and each bind overload casts the looked-up binding
 * to this type.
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

import com.qr.popstar.R;

/**
 * Binding for section_invite_assist_time: the label and the hour, minute and second cells of
 * the assist countdown, which the screen fills. It declares no variables.
 */
public abstract class SectionInviteAssistTimeBinding extends ViewDataBinding {
  /**
   * Hours cell; final and annotated NonNull, set once in the constructor and never reassigned, so
   * the screen can write to it without a null check.
   */
  @NonNull
  public final TextView timeH;

  @NonNull
  public final TextView timeM;

  @NonNull
  public final TextView timeS;

  /**
   * The three cells come in the order hours, minutes, seconds and are stored unchanged; the field
   * count goes to ViewDataBinding as it is.
   */
  protected SectionInviteAssistTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView timeH, TextView timeM, TextView timeS) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timeH = timeH;
    this.timeM = timeM;
    this.timeS = timeS;
  }

  @NonNull
  public static SectionInviteAssistTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent(); with attachToRoot true the layout is
    // added to root, otherwise root only resolves the root view's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionInviteAssistTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SectionInviteAssistTimeBinding>inflateInternal(inflater, R.layout.section_invite_assist_time, root, attachToRoot, component);
  }

  @NonNull
  public static SectionInviteAssistTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller places the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionInviteAssistTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SectionInviteAssistTimeBinding>inflateInternal(inflater, R.layout.section_invite_assist_time, null, false, component);
  }

  /**
   * The view must be the root of an already inflated section_invite_assist_time.
   */
  public static SectionInviteAssistTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SectionInviteAssistTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the library finds for this view and layout id.
    return (SectionInviteAssistTimeBinding)bind(component, view, R.layout.section_invite_assist_time);
  }
}
