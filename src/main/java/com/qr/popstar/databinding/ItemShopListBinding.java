/*
 * Holds typed references to the seven id views of the item_shop_list layout: three TextViews,
 * three ImageViews and one LinearLayout. The fields are final and set once in the constructor from
 * the views the subclass finds. No variable is declared, so callers fill these views themselves.
 * The static inflate and bind overloads all resolve to ViewDataBinding calls with this layout id,
 * and the component defaults to DataBindingUtil's.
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

/**
 * Typed access to item_shop_list: one sheep of the shop with its level, name, lock and price button.
 */
public abstract class ItemShopListBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final ImageView ivAmountIcon;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final LinearLayout llAmount;

  @NonNull
  public final TextView tvLv;

  @NonNull
  public final TextView tvName;

  /**
   * The argument order matches the subclass's slots 1 to 7; several views share a type, so
   * swapping two of them would compile and mix them up.
   */
  protected ItemShopListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount,
      ImageView ivAmountIcon,
      ImageView ivIcon,
      ImageView ivLock,
      LinearLayout llAmount,
      TextView tvLv,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.ivAmountIcon = ivAmountIcon;
    this.ivIcon = ivIcon;
    this.ivLock = ivLock;
    this.llAmount = llAmount;
    this.tvLv = tvLv;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating through ViewDataBinding returns the generated subclass with all seven fields
    // filled in.
    return ViewDataBinding.<ItemShopListBinding>inflateInternal(inflater, R.layout.item_shop_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view comes back detached.
    return ViewDataBinding.<ItemShopListBinding>inflateInternal(inflater, R.layout.item_shop_list, null, false, component);
  }

  public static ItemShopListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopListBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so view must be the root of an item_shop_list layout.
    return (ItemShopListBinding)bind(component, view, R.layout.item_shop_list);
  }
}
