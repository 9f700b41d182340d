/*
 * Runs a slot-machine lottery screen. onCreate wires the rule popup, reward history, error retry
 * and start button. It also observes the view model's response LiveData, which switches between
 * loading, content and error views and sets the start button to one of three modes: no plays left,
 * play after a rewarded video, or free play. The cached response is the shared state the start
 * button reads to pick a mode. A spin either plays a video and passes its ad token to lottery, or
 * calls lottery with null. lottery fetches an award, sets the reels' result, spins them, then on
 * scroll end shows the reward, logs an event and reloads the data.
 */
package com.qr.popstar.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.DebouncingUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.qr.adlib.base.BannerType;
import com.qr.adlib.base.QxADListener;
import com.qr.popstar.R;
import com.qr.popstar.TH;
import com.qr.popstar.UserInfoHelper;
import com.qr.popstar.ad.AdLoadUtil;
import com.qr.popstar.analytic.AnalyticsEventHelper;
import com.qr.popstar.base.SimplyBaseActivity;
import com.qr.popstar.bean.SlotMachinesResp;
import com.qr.popstar.databinding.ActivitySlotMachinesBinding;
import com.qr.popstar.databinding.LayoutSlotMachinesWinnerBinding;
import com.qr.popstar.dialog.popup.AssistPagPopup;
import com.qr.popstar.dialog.popup.PopupManager;
import com.qr.popstar.dialog.popup.ReceiveAwardPopup;
import com.qr.popstar.dialog.popup.RewardRecordPopup;
import com.qr.popstar.dialog.popup.SweepstakesRulesPopup;
import com.qr.popstar.utils.OnClickUtils;
import com.qr.popstar.viewmodel.SlotMachinesViewModel;

import java.util.ArrayList;
import java.util.List;

public class SlotMachinesActivity extends SimplyBaseActivity<SlotMachinesViewModel, ActivitySlotMachinesBinding> {

    public static void go(Context mContext) {
        if (OnClickUtils.isFastClick()) {
            return;
        }
        mContext.startActivity(new Intent(mContext, SlotMachinesActivity.class));
    }

    /**
     * Cached rule text; built from five localized strings on the first tap of the rule button,
     * then reused.
     */
    private String ruleContent = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .statusBarDarkFont(false, 0f)
                .init();
        ImmersionBar.setStatusBarView(this, bindingView.viewTb);
        bindingView.back.setOnClickListener(v -> onBackPressed());

        bindingView.rule.setOnClickListener(v -> {
            if (TextUtils.isEmpty(ruleContent)) {
                ruleContent = TH.getString(273) + "\n"
                        + TH.getString(274) + "\n"
                        + TH.getString(275) + "\n"
                        + TH.getString(276) + "\n"
                        + TH.getString(277);
            }
            PopupManager.builder(new SweepstakesRulesPopup(this, ruleContent)).show();
        });

        bindingView.tvAwardHistory.setOnClickListener(v -> {
            getRewardRecor();
        });
        // ORs the underline flag into the existing paint flags, so other text flags are kept.
        bindingView.tvAwardHistory.getPaint().setFlags(bindingView.tvAwardHistory.getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG);


