/*
 * Abstract binding for the item_coins_credited layout. It exposes the avatar, coins and name views
 * as public final fields. It declares no bindable variable, so callers fill these views
 * themselves. The static inflate and bind methods create the binding or attach it to an existing
 * view, and the overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.qr.popstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qr.popstar.R;

public abstract class ItemCoinsCreditedBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final TextView coins;

  @NonNull
  public final TextView name;

  /**
   * Stores the three views that the implementation has located and casts from its bindings array.
   */
  protected ItemCoinsCreditedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView avatar, TextView coins, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.coins = coins;
    this.name = name;
  }

  @NonNull
  public static ItemCoinsCreditedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCoinsCreditedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_coins_credited. root supplies layout parameters, and the view is added to root
    // only when attachToRoot is true.
    return ViewDataBinding.<ItemCoinsCreditedBinding>inflateInternal(inflater, R.layout.item_coins_credited, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCoinsCreditedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCoinsCreditedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller adds the view itself.
    return ViewDataBinding.<ItemCoinsCreditedBinding>inflateInternal(inflater, R.layout.item_coins_credited, null, false, component);
  }

  public static ItemCoinsCreditedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCoinsCreditedBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing item_coins_credited view and casts it to this type.
    return (ItemCoinsCreditedBinding)bind(component, view, R.layout.item_coins_credited);
  }
}
