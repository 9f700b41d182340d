/*
 * Exposes the single list view of the fragment_withdraw_history layout as a typed field and offers
 * the usual ways to get a binding for it. All inflate and bind overloads end in a ViewDataBinding
 * call with this layout's id, which returns the matching concrete binding cast to this type.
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
 * Typed view handle of R.layout.fragment_withdraw_history: the paged history list.
 */
public abstract class FragmentWithdrawHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ByRecyclerView recyclerView;

  /**
   * The list view comes in already found in the inflated tree. The field is final, so it remains
   * the same view for the binding's life.
   */
  protected FragmentWithdrawHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ByRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentWithdrawHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, and the deprecated overload below performs the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWithdrawHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWithdrawHistoryBinding>inflateInternal(inflater, R.layout.fragment_withdraw_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWithdrawHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWithdrawHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false leaves the returned root outside any view group until the
    // caller adds it.
    return ViewDataBinding.<FragmentWithdrawHistoryBinding>inflateInternal(inflater, R.layout.fragment_withdraw_history, null, false, component);
  }

  public static FragmentWithdrawHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWithdrawHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWithdrawHistoryBinding)bind(component, view, R.layout.fragment_withdraw_history);
  }
}