        // Retry shows the loading view again and refetches; the outcome arrives through the
        // respMutableLiveData observer.
        bindingView.vsErrorRefresh.getRoot().setOnClickListener(v -> {
            showLoading();
            viewModel.loadData();
        });
        // A non-null response shows the content, and a null one switches to the error view.
        viewModel.respMutableLiveData.observe(this, resp -> {
            if (resp != null) {
                showContent();

                // Appends the play counts, e.g. daily_limit_num 3 and daily_total_num 5 give
                // "(3/5)".
                bindingView.tvTimes.setText(TH.getString(279) + String.format("(%s/%s)",resp.daily_limit_num+"",resp.daily_total_num+""));

                bindingView.tvLookAdTips.setVisibility(View.GONE);
                initViewFlipper(resp.winner_list);
                // Zero plays left is checked first, so it wins over isAd. The button then shows
                // the depleted text and invalid background even when an ad would otherwise be
                // required.
                if (resp.daily_limit_num == 0) {
                    bindingView.tvStart.setText(TH.getString(280));
                    bindingView.tvTimes.setText(TH.getString(280) + String.format("(%s/%s)",resp.daily_limit_num+"",resp.daily_total_num+""));
                    bindingView.imgVideo.setVisibility(View.GONE);
                    bindingView.llStart.setBackgroundResource(R.mipmap.super_slots_btn_invalid_bg);
                } else if (resp.isAd()) {
                    bindingView.tvStart.setText(TH.getString(14));
                    bindingView.imgVideo.setVisibility(View.VISIBLE);
                    bindingView.llStart.setBackgroundResource(R.mipmap.super_slots_btn_bg);
                } else {
                    bindingView.tvStart.setText(TH.getString(215));
                    bindingView.imgVideo.setVisibility(View.GONE);
                    bindingView.llStart.setBackgroundResource(R.mipmap.super_slots_btn_bg);
                }
                // Passes the response's layer to the shortcut view under this activity's name.
                bindingView.shortcut.setShortcut("SlotMachinesActivity", resp.layer);
            } else {
                showError();
            }
        });


