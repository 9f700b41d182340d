/*
 * Connects one digging grid cell to its item model and its dig animation. A caller inflates or
 * binds the cell, hands it a TreasureViewModel through the setter, and the data binding library
 * redraws the cell's views from that model on its next binding pass. The image view and the
 * PAGView are exposed as final fields so the grid can reach them directly, for example to play the
 * dig on pagView. Each inflate overload ends in inflateInternal with this layout id.
 */
package com.qr.popstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qr.popstar.R;
import com.qr.popstar.view.diggingtreasure.DiggingTreasureView;

import org.libpag.PAGView;

/**
 * Binding for view_digging_treasure_item, one cell of the digging grid. It draws the cell from
 * treasureViewModel (background, item image, and the glow shown once the cell is dug) and
 * holds the PAG view that plays the dig.
 */
public abstract class ViewDiggingTreasureItemBinding extends ViewDataBinding {
  /**
   * Final and NonNull: set once in the constructor, so the grid may keep and reuse the reference
   * for as long as the binding lives.
   */
  @NonNull
  public final ImageView ivTreasure;

  /**
   * The libpag view that plays the dig animation for this cell; the binding only holds it.
   */
  @NonNull
  public final PAGView pagView;

  /**
   * Read while binding; assigning it directly is not observed, so changes must go through
   * setTreasureViewModel for the cell to redraw.
   */
  @Bindable
  protected DiggingTreasureView.TreasureViewModel mTreasureViewModel;

  protected ViewDiggingTreasureItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivTreasure, PAGView pagView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTreasure = ivTreasure;
    this.pagView = pagView;
  }

  /**
   * Stores the model and schedules a rebind of the cell; null is accepted.
   */
  public abstract void setTreasureViewModel(@Nullable DiggingTreasureView.TreasureViewModel treasureViewModel);

  /**
   * Returns the model last passed to the setter, or null if none has been set.
   */
  @Nullable
  public DiggingTreasureView.TreasureViewModel getTreasureViewModel() {
    return mTreasureViewModel;
  }

  @NonNull
  public static ViewDiggingTreasureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot true the cell is added to root,
    // otherwise root only resolves the cell's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDiggingTreasureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDiggingTreasureItemBinding>inflateInternal(inflater, R.layout.view_digging_treasure_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDiggingTreasureItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the grid adds the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDiggingTreasureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewDiggingTreasureItemBinding>inflateInternal(inflater, R.layout.view_digging_treasure_item, null, false, component);
  }

  /**
   * The view must be the root of an already inflated view_digging_treasure_item.
   */
  public static ViewDiggingTreasureItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDiggingTreasureItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the library finds for this view and layout id.
    return (ViewDiggingTreasureItemBinding)bind(component, view, R.layout.view_digging_treasure_item);
  }
}
