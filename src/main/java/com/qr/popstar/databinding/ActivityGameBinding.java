/*
 * Declares the typed view references of the game screen and the static inflate and bind entry
 * points, each resolving through ViewDataBinding with the activity_game layout. The subclass pulls
 * the views from its bindings array and passes them to the constructor. No layout variable is
 * declared, so callers work with these fields directly, and with the included error layout through
 * its own binding object.
 */
package com.qr.popstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qr.popstar.R;
import com.qr.popstar.view.BubbleCoinView;
import com.qr.popstar.view.game.BlockGridView;

/**
 * Binding of activity_game, the pop-star home: balances and top buttons, level and score, the
 * four entry icons, sign-in, the block grid with its bubbles, the bottom tip and the included
 * error layout.
 */
public abstract class ActivityGameBinding extends ViewDataBinding {
  /**
   * The cast to BlockGridView happens in the subclass, so the layout must declare this class for
   * that view.
   */
  @NonNull
  public final BlockGridView gridView;

  @NonNull
  public final ImageView ivAdd;

  /**
   * Declared as BubbleCoinView, so the layout must use that class for this view and the next; the
   * third bubble is a plain ImageView.
   */
  @NonNull
  public final BubbleCoinView ivBubble1;

  @NonNull
  public final BubbleCoinView ivBubble2;

  @NonNull
  public final ImageView ivBubble3;

  @NonNull
  public final ImageView ivEntry1;

  @NonNull
  public final ImageView ivEntry2;

  @NonNull
  public final ImageView ivEntry3;

  @NonNull
  public final ImageView ivEntry4;

  @NonNull
  public final ImageView ivResort;

  @NonNull
  public final ImageView ivSignFinger;

  @NonNull
  public final ImageView ivSignIn;

  /**
   * A binding object, not a view: the included error layout's binding. The subclass forwards
   * invalidation, pending checks, the lifecycle owner and each binding pass to it.
   */
  @NonNull
  public final LayoutLoadingErrorBinding layoutLoadingError;

  @NonNull
  public final ProgressBar pbScore;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvDiamond;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvSignIn;

  @NonNull
  public final TextView tvWithdraw;

  /**
   * Every field is final and set once here; _localFieldCount is the number of observed slots, 1 in
   * the subclass for layoutLoadingError.
   */
  protected ActivityGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BlockGridView gridView, ImageView ivAdd, BubbleCoinView ivBubble1, BubbleCoinView
      ivBubble2, ImageView ivBubble3, ImageView ivEntry1, ImageView ivEntry2, ImageView
      ivEntry3, ImageView ivEntry4, ImageView ivResort, ImageView ivSignFinger, ImageView
      ivSignIn, LayoutLoadingErrorBinding layoutLoadingError, ProgressBar pbScore, TextView
      tvBottom, TextView tvCoin, TextView tvDiamond, TextView tvLevel, TextView tvScore,
      TextView tvSignIn, TextView tvWithdraw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridView = gridView;
    this.ivAdd = ivAdd;
    this.ivBubble1 = ivBubble1;
    this.ivBubble2 = ivBubble2;
    this.ivBubble3 = ivBubble3;
    this.ivEntry1 = ivEntry1;
    this.ivEntry2 = ivEntry2;
    this.ivEntry3 = ivEntry3;
    this.ivEntry4 = ivEntry4;
    this.ivResort = ivResort;
    this.ivSignFinger = ivSignFinger;
    this.ivSignIn = ivSignIn;
    this.layoutLoadingError = layoutLoadingError;
    this.pbScore = pbScore;
    this.tvBottom = tvBottom;
    this.tvCoin = tvCoin;
    this.tvDiamond = tvDiamond;
    this.tvLevel = tvLevel;
    this.tvScore = tvScore;
    this.tvSignIn = tvSignIn;
    this.tvWithdraw = tvWithdraw;
  }

  @NonNull
  public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_game and returns the binding created for it.
    return ViewDataBinding.<ActivityGameBinding>inflateInternal(inflater, R.layout.activity_game, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and no attach, so the caller adds the returned root itself.
    return ViewDataBinding.<ActivityGameBinding>inflateInternal(inflater, R.layout.activity_game, null, false, component);
  }

  public static ActivityGameBinding bind(@NonNull View view) {
    // Attaches to an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_game layout.
    return (ActivityGameBinding)bind(component, view, R.layout.activity_game);
  }
}
