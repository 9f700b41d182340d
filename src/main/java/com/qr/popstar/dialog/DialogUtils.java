/*
 * Builds a loading dialog from a fixed style and layout with an optional message. It returns null
 * when the context is an AppCompatActivity that is no longer alive, so callers must check for
 * null; other context types skip that check.
 */
package com.qr.popstar.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ActivityUtils;
import com.qr.popstar.R;

public class DialogUtils {

    public static Dialog createProgressDialog(Context context, String message, boolean cancelable, boolean canceledOnTouchOutside) {
        //Check if Activity is alive
        if (context instanceof AppCompatActivity && !ActivityUtils.isActivityAlive(context)) {
            return null;
        }

        Dialog loadingDialog = new Dialog(context, R.style.dialog_style_no_dim);
        loadingDialog.setContentView(R.layout.custom_dialog_loading);
        loadingDialog.setCancelable(cancelable);
        loadingDialog.setCanceledOnTouchOutside(canceledOnTouchOutside);

        TextView tvMsg = loadingDialog.findViewById(R.id.custom_dialog_loading_tv_msg);
        // The text is always set, but the view is made visible only for a non-empty message;
        // otherwise its visibility stays as the layout defines it.
        tvMsg.setText(message);

        if (!TextUtils.isEmpty(message)) {
            tvMsg.setVisibility(View.VISIBLE);
        }
        return loadingDialog;
    }
}
