/*
 * Typed entry point for item_wait_invitation_record that holds one InviteLogBean.Log in mBean for
 * a concrete subclass to bind. It exposes no view fields. setBean is abstract, so storing the
 * value and scheduling a rebind is left to the subclass, and getBean returns whatever was last
 * stored, possibly null. The static inflate and bind overloads all go through ViewDataBinding with
 * this layout id, and the shorter forms use DataBindingUtil's default component.
 */
package com.qr.popstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qr.popstar.R;
import com.qr.popstar.bean.InviteLogBean;

/**
 * Typed access to item_wait_invitation_record: one invited friend who has not completed the invite yet.
 */
public abstract class ItemWaitInvitationRecordBinding extends ViewDataBinding {
  @Bindable
  protected InviteLogBean.Log mBean;

  /**
   * There are no view fields to pass, and _localFieldCount is whatever the subclass tracks.
   */
  protected ItemWaitInvitationRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable InviteLogBean.Log bean);

  @Nullable
  public InviteLogBean.Log getBean() {
    return mBean;
  }

  @NonNull
  public static ItemWaitInvitationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWaitInvitationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ItemWaitInvitationRecordBinding>inflateInternal(inflater, R.layout.item_wait_invitation_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWaitInvitationRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWaitInvitationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view comes back detached.
    return ViewDataBinding.<ItemWaitInvitationRecordBinding>inflateInternal(inflater, R.layout.item_wait_invitation_record, null, false, component);
  }

  public static ItemWaitInvitationRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWaitInvitationRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so view must be the root of an item_wait_invitation_record layout.
    return (ItemWaitInvitationRecordBinding)bind(component, view, R.layout.item_wait_invitation_record);
  }
}
