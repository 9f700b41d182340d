/*
 * Declares the typed binding for the invitation record item layout and its single bean variable.
 * Every static inflate and bind method passes R.layout.item_invitation_record to ViewDataBinding.
 * The overloads without a component fill in DataBindingUtil.getDefaultComponent(). getBean only
 * returns mBean, so an implementation of setBean has to store the bean there for both to agree.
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
 * Typed holder for R.layout.item_invitation_record, one invited friend and what they earned
 * for the inviter.
 */
public abstract class ItemInvitationRecordBinding extends ViewDataBinding {
  @Bindable
  protected InviteLogBean.Log mBean;

  protected ItemInvitationRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable InviteLogBean.Log bean);

  @Nullable
  public InviteLogBean.Log getBean() {
    return mBean;
  }

  @NonNull
  public static ItemInvitationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload, supplying the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvitationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot values are passed through unchanged. With attachToRoot true, the
    // inflated view is added to root.
    return ViewDataBinding.<ItemInvitationRecordBinding>inflateInternal(inflater, R.layout.item_invitation_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInvitationRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvitationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller has to add the returned root
    // view somewhere itself.
    return ViewDataBinding.<ItemInvitationRecordBinding>inflateInternal(inflater, R.layout.item_invitation_record, null, false, component);
  }

  public static ItemInvitationRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInvitationRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on an already inflated view and casts it to this
    // type.
    return (ItemInvitationRecordBinding)bind(component, view, R.layout.item_invitation_record);
  }
}
