/*
 * Abstract binding for the item_coins_diamonds_history layout. It holds the CoinHistoryBean shown
 * in one history row. No views are exposed, because every view is written from the bean by the
 * implementation. The static inflate and bind methods create the binding or attach it to an
 * existing view, and the overloads without a component pass DataBindingUtil.getDefaultComponent().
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
import com.qr.popstar.bean.CoinHistoryResp;

public abstract class ItemCoinsDiamondsHistoryBinding extends ViewDataBinding {
  /**
   * The row's bean as last set through setBean. It stays null until then, and getBean returns it
   * as is.
   */
  @Bindable
  protected CoinHistoryResp.CoinHistoryBean mBean;

  /**
   * Takes no view arguments, because the implementation keeps the row's views in private fields.
   */
  protected ItemCoinsDiamondsHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the bean, sets a dirty bit and requests a rebind, so the row updates
   * on the next binding pass.
   */
  public abstract void setBean(@Nullable CoinHistoryResp.CoinHistoryBean bean);

  @Nullable
  public CoinHistoryResp.CoinHistoryBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemCoinsDiamondsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCoinsDiamondsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_coins_diamonds_history. The view is added to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemCoinsDiamondsHistoryBinding>inflateInternal(inflater, R.layout.item_coins_diamonds_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCoinsDiamondsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCoinsDiamondsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<ItemCoinsDiamondsHistoryBinding>inflateInternal(inflater, R.layout.item_coins_diamonds_history, null, false, component);
  }

  public static ItemCoinsDiamondsHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCoinsDiamondsHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an existing item_coins_diamonds_history view and casts it to this
    // type.
    return (ItemCoinsDiamondsHistoryBinding)bind(component, view, R.layout.item_coins_diamonds_history);
  }
}
