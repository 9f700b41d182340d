/*
 * Gives typed access to the ten named views of the view_scratch_card layout and holds one bindable
 * variable, cardRuleBean. Callers set the bean through setCardRuleBean; the Impl subclass
 * implements it by storing the bean in mCardRuleBean and scheduling a rebind, and getCardRuleBean
 * reads the same field back. Each inflate overload and each bind overload ends in a
 * ViewDataBinding call keyed to this layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.qr.popstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qr.popstar.R;
import com.qr.popstar.bean.BuyCardRuleBean;

/**
 * Binding for view_scratch_card: the card count, the card with its symbol cells, scratch coat
 * and guide, and the lock panel (countdown, buy button, video button). cardRuleBean is the
 * price of buying a card; the price shows only while it is set.
 */
public abstract class ViewScratchCardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btBuyCard;

  @NonNull
  public final TextView btVideo;

  @NonNull
  public final FrameLayout flCard;

  @NonNull
  public final GridLayout glCells;

  @NonNull
  public final ImageView ivCoat;

  @NonNull
  public final ImageView ivGuide;

  @NonNull
  public final LinearLayout llLock;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvNum;

  @Bindable
  protected BuyCardRuleBean mCardRuleBean;

  /**
   * Views arrive in alphabetical field order; the Impl subclass picks its array slots to match and
   * passes 0 observed fields.
   */
  protected ViewScratchCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btBuyCard, TextView btVideo, FrameLayout flCard, GridLayout glCells,
      ImageView ivCoat, ImageView ivGuide, LinearLayout llLock, LinearLayout llPrice,
      TextView tvCountdown, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btBuyCard = btBuyCard;
    this.btVideo = btVideo;
    this.flCard = flCard;
    this.glCells = glCells;
    this.ivCoat = ivCoat;
    this.ivGuide = ivGuide;
    this.llLock = llLock;
    this.llPrice = llPrice;
    this.tvCountdown = tvCountdown;
    this.tvNum = tvNum;
  }

  /**
   * Accepts null. The Impl stores the value, marks it dirty and requests a rebind, so the views
   * update on the next binding pass, not during this call.
   */
  public abstract void setCardRuleBean(@Nullable BuyCardRuleBean cardRuleBean);

  @Nullable
  public BuyCardRuleBean getCardRuleBean() {
    // Null until a bean is set, and null again after null is set.
    return mCardRuleBean;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ViewScratchCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewScratchCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; with attachToRoot true the tree
    // is also added to root.
    return ViewDataBinding.<ViewScratchCardBinding>inflateInternal(inflater, R.layout.view_scratch_card, root, attachToRoot, component);
  }

  @NonNull
  public static ViewScratchCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewScratchCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent: the root's layout_ attributes are dropped and the tree is returned detached.
    return ViewDataBinding.<ViewScratchCardBinding>inflateInternal(inflater, R.layout.view_scratch_card, null, false, component);
  }

  /**
   * The view must be the root of an already inflated view_scratch_card.
   */
  public static ViewScratchCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewScratchCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast from the base bind's ViewDataBinding result.
    return (ViewScratchCardBinding)bind(component, view, R.layout.view_scratch_card);
  }
}
