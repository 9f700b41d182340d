/*
 * Lets the user enter an invitation code. Changes to inviteCode toggle isCanCommit, and the commit
 * button validates the code, locks the form and submits it through the view model. A null response
 * unlocks the form; a success shows the reward popup, and dismissing it loads an interstitial
 * whose close or error finishes the screen.
 */
package com.qr.popstar.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.qr.adlib.base.QxADListener;
import com.qr.popstar.R;
import com.qr.popstar.TH;
import com.qr.popstar.ad.AdLoadUtil;
import com.qr.popstar.analytic.AnalyticsEventHelper;
import com.qr.popstar.base.SimplyBaseActivity;
import com.qr.popstar.databinding.ActivityInviteCodeBinding;
import com.qr.popstar.dialog.popup.PopupManager;
import com.qr.popstar.dialog.popup.ReceiveAwardPopup;
import com.qr.popstar.utils.OnClickUtils;
import com.qr.popstar.viewmodel.InviteCodeViewModel;

public class InviteCodeActivity extends SimplyBaseActivity<InviteCodeViewModel, ActivityInviteCodeBinding> {
    private String parentUid;


    public static void go(Context context) {
        // Ignores fast repeated clicks so only one screen opens.
        if (OnClickUtils.isFastClick()) return;
        context.startActivity(new Intent(context, InviteCodeActivity.class));
    }


    @Override
    public int setContent() {
        return R.layout.activity_invite_code;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        ImmersionBar.setStatusBarView(this, bindingView.viewTb);
        // The binding gets the view model and this lifecycle owner so bound LiveData values update
        // the layout.
        bindingView.setModel(viewModel);
        bindingView.setLifecycleOwner(this);
        initListener();
        onObserveViewModel();
    }


    /**
     * 监听 ViewModel
     */
    private void onObserveViewModel() {
        viewModel.inviteCode.observe(this, invitationCode -> {
            // An empty or null code sets isCanCommit to false; any other text sets it to true.
            if (TextUtils.isEmpty(invitationCode)) {
                viewModel.isCanCommit.setValue(false);
            } else {
                viewModel.isCanCommit.setValue(true);
            }
        });
    }

    /**
     * 初始化事件
     */
    private void initListener() {
        bindingView.back.setOnClickListener(view -> onBackPressed());
        //commit invite code
        bindingView.btnCommit.setOnClickListener(view -> invitationCodeSubmission());
    }

    /**
     * submit the invite code
     */
    private void invitationCodeSubmission() {
        // Validation runs before the fast-click check, so every invalid tap gets the toast.
        if (!viewModel.checkInviteCode()) {
            ToastUtils.show(TH.getString(124));
            return;
        }
        if (OnClickUtils.isFastClick2()) return;

        // The input and button stay disabled while the request is pending, which blocks edits and
        // repeat submits until a null result unlocks them.
        bindingView.etInviteCode.setEnabled(false);
        bindingView.btnCommit.setEnabled(false);
        showLoadingDialog();
        viewModel.addInviteCode()
                .observe(this, bean -> {
                    cancelLoadingDialog();
                    if (bean == null) {
                        //commit error reset
                        bindingView.etInviteCode.setEnabled(true);
                        bindingView.btnCommit.setEnabled(true);
                        return;
                    }
                    //add invitation code success
                    PopupManager.builder(new ReceiveAwardPopup(this, bean.coinInfo, "", "currency_native"), new SimpleCallback() {
                        @Override
                        public void onDismiss(BasePopupView popupView) {
                            super.onDismiss(popupView);
                            // finish runs both when the ad closes and when it fails, so the screen
                            // closes either way.
                            AdLoadUtil.loadInterstitial(InviteCodeActivity.this, "daily_inter", new QxADListener() {
                                @Override
                                public void onClosed() {
                                    QxADListener.super.onClosed();
                                    finish();
                                }

                                @Override
                                public void onError(String error) {
                                    QxADListener.super.onError(error);
                                    finish();
                                }
                            });
                        }
                    }).show();
                    // Logged when the success popup is shown, before the user dismisses it.
                    AnalyticsEventHelper.logEvent("Invitation_code");
                });
    }

}
