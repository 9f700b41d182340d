/*
 * Creates and shows the shop and level-up reward dialogs on an activity, and returns the dialog so
 * the caller can dismiss it later.
 */
package com.qr.popstar.compound.dialog;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ActivityUtils;

public class DialogCreator {

    public static BaseDialogFragment showShopDialog(FragmentActivity activity, DialogFragmentInterface.OnClickListener onClickListener) {
        // If the activity is finishing or destroyed, this returns null without creating a dialog,
        // so callers must handle null.
        if (!ActivityUtils.isActivityAlive(activity)) {
            return null;
        }
        BaseDialogFragment shopDialog = new ShopDialog();
        // The listener is set before show, so it is in place before any click can happen.
        shopDialog.setOnClickListener(onClickListener);
        shopDialog.show(activity.getSupportFragmentManager());
        return shopDialog;
    }


    public static BaseDialogFragment showUpgradeAwardsDialog(FragmentActivity activity, DialogFragmentInterface.OnClickListener onClickListener) {
        if (!ActivityUtils.isActivityAlive(activity)) {
            return null;
        }
        BaseDialogFragment dialogFragment = new UpgradeAwardsDialog();
        dialogFragment.setOnClickListener(onClickListener);
        dialogFragment.show(activity.getSupportFragmentManager());
        return dialogFragment;
    }
}
