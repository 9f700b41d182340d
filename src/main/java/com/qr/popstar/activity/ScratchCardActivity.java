/*
 * Runs the scratch-card game screen. loadData fills respMutableLiveData. Its observer draws both
 * card views and uses is_ad and the now_num/max_num play counts to decide whether a play is open
 * (status 1) or used up (status 2); for an open play it requests the result through
 * getLotteryInfo. scratchLotteryData then paints that result onto the card. ScratchCardView's
 * listener does the rest: finishing a scratch claims the reward through doScratchCard and reloads,
 * while video and buy-card actions unlock further plays. The ScratchResp held in
 * respMutableLiveData is state that every callback reads and some modify.
 */
package com.qr.popstar.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.SpanUtils;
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
import com.qr.popstar.bean.ScratchResp;
import com.qr.popstar.compound.utils.ResUtils;
import com.qr.popstar.databinding.ActivityScratchCardBinding;
import com.qr.popstar.dialog.popup.PopupManager;
import com.qr.popstar.dialog.popup.ReceiveAwardPopup;
import com.qr.popstar.dialog.popup.RewardRecordPopup;
import com.qr.popstar.dialog.popup.SweepstakesRulesPopup;
import com.qr.popstar.utils.OnClickUtils;
import com.qr.popstar.view.scratchcard.ScratchCardView;
import com.qr.popstar.viewmodel.ScratchCardViewModel;

import java.util.Random;

/**
 * 刮刮乐主界面
 */
public class ScratchCardActivity extends SimplyBaseActivity<ScratchCardViewModel, ActivityScratchCardBinding> {

    /**
     * Built on the first tap of the rule button and reused on later taps.
     */
    private String ruleContent;

    public static void go(Context context) {
        if (OnClickUtils.isFastClick()) {
            return;
        }
        Intent intent = new Intent(context, ScratchCardActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).keyboardEnable(true).statusBarDarkFont(false, 0).init();
        ImmersionBar.setStatusBarView(this, bindingView.viewTb);
        bindingView.back.setOnClickListener(v -> finish());
        bindingView.rule.setOnClickListener(v -> {
            if (TextUtils.isEmpty(ruleContent)) {
                // Joins six TH strings with a blank line between each pair.
                ruleContent = TH.getString(313) + "\n\n"
                        + TH.getString(314) + "\n\n"
                        + TH.getString(315) + "\n\n"
                        + TH.getString(316) + "\n\n"
                        + TH.getString(317) + "\n\n"
                        + TH.getString(318);
            }
            PopupManager.builder(new SweepstakesRulesPopup(this, ruleContent)).show();
        });
        bindingView.tvAwardHistory.setOnClickListener(v -> getRewardRecor());

        // This is the private full-screen loading state of this class, not the loading dialog.
        showLoading();//初始化加载
        viewModel.loadData();

        // Every observer outcome closes the loading dialog first. A null response shows the error
        // view.
        viewModel.respMutableLiveData.observe(this, scratchResp -> {
            cancelLoadingDialog();
            if (scratchResp != null) {
                // With no items the observer shows the error view and returns early. Nothing
                // is filled.
                if (CollectionUtils.isEmpty(scratchResp.item)) {
                    showError();
                    return;
                }

                //初始化加载数据完成
                scratchResp.img_package_id = new Random().nextInt(20) + 1;
                bindingView.viewScratchCardAward.fillData(scratchResp.img_package_id, scratchResp.item);
                bindingView.viewScratchCard.fillData(scratchResp.img_package_id, scratchResp.now_num, scratchResp.max_num);

                // Example: now_num 3 and max_num 3 give status 2 with no lottery request; now_num
                // 1 and max_num 3 with is_ad not 1 give status 1 and fetch a result.
                if (scratchResp.is_ad == 1 || scratchResp.now_num >= scratchResp.max_num) {
                    //用完次数了
                    scratchResp.status = 2;
                } else {
                    scratchResp.status = 1;

                    showLoadingDialog();
                    //请求刮奖
                    viewModel.getLotteryInfo("");
                }

                // status was written into the object the LiveData holds, so later getValue reads
                // in the listener see the same value.
                bindingView.viewScratchCard.initStatue(scratchResp.status, scratchResp.downtime, null);
                setTitleText(TH.getString(296), scratchResp.img_package_id, TH.getString(297));
                // The animation plays only when no play has been used yet and one is open.
                if(scratchResp.now_num  == 0 && scratchResp.status == 1){
                    ((ActivityScratchCardBinding) bindingView).viewScratchCard.showSvgaPlayer();
                }
                showContent();
                bindingView.shortcut.setShortcut("ScratchCardActivity", scratchResp.layer);
            }else {
                showError();
            }
        });

        // Fires after getLotteryInfo, whether it was called from the first observer or from a
        // rewarded video. The current card is needed for its graphic package, so a missing card or
        // result shows the error view.
        viewModel.scratchLotteryData.observe(this, scratchLotteryResp -> {
            cancelLoadingDialog();
            ScratchResp respValue = viewModel.respMutableLiveData.getValue();
            if(scratchLotteryResp == null || respValue == null){
                showError();
                return;
            }
            bindingView.viewScratchCard.doScratchCard(respValue.img_package_id, scratchLotteryResp.show_graph);
            bindingView.viewScratchCard.initStatue(1, respValue.downtime, null);
        });

        bindingView.viewScratchCard.setOnScratchCardListener(new ScratchCardView.OnScratchCardListener() {
            @Override
            public void onEnd() {
                // onEnd fires when the scratch is finished; without a loaded card there is nothing
                // to claim.
                if(viewModel.respMutableLiveData.getValue() == null){
                    return;
                }
                showLoadingDialog();
                // A null bean shows no popup, but the Card event is logged either way.
                viewModel.doScratchCard().observe(ScratchCardActivity.this, bean -> {
                    cancelLoadingDialog();
                    if (bean != null) {
                        bean.type = "scratch_card";
                        PopupManager.builder(new ReceiveAwardPopup(ScratchCardActivity.this, bean, "card_game_gg", "currency_native"), new SimpleCallback(){
                            @Override
                            public void beforeDismiss(BasePopupView popupView) {
                                super.beforeDismiss(popupView);
                                // Closing the award popup resets the card and reloads, which runs
                                // the respMutableLiveData observer again for the next play.
                                reSet();
                            }
                        }).show();
                    }

                    AnalyticsEventHelper.logEvent("Card");
                });
            }

            @Override
            public void onVideoClick() {
                ScratchResp respValue = viewModel.respMutableLiveData.getValue();
                if (respValue == null) {
                    return;
                }

                // When all plays are used up, a toast replaces the video.
                if (respValue.now_num >= respValue.max_num) {
                    ToastUtils.show(TH.getString(320));
                } else {
                    loadVideo();
                }
            }

            @Override
            public boolean onStart() {
                // Returning false stops a guest's scratch and sends them to login instead.
                if (UserInfoHelper.getInstance().isGuest()) {
                    LoginActivity.go(ScratchCardActivity.this);
                    return false;
                }
                return true;
            }

            @Override
            public void buyCard() {
                // isFastClick2 drops repeated taps so only one purchase request starts.
                if(OnClickUtils.isFastClick2()){
                    return;
                }
                showLoadingDialog();
                viewModel.buyCard().observe(ScratchCardActivity.this, b -> {
                    cancelLoadingDialog();
                    // On success the held response becomes status 1, and the card is
                    // re-initialised with buy_card_rule; every other initStatue call passes null
                    // there.
                    if(b && viewModel.respMutableLiveData.getValue() != null){
                        ToastUtils.show(TH.getString("app_common_card_unlocked_toast"));
                        viewModel.respMutableLiveData.getValue().status = 1;
                        bindingView.viewScratchCard.initStatue(1, viewModel.respMutableLiveData.getValue().downtime, viewModel.respMutableLiveData.getValue().buy_card_rule);
                    }
                });
            }
        });

        // The underline is added to the existing paint flags, which are kept.
        bindingView.tvAwardHistory.getPaint().setFlags(bindingView.tvAwardHistory.getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG);

        // Tapping the error view retries the same load as onCreate.
        bindingView.vsErrorRefresh.getRoot().setOnClickListener(v -> {
            showLoading();
            viewModel.loadData();
        });

        loadBanner();
    }

