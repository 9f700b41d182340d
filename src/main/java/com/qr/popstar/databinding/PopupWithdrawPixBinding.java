/*
 * Defines the public binding type for the popup_withdraw_pix layout. It holds thirteen view
 * references and four bindable variables: isOpen, isCanWrite, bean and viewmodel. The setters are
 * abstract, so a concrete subclass decides how each change marks the views for rebinding. The
 * inflate and bind factories all resolve through ViewDataBinding with R.layout.popup_withdraw_pix,
 * and the shorter overloads supply DataBindingUtil's default component. Each getter returns the
 * last value its setter stored, or null before any set.
 */
package com.qr.popstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qr.popstar.R;
import com.qr.popstar.bean.WithdrawItemBean;
import com.qr.popstar.viewmodel.WithdrawViewModel;

/**
 * Compared with PopupWithdrawBinding, this type has a single edit field, a set of text views for
 * choosing a type, and no popup variable.
 */
public abstract class PopupWithdrawPixBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommit;

  @NonNull
  public final EditText editAccount;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayoutCompat llType;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCpf;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvEvp;

  @NonNull
  public final View tvLine;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * Written by the subclass setters and read during its bind pass; boxed so that an unset value
   * stays null.
   */
  @Bindable
  protected Boolean mIsOpen;

  @Bindable
  protected Boolean mIsCanWrite;

  @Bindable
  protected WithdrawItemBean mBean;

  @Bindable
  protected WithdrawViewModel mViewmodel;

  /**
   * Receives views that the subclass has already located; _localFieldCount sizes the table of
   * observed fields that the subclass uses.
   */
  protected PopupWithdrawPixBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCommit, EditText editAccount, ImageView imgArrow, ImageView imgClose,
      LinearLayoutCompat llType, TextView tvCode, TextView tvCpf, TextView tvEmail, TextView tvEvp,
      View tvLine, TextView tvPhone, TextView tvTitle, TextView tvType) {
    // The base class is set up before the final view fields are assigned, and those fields never
    // change afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.editAccount = editAccount;
    this.imgArrow = imgArrow;
    this.imgClose = imgClose;
    this.llType = llType;
    this.tvCode = tvCode;
    this.tvCpf = tvCpf;
    this.tvEmail = tvEmail;
    this.tvEvp = tvEvp;
    this.tvLine = tvLine;
    this.tvPhone = tvPhone;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  /**
   * Abstract so that the implementation can record the change and schedule a rebind as well as
   * storing it.
   */
  public abstract void setIsOpen(@Nullable Boolean isOpen);

  @Nullable
  public Boolean getIsOpen() {
    return mIsOpen;
  }

  public abstract void setIsCanWrite(@Nullable Boolean isCanWrite);

  @Nullable
  public Boolean getIsCanWrite() {
    return mIsCanWrite;
  }

  public abstract void setBean(@Nullable WithdrawItemBean bean);

  @Nullable
  public WithdrawItemBean getBean() {
    return mBean;
  }

  public abstract void setViewmodel(@Nullable WithdrawViewModel viewmodel);

  @Nullable
  public WithdrawViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * With attachToRoot true the inflated view is added to root; when false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static PopupWithdrawPixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupWithdrawPixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.popup_withdraw_pix and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<PopupWithdrawPixBinding>inflateInternal(inflater, R.layout.popup_withdraw_pix, root, attachToRoot, component);
  }

  @NonNull
  public static PopupWithdrawPixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupWithdrawPixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is returned unattached.
    return ViewDataBinding.<PopupWithdrawPixBinding>inflateInternal(inflater, R.layout.popup_withdraw_pix, null, false, component);
  }

  @NonNull
  public static PopupWithdrawPixBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupWithdrawPixBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from R.layout.popup_withdraw_pix, whose id is
    // passed to bind.
    return (PopupWithdrawPixBinding)bind(component, view, R.layout.popup_withdraw_pix);
  }
}
