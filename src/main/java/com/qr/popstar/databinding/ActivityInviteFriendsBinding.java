/*
 * Declares the binding for the invite-friends screen layout. The final fields expose the layout's
 * views, including a ByRecyclerView and several TextView and ShapeTextView fields, and mIndexBean
 * holds the bound InviteIndexBean. The static inflate and bind methods create an instance for
 * R.layout.activity_invite_friends or attach one to an existing view. Subclasses implement
 * setIndexBean.
 */
package com.qr.popstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.qr.popstar.R;
import com.qr.popstar.bean.InviteIndexBean;

import me.jingbin.library.ByRecyclerView;

public abstract class ActivityInviteFriendsBinding extends ViewDataBinding {
  @NonNull
  public final View appCompatImageView3;

  @NonNull
  public final ImageView back;

  @NonNull
  public final FrameLayout flInvite;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  @NonNull
  public final LinearLayoutCompat llCoin;

  @NonNull
  public final LinearLayoutCompat llDiamond;

  @NonNull
  public final LinearLayoutCompat llFriend;

  @NonNull
  public final ByRecyclerView recyclerView;

  @NonNull
  public final ShapeTextView textView5;

  @NonNull
  public final ShapeTextView tvCopy;

  @NonNull
  public final TextView tvDiamonds;

  @NonNull
  public final TextView tvFriends;

  @NonNull
  public final TextView tvGolds;

  @NonNull
  public final TextView tvInviteCode;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewTb;

  /**
   * Null until setIndexBean runs; getIndexBean hands it back unchanged.
   */
  @Bindable
  protected InviteIndexBean mIndexBean;

  /**
   * Stores each view argument in its field in parameter order, so callers must pass views in
   * exactly this order. _localFieldCount goes to the parent to size its table of observed fields.
   */
  protected ActivityInviteFriendsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View appCompatImageView3, ImageView back, FrameLayout flInvite,
      LinearLayoutCompat linearLayoutCompat, LinearLayoutCompat llCoin,
      LinearLayoutCompat llDiamond, LinearLayoutCompat llFriend, ByRecyclerView recyclerView,
      ShapeTextView textView5, ShapeTextView tvCopy, TextView tvDiamonds, TextView tvFriends,
      TextView tvGolds, TextView tvInviteCode, TextView tvTitle, View viewTb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView3 = appCompatImageView3;
    this.back = back;
    this.flInvite = flInvite;
    this.linearLayoutCompat = linearLayoutCompat;
    this.llCoin = llCoin;
    this.llDiamond = llDiamond;
    this.llFriend = llFriend;
    this.recyclerView = recyclerView;
    this.textView5 = textView5;
    this.tvCopy = tvCopy;
    this.tvDiamonds = tvDiamonds;
    this.tvFriends = tvFriends;
    this.tvGolds = tvGolds;
    this.tvInviteCode = tvInviteCode;
    this.tvTitle = tvTitle;
    this.viewTb = viewTb;
  }

  /**
   * Each concrete subclass defines how a new bean is stored and applied.
   */
  public abstract void setIndexBean(@Nullable InviteIndexBean indexBean);

  @Nullable
  public InviteIndexBean getIndexBean() {
    return mIndexBean;
  }

  @NonNull
  public static ActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component to the overload that performs the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_invite_friends, adding it to root only when attachToRoot is true, and
    // returns the binding tied to the new view tree.
    return ViewDataBinding.<ActivityInviteFriendsBinding>inflateInternal(inflater, R.layout.activity_invite_friends, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent view, so the layout is inflated unattached and its root layout params are not
    // resolved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned tree is not added to any container.
    return ViewDataBinding.<ActivityInviteFriendsBinding>inflateInternal(inflater, R.layout.activity_invite_friends, null, false, component);
  }

  public static ActivityInviteFriendsBinding bind(@NonNull View view) {
    // Attaches a binding to an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInviteFriendsBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from activity_invite_friends; the cast assumes the
    // view came from that layout.
    return (ActivityInviteFriendsBinding)bind(component, view, R.layout.activity_invite_friends);
  }
}
