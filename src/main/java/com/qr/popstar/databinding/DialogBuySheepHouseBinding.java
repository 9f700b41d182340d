/*
 * Typed view handle for the buy-sheep-house dialog layout. It provides public fields for the close
 * icon, button row, content area, stroke-text button label and coin text, one nullable Boolean
 * model, and static factories that inflate or attach to the layout. The constructor only stores
 * views resolved by a subclass. setIsLastBox is left abstract, while getIsLastBox returns whatever
 * was last stored.
 */
package com.qr.popstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.maggie.stroketextviewlibrary.StrokeTextView;
import com.qr.popstar.R;

public abstract class DialogBuySheepHouseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final StrokeTextView tvButton;

  @NonNull
  public final TextView tvCoins;

  /**
   * A boxed Boolean, so null is a valid state distinct from false; callers that unbox it must
   * check for null first.
   */
  @Bindable
  protected Boolean mIsLastBox;

  /**
   * _localFieldCount goes straight to the base class for its observed-field tracking.
   */
  protected DialogBuySheepHouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, LinearLayout llButton, RelativeLayout rlContent, StrokeTextView tvButton,
      TextView tvCoins) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.llButton = llButton;
    this.rlContent = rlContent;
    this.tvButton = tvButton;
    this.tvCoins = tvCoins;
  }

  public abstract void setIsLastBox(@Nullable Boolean isLastBox);

  @Nullable
  public Boolean getIsLastBox() {
    return mIsLastBox;
  }

  /**
   * Inflates with the default component; attachToRoot true adds the inflated view to root.
   */
  @NonNull
  public static DialogBuySheepHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller supply the binding component while keeping the layout id fixed.
   */
  @NonNull
  @Deprecated
  public static DialogBuySheepHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBuySheepHouseBinding>inflateInternal(inflater, R.layout.dialog_buy_sheep_house, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and with attachToRoot false.
   */
  @NonNull
  public static DialogBuySheepHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBuySheepHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBuySheepHouseBinding>inflateInternal(inflater, R.layout.dialog_buy_sheep_house, null, false, component);
  }

  public static DialogBuySheepHouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the library result to this type, so the view must come from dialog_buy_sheep_house.
   */
  @Deprecated
  public static DialogBuySheepHouseBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBuySheepHouseBinding)bind(component, view, R.layout.dialog_buy_sheep_house);
  }
}
