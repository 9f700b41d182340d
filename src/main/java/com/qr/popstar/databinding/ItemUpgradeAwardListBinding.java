/*
 * Holds typed references to the seven id views of item_upgrade_award_list: a ProgressBar, two
 * LinearLayouts, one ImageView and three TextViews. No variable is declared, so the binding
 * carries no data of its own, and callers set text, progress and images through these final
 * fields. Each static inflate or bind overload lands in ViewDataBinding with this layout id, and
 * the shorter forms supply DataBindingUtil's default component.
 */
package com.qr.popstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qr.popstar.R;

/**
 * Typed access to item_upgrade_award_list: one level reward with its progress and claim button.
 */
public abstract class ItemUpgradeAwardListBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final ImageView ivAmountIcon;

  @NonNull
  public final LinearLayout llAmount;

  @NonNull
  public final LinearLayout llBackground;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvProgress;

  /**
   * Parameters arrive in the subclass's slot order, 1 to 7; the two LinearLayouts and the three
   * TextViews share types, so the compiler would not catch a reordering.
   */
  protected ItemUpgradeAwardListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount,
      ImageView ivAmountIcon,
      LinearLayout llAmount,
      LinearLayout llBackground,
      ProgressBar progressBar,
      TextView title,
      TextView tvProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.ivAmountIcon = ivAmountIcon;
    this.llAmount = llAmount;
    this.llBackground = llBackground;
    this.progressBar = progressBar;
    this.title = title;
    this.tvProgress = tvProgress;
  }

  @NonNull
  public static ItemUpgradeAwardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUpgradeAwardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view stays detached.
    return ViewDataBinding.<ItemUpgradeAwardListBinding>inflateInternal(inflater, R.layout.item_upgrade_award_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUpgradeAwardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUpgradeAwardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is returned unattached.
    return ViewDataBinding.<ItemUpgradeAwardListBinding>inflateInternal(inflater, R.layout.item_upgrade_award_list, null, false, component);
  }

  public static ItemUpgradeAwardListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUpgradeAwardListBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so view must be the root of an item_upgrade_award_list layout.
    return (ItemUpgradeAwardListBinding)bind(component, view, R.layout.item_upgrade_award_list);
  }
}
