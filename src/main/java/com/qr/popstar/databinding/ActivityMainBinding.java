/*
 * Exposes the views of the activity_main layout that have ids as public final fields, plus
 * layoutLoadingError, which holds the binding of an included layout rather than a view. Static
 * factories either inflate activity_main or attach to an existing root. They all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, which create the concrete subclass.
 * That subclass finds every view and the included binding, passes them to the constructor here in
 * a fixed order, and then handles the rebinds.
 */
package com.qr.popstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.maggie.stroketextviewlibrary.StrokeTextView;
import com.qr.popstar.R;
import com.qr.popstar.compound.view.BubbleLayout;
import com.qr.popstar.compound.view.FrameTreasureBox;
import com.qr.popstar.compound.view.GameLayout;
import com.qr.popstar.compound.view.ProgressImageView;

import org.libpag.PAGView;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout barTop;

  @NonNull
  public final FrameLayout btAdd;

  @NonNull
  public final ImageView btShop;

  @NonNull
  public final ImageView btUp;

  @NonNull
  public final BubbleLayout bubbleLayout;

  @NonNull
  public final CheckBox cbMusic;

  @NonNull
  public final RelativeLayout flCoins;

  @NonNull
  public final RelativeLayout flDiamonds;

  @NonNull
  public final FrameLayout flEnergyBoard;

  @NonNull
  public final FrameTreasureBox frameBoxBound;

  @NonNull
  public final GameLayout gameLayout;

  /**
   * A ConstraintLayout Guideline: it positions other views and draws nothing.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView iconCoins;

  @NonNull
  public final ImageView iconDiamonds;

  /**
   * A PAGView from the libpag animation library; like ivPackage, it is only stored here.
   */
  @NonNull
  public final PAGView ivBox;

  @NonNull
  public final ImageView ivCash;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivCoinsBg;

  @NonNull
  public final ImageView ivDiamondBg;

  @NonNull
  public final ImageView ivGiftBox;

  @NonNull
  public final ImageView ivGoTag;

  @NonNull
  public final PAGView ivPackage;

  @NonNull
  public final ProgressImageView ivProgressForeground;

  @NonNull
  public final ImageView ivRecovery;

  @NonNull
  public final ImageView ivSettings;

  @NonNull
  public final ImageView ivTask;

  /**
   * Holds the binding of the included layout_loading_error, not a plain view, so its views are
   * reached through it. The subclass forwards invalidation, rebinds and the lifecycle owner to it.
   */
  @NonNull
  public final LayoutLoadingErrorBinding layoutLoadingError;

  @NonNull
  public final LinearLayout llUpCoinLayout;

  @NonNull
  public final TextView tvCoins;

  @NonNull
  public final TextView tvDiamonds;

  @NonNull
  public final TextView tvEnergy;

  @NonNull
  public final TextView tvGiftTime;

  /**
   * The only text view of this layout that the subclass fills itself, on each full rebind.
   */
  @NonNull
  public final TextView tvTickBox;

  @NonNull
  public final TextView tvTopLv;

  @NonNull
  public final StrokeTextView tvUpCoins;

  /**
   * Stores the arguments in parameter order. _localFieldCount is how many observable sources the
   * subclass tracks: one here, the included binding. The subclass passes everything as positional
   * arguments of similar types, so swapping two ImageView arguments would still compile but would
   * bind the wrong views.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout barTop, FrameLayout btAdd, ImageView btShop, ImageView btUp,
      BubbleLayout bubbleLayout, CheckBox cbMusic, RelativeLayout flCoins,
      RelativeLayout flDiamonds, FrameLayout flEnergyBoard, FrameTreasureBox frameBoxBound,
      GameLayout gameLayout, Guideline guideline, ImageView iconCoins, ImageView iconDiamonds,
      PAGView ivBox, ImageView ivCash, ImageView ivCheck, ImageView ivCoinsBg,
      ImageView ivDiamondBg, ImageView ivGiftBox, ImageView ivGoTag, PAGView ivPackage,
      ProgressImageView ivProgressForeground, ImageView ivRecovery, ImageView ivSettings,
      ImageView ivTask, LayoutLoadingErrorBinding layoutLoadingError, LinearLayout llUpCoinLayout,
      TextView tvCoins, TextView tvDiamonds, TextView tvEnergy, TextView tvGiftTime,
      TextView tvTickBox, TextView tvTopLv, StrokeTextView tvUpCoins) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barTop = barTop;
    this.btAdd = btAdd;
    this.btShop = btShop;
    this.btUp = btUp;
    this.bubbleLayout = bubbleLayout;
    this.cbMusic = cbMusic;
    this.flCoins = flCoins;
    this.flDiamonds = flDiamonds;
    this.flEnergyBoard = flEnergyBoard;
    this.frameBoxBound = frameBoxBound;
    this.gameLayout = gameLayout;
    this.guideline = guideline;
    this.iconCoins = iconCoins;
    this.iconDiamonds = iconDiamonds;
    this.ivBox = ivBox;
    this.ivCash = ivCash;
    this.ivCheck = ivCheck;
    this.ivCoinsBg = ivCoinsBg;
    this.ivDiamondBg = ivDiamondBg;
    this.ivGiftBox = ivGiftBox;
    this.ivGoTag = ivGoTag;
    this.ivPackage = ivPackage;
    this.ivProgressForeground = ivProgressForeground;
    this.ivRecovery = ivRecovery;
    this.ivSettings = ivSettings;
    this.ivTask = ivTask;
    this.layoutLoadingError = layoutLoadingError;
    this.llUpCoinLayout = llUpCoinLayout;
    this.tvCoins = tvCoins;
    this.tvDiamonds = tvDiamonds;
    this.tvEnergy = tvEnergy;
    this.tvGiftTime = tvGiftTime;
    this.tvTickBox = tvTickBox;
    this.tvTopLv = tvTopLv;
    this.tvUpCoins = tvUpCoins;
  }

  /**
   * With attachToRoot true the hierarchy is added to root. With false, root only supplies layout
   * parameters and may be null.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit DataBindingComponent typed as Object, and the
   * non-deprecated ones reach them with the default component.
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach getRoot() itself, for example through
   * setContentView.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * Expects a view that is already the root of activity_main. The cast in the overload below
   * assumes the binding found for that layout is of this type.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