        bindingView.llStart.setOnClickListener(v -> {
            if (UserInfoHelper.getInstance().isGuest()) {
                LoginActivity.go(this);
                return;
            }
            if (!DebouncingUtils.isValid(v)) return;
            // Reads the latest cached response instead of fetching. Before the first load
            // completes it is null, and the tap is ignored.
            SlotMachinesResp resp = viewModel.respMutableLiveData.getValue();
            if (resp == null) {
                return;
            }

            // The button stays clickable when no plays are left, so taps land here and show a
            // toast instead of spinning.
            if (resp.daily_limit_num == 0) {
                //toast
                ToastUtils.show(TH.getString(235));
                return;
            }
            if (resp.isAd()) {
                loadVideo();
            } else {
                lottery(null);
            }
        });
        showLoading();
        initSlotMachine();
        loadBanner();
    }

    /**
     * adToken is null for a free spin, or the token reported by the rewarded video.
     */
    private void lottery(String adToken) {
        showLoadingDialog();
        viewModel.getAward(adToken).observe(this, award -> {
            cancelLoadingDialog();
            if (award == null) {
                return;
            }
            // show_graph is a comma-separated list of integers, e.g. "2,5,2" becomes [2, 5, 2]. A
            // non-numeric piece throws NumberFormatException from Integer.parseInt.
            String[] graphs = award.show_graph.split(",");
            List<Integer> results = new ArrayList<>();
            for (String graph : graphs) {
                results.add(Integer.parseInt(graph));
            }
            // The result and the end listener are both set before start() is called.
            bindingView.slotMachine.setResult(results);
            bindingView.slotMachine.setOnScrollEndListener(result -> {
                // Without coinInfo no popup appears, but the event is still logged and the data
                // reloaded.
                if (award.coinInfo != null) {
                    // With is_bag equal to 1, a gift-box animation plays first. Its dismissal
                    // loads an interstitial, and closing that shows the reward popup. Any other
                    // value shows the reward popup at once.
                    if (award.is_bag == 1){
                        AssistPagPopup assistPagPopup = new AssistPagPopup(this, "pag/gift_box.pag");
                        assistPagPopup.setCallBack(new SimpleCallback() {
                            @Override
                            public void onDismiss(BasePopupView popupView) {
                                AdLoadUtil.loadInterstitial(SlotMachinesActivity.this, "slots_inter", new QxADListener() {
                                    @Override
                                    public void onClosed() {
                                        award.coinInfo.type = "slot";
                                        PopupManager.builder(new ReceiveAwardPopup(SlotMachinesActivity.this,
                                                award.coinInfo, "slots_game_gg",
                                                "currency_native")).show();
                                    }
                                });
                            }
                        });
                        PopupManager.builder(assistPagPopup).show();
                    }else {
                        award.coinInfo.type = "slot";
                        PopupManager.builder(new ReceiveAwardPopup(this,
                                award.coinInfo, "slots_game_gg",
                                "currency_native")).show();
                    }
                }
                AnalyticsEventHelper.logEvent("Tiger");
                // Reloads so the remaining play count and button mode reflect the spin just made.
                viewModel.loadData();
            });

            bindingView.slotMachine.start();
        });
    }



    @Override
    protected void onResume() {
        super.onResume();
        // Performs the first data fetch, since onCreate only shows the loading view. It also
        // refreshes after returning from login or other screens.
        viewModel.loadData();
    }

    private void initSlotMachine() {
        // On Android a View given even a null click listener is made clickable, so the cover
        // absorbs taps without acting on them.
        bindingView.imgCover.setOnClickListener(null);

    }

    /**
     * 垂直滚动区域
     */
    private void initViewFlipper(List<String> winnerList) {
        // Clearing first makes each reload replace the winner entries rather than append to them.
        bindingView.viewFlipper.removeAllViews();
        if (winnerList == null || winnerList.isEmpty()) {
            return;
        }

        for (String winner : winnerList) {
            LayoutSlotMachinesWinnerBinding winnerLayoutBinding = DataBindingUtil.inflate(
                    getLayoutInflater(),
                    R.layout.layout_slot_machines_winner,
                    bindingView.viewFlipper,
                    false);
            winnerLayoutBinding.setBean(winner);
            bindingView.viewFlipper.addView(winnerLayoutBinding.getRoot());
            bindingView.viewFlipper.setAutoStart(true);
        }
        // Flips to the next winner entry every 3000 ms.
        bindingView.viewFlipper.setFlipInterval(3000);
        bindingView.viewFlipper.startFlipping();
    }

    /**
     * 加载横幅广告
     */
    private void loadBanner(){
        AdLoadUtil.loadBannerAd(this, bindingView.flAdContainer, "task_banner", BannerType.BANNER,
                null);
    }

    /**
     * 加载视频广告
     */
    private void loadVideo(){
        // The spin is started from onAdReport, because the ad token it receives is what lottery
        // passes to the award request.
        AdLoadUtil.loadVideo(this, "slots_number_gg", new QxADListener() {
            @Override
            public void onAdReport(String adToken) {
                lottery(adToken);
            }
        });
    }

    /**
     * Guests go to login; signed-in users get the reward record popup.
     */
    private void getRewardRecor() {
        if (UserInfoHelper.getInstance().isGuest()) {
            LoginActivity.go(this);
            return;
        }
        PopupManager.builder(new RewardRecordPopup(this, 2)).show();
    }

    /**
     * While loading, the content stays visible under the loading view; showContent hides both
     * overlays and showError hides the content.
     */
    private void showLoading() {
        bindingView.llContent.setVisibility(View.VISIBLE);
        bindingView.vsErrorRefresh.getRoot().setVisibility(View.GONE);
        bindingView.vsLoading.getRoot().setVisibility(View.VISIBLE);
    }

    private void showContent() {
        bindingView.llContent.setVisibility(View.VISIBLE);
        bindingView.vsErrorRefresh.getRoot().setVisibility(View.GONE);
        bindingView.vsLoading.getRoot().setVisibility(View.GONE);
    }

    private void showError() {
        bindingView.llContent.setVisibility(View.GONE);
        bindingView.vsErrorRefresh.getRoot().setVisibility(View.VISIBLE);
        bindingView.vsLoading.getRoot().setVisibility(View.GONE);
    }

    private Handler handler = new Handler();

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public int setContent() {
        return R.layout.activity_slot_machines;
    }
}
