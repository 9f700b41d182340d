/*
 * Shows and hides one shared loading dialog that can't be cancelled. showLoading creates it lazily
 * for the given context and shows it unless it is already showing. dismissLoading hides it and
 * drops the reference, so the next call builds a new dialog.
 */
package com.qr.popstar.ad;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.util.Log;

import com.qr.popstar.R;

public class DialogUtil {

    /**
     * The single dialog, bound to the context it was first created with until dismissLoading
     * clears it.
     */
    private static Dialog sLoading;

    public static void showLoading(Context context) {
        if (context == null) return;
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            // Skips a finishing or destroyed activity, because a dialog window can't be attached
            // to it.
            if (activity.isDestroyed() || activity.isFinishing()) return;
        }
        if (sLoading == null) {
            sLoading = createProgressDialogNoBg(context, "正在加载", false, false);
        }
        if (!sLoading.isShowing()) {
            try {
                sLoading.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static void dismissLoading() {
        try {
            if (sLoading != null && sLoading.isShowing()) {
                sLoading.dismiss();
                // Reset only when the dialog was showing, so a dialog that was created but is
                // hidden is kept for reuse.
                sLoading = null;
            }
        } catch (Exception e) {
            Log.e("TAG", "这关闭的浮层的时候会报错。~~~");
        }
    }

    private static Dialog createProgressDialogNoBg(Context context, String txt, boolean cancel, boolean canTouch) {
        Dialog circleDialog = new Dialog(context, R.style.dialog_style_no_dim);
        circleDialog.setContentView(R.layout.custom_dialog_loading);
        // showLoading passes false for both flags, so neither back presses nor outside touches
        // close the dialog.
        circleDialog.setCancelable(cancel);
        circleDialog.setCanceledOnTouchOutside(canTouch);
        return circleDialog;
    }
}
