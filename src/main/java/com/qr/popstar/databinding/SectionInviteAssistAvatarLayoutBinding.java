/*
 * Declares typed view fields for the section_invite_assist_avatar_layout layout and the static
 * ways to get a binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with that layout id. bind hands an existing view to the base bind with the same id and casts the
 * result. The overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.qr.popstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qr.popstar.R;

public abstract class SectionInviteAssistAvatarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView avatarTips;

  @NonNull
  public final ImageView header1;

  @NonNull
  public final ImageView header2;

  @NonNull
  public final ImageView header3;

  @NonNull
  public final ImageView header4;

  @NonNull
  public final ImageView header5;

  @NonNull
  public final ImageView header6;

  @NonNull
  public final LinearLayout layoutAvatar;

  @NonNull
  public final TextView tvSeeAll;

  /**
   * The view fields are final and filled only here, from the views the concrete subclass looked
   * up.
   */
  protected SectionInviteAssistAvatarLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView avatarTips, ImageView header1, ImageView header2,
      ImageView header3, ImageView header4, ImageView header5, ImageView header6,
      LinearLayout layoutAvatar, TextView tvSeeAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarTips = avatarTips;
    this.header1 = header1;
    this.header2 = header2;
    this.header3 = header3;
    this.header4 = header4;
    this.header5 = header5;
    this.header6 = header6;
    this.layoutAvatar = layoutAvatar;
    this.tvSeeAll = tvSeeAll;
  }

  @NonNull
  public static SectionInviteAssistAvatarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the parent and attach choice unchanged, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionInviteAssistAvatarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SectionInviteAssistAvatarLayoutBinding>inflateInternal(inflater, R.layout.section_invite_assist_avatar_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SectionInviteAssistAvatarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionInviteAssistAvatarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the view is inflated detached, with parent null and attachToRoot false, so
    // the caller must add it to a hierarchy.
    return ViewDataBinding.<SectionInviteAssistAvatarLayoutBinding>inflateInternal(inflater, R.layout.section_invite_assist_avatar_layout, null, false, component);
  }

  public static SectionInviteAssistAvatarLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SectionInviteAssistAvatarLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base bind which binding to produce for the view, and the cast relies
    // on it being this type.
    return (SectionInviteAssistAvatarLayoutBinding)bind(component, view, R.layout.section_invite_assist_avatar_layout);
  }
}
