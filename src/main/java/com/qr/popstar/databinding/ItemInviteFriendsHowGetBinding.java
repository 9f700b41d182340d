/*
 * Declares the typed binding for the invite-rule item layout, with a single Rule variable. Each
 * static inflate and bind method passes R.layout.item_invite_friends_how_get to ViewDataBinding.
 * The overloads without a component add DataBindingUtil.getDefaultComponent(). getRule only
 * returns mRule, so an implementation of setRule has to store into that field.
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
import com.qr.popstar.bean.InviteIndexBean;

/**
 * Typed holder for R.layout.item_invite_friends_how_get, one rule of what an invite earns.
 * Its variable is rule, not bean.
 */
public abstract class ItemInviteFriendsHowGetBinding extends ViewDataBinding {
  @Bindable
  protected InviteIndexBean.Rule mRule;

  protected ItemInviteFriendsHowGetBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * An implementation has to update mRule and arrange a rebind; this class never writes the field
   * itself.
   */
  public abstract void setRule(@Nullable InviteIndexBean.Rule rule);

  @Nullable
  public InviteIndexBean.Rule getRule() {
    return mRule;
  }

  @NonNull
  public static ItemInviteFriendsHowGetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInviteFriendsHowGetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInviteFriendsHowGetBinding>inflateInternal(inflater, R.layout.item_invite_friends_how_get, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInviteFriendsHowGetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInviteFriendsHowGetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller must attach the returned root view.
    return ViewDataBinding.<ItemInviteFriendsHowGetBinding>inflateInternal(inflater, R.layout.item_invite_friends_how_get, null, false, component);
  }

  public static ItemInviteFriendsHowGetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInviteFriendsHowGetBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for this layout id found on an already inflated view, cast to this type.
    return (ItemInviteFriendsHowGetBinding)bind(component, view, R.layout.item_invite_friends_how_get);
  }
}
