/*
 * Defines the public binding type for the popup_withdraw layout. It holds twelve view references
 * and five bindable variables, and leaves the setters to a concrete subclass that tracks which
 * variable changed. Every static factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.popup_withdraw. The shorter overloads fill in DataBindingUtil's default component. Each
 * getter returns the last value stored by the matching setter, which is null until a setter runs.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qr.popstar.R;
import com.qr.popstar.bean.WithdrawItemBean;
import com.qr.popstar.dialog.popup.WithdrawPopup;
import com.qr.popstar.viewmodel.WithdrawViewModel;

import me.jingbin.library.ByRecyclerView;

/**
 * Callers use this type, and inflation supplies the concrete subclass with the view fields already
 * located.
 */
public abstract class PopupWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommit;

  @NonNull
  public final EditText edName;

  @NonNull
  public final AppCompatEditText editAccount;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayoutCompat llType;

  @NonNull
  public final ByRecyclerView recyclerView;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final View tvLine;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * These protected fields are written by the subclass setters and read back during its bind pass,
   * so a getter sees a value as soon as its setter returns.
   */
  @Bindable
  protected WithdrawItemBean mBean;

  @Bindable
  protected WithdrawViewModel mViewmodel;

  @Bindable
  protected WithdrawPopup mPopup;

  /**
   * Boxed so that an unset value stays null; the subclass unboxes it with safeUnbox when it binds.
   */
  @Bindable
  protected Boolean mIsCanWrite;

  @Bindable
  protected Boolean mIsOpen;

  /**
   * The subclass passes views it already located by slot index; _localFieldCount sizes the table
   * of observed fields, which is three in PopupWithdrawBindingImpl.
   */
  protected PopupWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCommit, EditText edName, AppCompatEditText editAccount, ImageView imgArrow,
      ImageView imgClear, ImageView imgClose, LinearLayoutCompat llType,
      ByRecyclerView recyclerView, TextView tvCode, View tvLine, TextView tvTitle, TextView tvType) {
    // The base class is set up before the view fields are assigned, and the fields are final, so
    // they never change after construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.edName = edName;
    this.editAccount = editAccount;
    this.imgArrow = imgArrow;
    this.imgClear = imgClear;
    this.imgClose = imgClose;
    this.llType = llType;
    this.recyclerView = recyclerView;
    this.tvCode = tvCode;
    this.tvLine = tvLine;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  /**
   * Abstract so that the subclass can set its own dirty bit and request a rebind alongside storing
   * the value.
   */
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

  public abstract void setPopup(@Nullable WithdrawPopup popup);

  @Nullable
  public WithdrawPopup getPopup() {
    return mPopup;
  }

  public abstract void setIsCanWrite(@Nullable Boolean isCanWrite);

  @Nullable
  public Boolean getIsCanWrite() {
    return mIsCanWrite;
  }

  public abstract void setIsOpen(@Nullable Boolean isOpen);

  @Nullable
  public Boolean getIsOpen() {
    return mIsOpen;
  }

  /**
   * With attachToRoot true the inflated view is added to root; when false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static PopupWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.popup_withdraw and returns the binding created for it, cast to this type.
    return ViewDataBinding.<PopupWithdrawBinding>inflateInternal(inflater, R.layout.popup_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static PopupWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is created unattached and without parent layout
    // parameters.
    return ViewDataBinding.<PopupWithdrawBinding>inflateInternal(inflater, R.layout.popup_withdraw, null, false, component);
  }

  /**
   * Binds a view that was inflated without data binding, using the default component.
   */
  @NonNull
  public static PopupWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from R.layout.popup_withdraw, whose id is
    // passed to bind.
    return (PopupWithdrawBinding)bind(component, view, R.layout.popup_withdraw);
  }
}
