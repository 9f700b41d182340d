/*
 * Shows the app's version and, on request, asks the server whether a newer release exists.
 * checkUpdate shows a loading dialog and observes NewVersionViewModel.appUpdate(). A result either
 * opens an UpdateDialog or shows a toast saying the app is current. The dialog's buttons choose
 * between the store link, a plain URL, or closing the app for a mandatory update.
 */
package com.qr.popstar.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.qr.popstar.R;
import com.qr.popstar.TH;
import com.qr.popstar.base.BaseActivity;
import com.qr.popstar.bean.UpdateInfo;
import com.qr.popstar.databinding.ActivityAboutBinding;
import com.qr.popstar.dialog.UpdateDialog;
import com.qr.popstar.dialog.popup.ConfirmCallback;
import com.qr.popstar.utils.AppUtils;
import com.qr.popstar.utils.CommonUtils;
import com.qr.popstar.utils.OnClickUtils;
import com.qr.popstar.viewmodel.NewVersionViewModel;
import com.qr.popstar.viewmodel.NoViewModel;

public class AboutActivity extends BaseActivity<NoViewModel, ActivityAboutBinding> {
    private NewVersionViewModel newVersionViewModel;

    public static void go(Context from) {
        // Taps repeated within the fast-click window are dropped, so only one screen opens.
        if (OnClickUtils.isFastClick()) {
            return;
        }
        Intent intent = new Intent(from, AboutActivity.class);
        from.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        //状态栏
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .statusBarDarkFont(true, 0)
                .init();

        showContentView();

        // Prefixes the version name with "V", e.g. 1.4.0 shows as "V1.4.0".
        bindingView.tvVersion.setText(String.format("V%s", CommonUtils.getVersionName(this)));


    }

    public void checkUpdate(View view) {
        showLoadingDialog();
        // The observer below is bound to this activity's lifecycle, so its callbacks stop once the
        // activity is destroyed.
        newVersionViewModel = getDefaultViewModelProvider().get(NewVersionViewModel.class);
        newVersionViewModel.appUpdate().observe(this, new Observer<UpdateInfo>() {
            @Override
            public void onChanged(@Nullable UpdateInfo updateInfo) {
                // The loading dialog is dismissed on every result, including null.
                cancelLoadingDialog();
                if (updateInfo == null) {

                } else {
                    if (updateInfo.update) {
                        UpdateDialog dialog = new UpdateDialog(AboutActivity.this, updateInfo);
                        // With back presses and outside touches disabled, the dialog can only be
                        // closed through its two buttons.
                        dialog.setCancelable(false);
                        dialog.setCanceledOnTouchOutside(false);
                        dialog.setConfirmCallback(new ConfirmCallback() {
                            @Override
                            public void negative(Dialog dialog) {
                                // A constraint update is mandatory: declining closes every
                                // activity instead of only the dialog.
                                if (updateInfo.constraint) {
                                    ActivityUtils.finishAllActivities();
                                } else {
                                    dialog.dismiss();
                                }
                            }

                            @Override
                            public void positive(Dialog dialog) {
                                if (updateInfo.redirect_type == 1 && AppUtils.isGooglePlayAvailable()) {
                                    LogUtils.d("已安装play商店");
                                    updateInfo.android_url = "market://details?id=" + getPackageName();
                                    CommonUtils.jumpGooglePlay(getApplicationContext(), updateInfo.android_url);
                                } else {
                                    Uri uri = Uri.parse(updateInfo.android_url);
                                    Intent it = new Intent(Intent.ACTION_VIEW, uri);
                                    startActivity(it);
                                }
                            }
                        });
                        dialog.show();
                    } else {
                        // The server reported no newer version.
                        ToastUtils.show(TH.getString("app_update_version_new"));
                    }
                }
            }
        });

    }




}
