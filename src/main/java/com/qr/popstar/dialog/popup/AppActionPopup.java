/*
 * Center popup showing a promo image from dataPopup. Tapping the image sends a guest to login when
 * is_login is 1; otherwise it routes the popup data through Router, dismisses and reports the
 * click. The close icon just dismisses, and the Glide image is released when the popup is
 * dismissed.
 */
package com.qr.popstar.dialog.popup;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.lxj.xpopup.core.CenterPopupView;
import com.qr.popstar.R;
import com.qr.popstar.UserInfoHelper;
import com.qr.popstar.activity.LoginActivity;
import com.qr.popstar.analytic.AppReportHelper;
import com.qr.popstar.databinding.PopupAppActionBinding;
import com.qr.popstar.dto.GameWow;
import com.qr.popstar.helper.Router;

public class AppActionPopup  extends CenterPopupView {
    private PopupAppActionBinding binding;

    private GameWow.DataPopup dataPopup;

    public AppActionPopup(@NonNull Context context, GameWow.DataPopup dataPopup) {
        super(context);
        this.dataPopup = dataPopup;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding=DataBindingUtil.bind(getPopupImplView());
        Glide.with(binding.imageView2).load(dataPopup.images).into(binding.imageView2);
        binding.ivClose.setOnClickListener(view -> dismiss());
        binding.imageView2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A guest facing a login-required popup is sent to LoginActivity and the popup
                // stays open, with no routing or click report.
                if (dataPopup.is_login == 1 && UserInfoHelper.getInstance().isGuest()) {
                    LoginActivity.go(getContext());
                    return;
                }
                Router.getInstance().dispatch(dataPopup);
                dismiss();
                // The click report is keyed by dataPopup.cid.
                AppReportHelper.getInstance().clickReport(dataPopup.cid, AppReportHelper.ClickNodeType.popup);
            }
        });

    }

    @Override
    protected void onDismiss() {
        // Cancels the Glide load and frees its image before the base dismissal runs.
        Glide.with(binding.imageView2).clear(binding.imageView2);
        super.onDismiss();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_app_action;
    }
}
