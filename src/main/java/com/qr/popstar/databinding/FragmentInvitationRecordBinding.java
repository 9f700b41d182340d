/*
 * Exposes the single list view of the fragment_invitation_record layout as a typed field and
 * offers the usual ways to get a binding for it. Every inflate and bind overload ends in a
 * ViewDataBinding call with this layout's id, which returns the matching concrete binding cast to
 * this type.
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

import me.jingbin.library.ByRecyclerView;

/**
 * Typed view handle of R.layout.fragment_invitation_record: the paged invitation list.
 */
public abstract class FragmentInvitationRecordBinding extends ViewDataBinding {
  @NonNull
  public final ByRecyclerView recyclerView;

  /**
   * The list view arrives already found in the inflated tree. The field is final, so it stays the
   * same view for the binding's life.
   */
  protected FragmentInvitationRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ByRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentInvitationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, and the deprecated overload below does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvitationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInvitationRecordBinding>inflateInternal(inflater, R.layout.fragment_invitation_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInvitationRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvitationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false means the returned root is not added to any view group.
    return ViewDataBinding.<FragmentInvitationRecordBinding>inflateInternal(inflater, R.layout.fragment_invitation_record, null, false, component);
  }

  public static FragmentInvitationRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInvitationRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentInvitationRecordBinding)bind(component, view, R.layout.fragment_invitation_record);
  }
}
