/*
 * Runs a daily check-in screen. On creation it sets up the status bar, a six-column grid of day
 * cells and a rule text built from four localized strings, then loads the check-in page from the
 * view model. Tapping the sign-in button sends guests to login; for other users it plays a
 * rewarded video, and only when that video closes does it call sign(). sign() refreshes the page
 * and shows a reward popup, and dismissing that popup can lead to a rating popup. initRecyclerView
 * must run before initData, because the data observer fills the adapter.
 */
package com.qr.popstar.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.qr.adlib.base.QxADListener;
import com.qr.popstar.R;
import com.qr.popstar.TH;
import com.qr.popstar.UserInfoHelper;
import com.qr.popstar.ad.AdLoadUtil;
import com.qr.popstar.adapter.HomeSignInAdapter;
import com.qr.popstar.analytic.AnalyticsEventHelper;
import com.qr.popstar.base.SimplyBaseActivity;
import com.qr.popstar.databinding.ActivitySignInBinding;
import com.qr.popstar.dialog.popup.AppCommitPopup;
import com.qr.popstar.dialog.popup.PopupManager;
import com.qr.popstar.dialog.popup.ReceiveAwardPopup;
import com.qr.popstar.utils.OnClickUtils;
import com.qr.popstar.utils.SPUtils;
import com.qr.popstar.viewmodel.GameViewModel;
import com.qr.popstar.viewmodel.MyViewModel;
import com.qr.popstar.viewmodel.SignViewModel;

public class SignInActivity extends SimplyBaseActivity<SignViewModel, ActivitySignInBinding> {
    /**
     * Entry point; a fast repeated tap returns early, so neither the activity start nor the
     * "Signin" event happens twice.
     */
    public static void go(Context mContext) {
        if (OnClickUtils.isFastClick()) {
            return;
        }
        mContext.startActivity(new Intent(mContext, SignInActivity.class));
        AnalyticsEventHelper.logEvent("Signin");
    }

    /**
     * Grid adapter, created in initRecyclerView and refilled each time check-in page data arrives.
     */
    private HomeSignInAdapter adapter;


    private MyViewModel myViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarDarkFont(false, 0f)
                .init();
        ImmersionBar.setStatusBarView(this, bindingView.viewTb);
        myViewModel = getDefaultViewModelProvider().get(MyViewModel.class);
        initListener();
        initRecyclerView();
        UserInfoHelper.getInstance().getUserInfoBean();
        String ruleText = TH.getString(237) + "\n"
                + TH.getString(238) + "\n"
                + TH.getString(239) + "\n"
                + TH.getString(240);
        bindingView.setRuleContent(ruleText);
        // Placed after initRecyclerView, because the observer calls adapter.setNewData and would
        // fail on a null adapter.
        initData(true);
    }


    /**
     * Each call starts a new observation of signPage. The loading dialog is closed when a result
     * arrives, and a null bean leaves the page unchanged. The first load passes true, and the
     * refresh after signing passes false.
     */
    private void initData(boolean isShowDialog) {
        showLoadingDialog();
        viewModel.signPage(isShowDialog).observe(this, bean -> {
            cancelLoadingDialog();
            if (bean == null) {
                return;
            }
            adapter.setNewData(bean.list);
            bindingView.tvGetCoins.setText(bean.signInToReceiveReminder);
            // Any nonzero is_sign counts as signed today. The button gets the signed text, loses
            // its icon and shadow, and stops taking clicks, so it cannot trigger a second sign-in.
            if (bean.is_sign != 0) {
                bindingView.tvSignIn.setText(TH.getString(234));
                bindingView.tvSignIn.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                bindingView.shadowLayoutSignIn.setShadowHidden(true);
                bindingView.shadowLayoutSignIn.setClickable(false);
            }
        });
    }

    private void signIn() {
        showLoadingDialog();
        viewModel.sign().observe(this, bean -> {
            cancelLoadingDialog();
            if (bean == null){
                return;
            }
            // Reloads the page so the new day shows as signed and the button switches to its
            // disabled state.
            initData(false);
            // Marks the coin info as a check-in reward before it is handed to the reward popup.
            bean.coinInfo.isSignIn = true;
            bean.coinInfo.type = "sign";
            PopupManager.builder(new ReceiveAwardPopup(this, bean.coinInfo, "daily_checkin",
                            "currency_native"),
                    new SimpleCallback() {
                        @Override
                        public void onDismiss(BasePopupView popupView) {
                            super.onDismiss(popupView);
                            // The rating prompt needs the market guide flag equal to 1 and
                            // sign_days above 1. For example, sign_days 2 qualifies, while 1 does
                            // not.
                            if (GameViewModel.MARKET_GUIDE_ENABLE == 1 && viewModel.sign_days > 1) {
                                showAppCommitPopup();
                            }
                        }
                    }).show();
        });
    }

    /**
     * 弹出五星评论
     */
    private void showAppCommitPopup() {
        //已经弹出过则不再提示
        if (SPUtils.getBoolean("is_commit_app_comment", false)) {
            return;
        }
        // The flag is stored on dismiss whatever the user chose, so the popup is not offered
        // again.
        PopupManager.builder(new AppCommitPopup(this), new SimpleCallback() {
            @Override
            public void onDismiss(BasePopupView popupView) {
                SPUtils.putBoolean("is_commit_app_comment", true);
            }
        }).show();
    }


    private void initListener() {
        bindingView.back.setOnClickListener(v -> {
            onBackPressed();
        });

        bindingView.shadowLayoutSignIn.setOnClickListener(v -> {
            if (OnClickUtils.isFastClick2()) {
                return;
            }
            if (UserInfoHelper.getInstance().isGuest()) {
                LoginActivity.go(this);
                return;
            }
            // sign() is called from onClosed, so the reward request waits until the video ad is
            // closed.
            AdLoadUtil.loadVideo(this, "daily_checkin", new QxADListener() {
                @Override
                public void onPlayComplete() {
                    QxADListener.super.onPlayComplete();
                }

                @Override
                public void onClosed() {
                    QxADListener.super.onClosed();
                    signIn();
                }
            });
        });
    }


    private void initRecyclerView() {
        // Six columns per row; vertical scrolling is switched off so the grid does not scroll on
        // its own.
        GridLayoutManager manager = new GridLayoutManager(this, 6, RecyclerView.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        adapter = new HomeSignInAdapter();
        bindingView.recyclerView.setLayoutManager(manager);
        bindingView.recyclerView.setLoadMoreEnabled(false);
        bindingView.recyclerView.setHasFixedSize(false);
        bindingView.recyclerView.setAdapter(adapter);
    }

    @Override
    public int setContent() {
        return R.layout.activity_sign_in;
    }
}
