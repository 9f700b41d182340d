/*
 * Declares the binding for the invite-code screen layout. The final fields expose the layout's
 * views to callers, and mModel holds the bound InviteCodeViewModel. The static inflate and bind
 * methods create or attach an instance for R.layout.activity_invite_code. Concrete subclasses
 * supply setModel and the wiring between the model and the views.
 */
package com.qr.popstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeEditText;
import com.qr.popstar.R;
import com.qr.popstar.viewmodel.InviteCodeViewModel;

import me.grantland.widget.AutofitTextView;

public abstract class ActivityInviteCodeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView4;

  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final AutofitTextView autoTvRule;

  @NonNull
  public final ImageView back;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final ShapeEditText etInviteCode;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final AppCompatTextView tvTips2;

  @NonNull
  public final View viewTb;

  /**
   * Null until setModel is called; getModel returns it as is.
   */
  @Bindable
  protected InviteCodeViewModel mModel;

  /**
   * _localFieldCount sizes the parent's table of observed fields. The views are stored in the
   * order given, so a subclass must pass them in exactly this parameter order.
   */
  protected ActivityInviteCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView4, AppCompatTextView appCompatTextView,
      AutofitTextView autoTvRule, ImageView back, Button btnCommit, ShapeEditText etInviteCode,
      FrameLayout flTitle, AppCompatTextView tvTips2, View viewTb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView4 = appCompatImageView4;
    this.appCompatTextView = appCompatTextView;
    this.autoTvRule = autoTvRule;
    this.back = back;
    this.btnCommit = btnCommit;
    this.etInviteCode = etInviteCode;
    this.flTitle = flTitle;
    this.tvTips2 = tvTips2;
    this.viewTb = viewTb;
  }

  public abstract void setModel(@Nullable InviteCodeViewModel model);

  @Nullable
  public InviteCodeViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component and leaves the inflation to the deprecated overload
    // below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_invite_code against root and returns the binding attached
    // to the resulting view. With attachToRoot false, the view is not added to root.
    return ViewDataBinding.<ActivityInviteCodeBinding>inflateInternal(inflater, R.layout.activity_invite_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInviteCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view's layout params are not resolved against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the new tree stays detached until the caller adds it.
    return ViewDataBinding.<ActivityInviteCodeBinding>inflateInternal(inflater, R.layout.activity_invite_code, null, false, component);
  }

  public static ActivityInviteCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInviteCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from activity_invite_code; the
    // cast assumes the view came from that layout.
    return (ActivityInviteCodeBinding)bind(component, view, R.layout.activity_invite_code);
  }
}
