/*
 * Declares the typed binding for the invitation-record footer layout, which has no id-bearing
 * views and no variables, so the class holds no handles. Its inflate and bind overloads all end in
 * the library's inflateInternal or bind with R.layout.footer_invitation_record. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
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
 * Binding of R.layout.footer_invitation_record, the no-more-records footer of the invitation list.
 * Its one text is bound by the implementation; no view has an id.
 */
public abstract class FooterInvitationRecordBinding extends ViewDataBinding {
  protected FooterInvitationRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The local field count is passed through from the subclass, which gives 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FooterInvitationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root means no parent layout params are applied, and attachToRoot is then ignored.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FooterInvitationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FooterInvitationRecordBinding>inflateInternal(inflater, R.layout.footer_invitation_record, root, attachToRoot, component);
  }

  @NonNull
  public static FooterInvitationRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FooterInvitationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller must attach the root itself.
    return ViewDataBinding.<FooterInvitationRecordBinding>inflateInternal(inflater, R.layout.footer_invitation_record, null, false, component);
  }

  public static FooterInvitationRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FooterInvitationRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the layout id maps to a subclass of this type.
    return (FooterInvitationRecordBinding)bind(component, view, R.layout.footer_invitation_record);
  }
}