    /**
     * Plays a rewarded video. The key that onAdReport receives goes to getLotteryInfo, and the
     * result arrives in the scratchLotteryData observer. onCreate makes the same request with an
     * empty key.
     */
    private void loadVideo() {
        AdLoadUtil.loadVideo(ScratchCardActivity.this, "card_watch_gg", new QxADListener() {
            @Override
            public void onAdReport(String key) {
                viewModel.getLotteryInfo(key);
            }
        });
    }

    private void loadBanner() {
        AdLoadUtil.loadBannerAd(ScratchCardActivity.this, bindingView.flAdContainer, "task_banner", BannerType.BANNER, null);
    }

    /**
     * Builds the title as text, a 34dp icon, then text. The level is zero-padded to two digits, so
     * level 5 gives img_05_01 and level 12 gives img_12_01. scratch_card_con_bitmap is passed to
     * ResUtils.getResourceId along with the name.
     */
    private void setTitleText(String title, int level, String end) {
        String prefix;
        if (level > 0 && level < 10) {
            prefix = "img_0";
        } else {
            prefix = "img_";
        }
        Bitmap star = ImageUtils.scale(ImageUtils.getBitmap(ResUtils.getResourceId(this, prefix + level + "_0" + 1, R.mipmap.scratch_card_con_bitmap)), ConvertUtils.dp2px(34), ConvertUtils.dp2px(34));
        SpanUtils.with(bindingView.tv1)
                .append(title)
                .appendImage(star, 2)
                .append(end)
                .create();
    }

    @Override
    public int setContent() {
        return R.layout.activity_scratch_card;
    }

    /**
     * Clears the card view and reloads, so the next play starts from fresh server data.
     */
    private void reSet() {
        bindingView.viewScratchCard.reSet();
        viewModel.loadData();
    }

    /**
     * Guests go to login; other users see the reward-record popup with argument 1.
     */
    private void getRewardRecor() {
        if (UserInfoHelper.getInstance().isGuest()) {
            LoginActivity.go(this);
            return;
        }

        PopupManager.builder(new RewardRecordPopup(this, 1)).show();
    }

    /**
     * These three methods each show one of content, error and loading and hide the other two.
     */
    private void showLoading() {
        bindingView.llContent.setVisibility(View.GONE);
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

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The card view's own onDestory is called after the activity is torn down.
        bindingView.viewScratchCard.onDestory();
    }
}
