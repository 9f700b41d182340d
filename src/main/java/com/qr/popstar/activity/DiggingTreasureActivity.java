/*
 * Runs a treasure-digging grid screen backed by DiggingTreasureViewModel. loadIndex fills
 * indexData, and its observer rebuilds the grid from lattices, fills the scrolling winner list and
 * binds the bean. The buy and video-ad buttons each fetch a new daily_num, write it into the
 * current indexData value and set that value again, which runs the same observer. Tapping an undug
 * cell while daily_num is above zero calls award, which requests the reward, plays the dig
 * animation and then shows reward popups. Once the reward popup appears, award reloads the index.
 */
package com.qr.popstar.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.DebouncingUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.qr.adlib.base.QxADListener;
import com.qr.popstar.R;
import com.qr.popstar.TH;
import com.qr.popstar.UserInfoHelper;
import com.qr.popstar.ad.AdLoadUtil;
import com.qr.popstar.base.SimplyBaseActivity;
import com.qr.popstar.bean.MysteriousTreasureIndexBean;
import com.qr.popstar.bean.MysteriousTreasureIndexBean.RewardData;
import com.qr.popstar.databinding.ActivityDiggingTreasureBinding;
import com.qr.popstar.databinding.LayoutDiggingTreasureWinnerBinding;
import com.qr.popstar.databinding.ViewDiggingTreasureItemBinding;
import com.qr.popstar.dialog.popup.AssistPagPopup;
import com.qr.popstar.dialog.popup.ConfirmCallback;
import com.qr.popstar.dialog.popup.DiggingTreasureBuyPopup;
import com.qr.popstar.dialog.popup.DiggingTreasureBuySuccessPopup;
import com.qr.popstar.dialog.popup.PopupManager;
import com.qr.popstar.dialog.popup.ReceiveAwardPopup;
import com.qr.popstar.dialog.popup.RewardRecordPopup;
import com.qr.popstar.dialog.popup.SweepstakesRulesPopup;
import com.qr.popstar.utils.OnClickUtils;
import com.qr.popstar.view.diggingtreasure.DiggingTreasureView;
import com.qr.popstar.view.diggingtreasure.DiggingTreasureView.TreasureViewModel;
import com.qr.popstar.view.diggingtreasure.DiggingTreasureView.TreasureViewModel.Type;
import com.qr.popstar.viewmodel.DiggingTreasureViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 挖宝
 */
public class DiggingTreasureActivity extends SimplyBaseActivity<DiggingTreasureViewModel, ActivityDiggingTreasureBinding> {

    /**
     * Built from six translated strings on the first tap of the rule icon and reused after that.
     */
    private String ruleContent;

    @Override
    public int setContent() {
        return R.layout.activity_digging_treasure;
    }

    public static void go(Context context) {
        if (OnClickUtils.isFastClick()) return;

        Intent intent = new Intent(context, DiggingTreasureActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarDarkFont(false, 0).init();
        ImmersionBar.setStatusBarView(this, bindingView.viewTb);

        // Listeners and the indexData observer are registered before loadIndex, so the first
        // result is handled.
        initListener();
        onObserveViewModel();
        showLoading();
        viewModel.loadIndex();
        loadBanner();
    }

    private void loadBanner() {
        AdLoadUtil.loadBanner(this, bindingView.flAdContainer, "card_banner", null);
    }

    private void onObserveViewModel() {
        viewModel.indexData.observe(this, indexBean -> {
            // This observer also runs after buy, ad and reload updates, so it always closes any
            // loading dialog and rebuilds the whole grid from lattices.
            cancelLoadingDialog();
            if (indexBean == null) {
                showError();
                return;
            }
            showContent();
            if (CollectionUtils.isNotEmpty(indexBean.scoll_list)) {
                initViewFlipper(indexBean.scoll_list);
            }
            if (CollectionUtils.isNotEmpty(indexBean.lattices)) {
                List<TreasureViewModel> data = new ArrayList<>();
                for (int i = 0; i < indexBean.lattices.size(); i++) {
                    RewardData rewardData = indexBean.lattices.get(i);
                    TreasureViewModel treasureViewModel = new TreasureViewModel();
                    // Ids start at 1: the third lattice gets id 3, and award later sends that id
                    // to mysteriousTreasureReward.
                    treasureViewModel.setId(i + 1);
                    // A lattice with is_dig equal to 1 is marked selected, and gridOnClick ignores
                    // selected cells.
                    treasureViewModel.selected = rewardData.is_dig == 1;
                    // When ret is null the cell keeps whatever type TreasureViewModel starts with.
                    if (rewardData.ret != null) {
                        Type type = null;
                        switch (rewardData.ret.type) {
                            case 1:
                                type = Type.GOLD;
                                break;
                            case 2:
                                type = Type.DIAMOND;
                                break;
                            case 3:
                                type = Type.GIFT_BAG;
                                break;
                            default:
                                // A ret.type other than 1, 2 or 3 throws IllegalStateException
                                // inside the observer.
                                throw new IllegalStateException("Unexpected value: " + rewardData.ret.type);
                        }
                        treasureViewModel.setType(type);
                    }
                    data.add(treasureViewModel);
                }
                bindingView.diggingTreasureView.fillInData(data);
            }
            bindingView.setIndexBean(indexBean);
            // Passes this screen's name and the index layer to the shortcut view.
            bindingView.shortcut.setShortcut("DiggingTreasureActivity", indexBean.layer);
        });
    }

    private void initListener() {
        // The error view works as a retry button: it shows the loading state and requests the
        // index again.
        bindingView.vsErrorRefresh.getRoot().setOnClickListener(v -> {
            showLoading();
            viewModel.loadIndex();
        });
        bindingView.back.setOnClickListener(v -> finish());
        bindingView.ivRule.setOnClickListener(v -> {
            // The rule text is built only while ruleContent is empty and joins the six strings
            // with line breaks.
            if (TextUtils.isEmpty(ruleContent)) {
                ruleContent = TH.getString(308) + "\n"
                        + TH.getString(309) + "\n"
                        + TH.getString(310) + "\n"
                        + TH.getString(311) + "\n"
                        + TH.getString(312) + "\n"
                        + TH.getString(318);
            }
            PopupManager.builder(new SweepstakesRulesPopup(this, ruleContent)).show();
        });
        bindingView.ivHistory.setOnClickListener(v -> getRewardRecord());
        // This container only shows a toast when isMaxCount is true; otherwise a tap does nothing.
        bindingView.llTreasure.setOnClickListener(v -> {
            if (DebouncingUtils.isValid(v)) {
                MysteriousTreasureIndexBean indexBean = viewModel.indexData.getValue();
                if (indexBean == null) return;
                if (indexBean.isMaxCount()) {
                    ToastUtils.show(TH.getString(321));
                }
            }
        });
        bindingView.flBuy.setOnClickListener(v -> {
            if (DebouncingUtils.isValid(v)) {
                MysteriousTreasureIndexBean indexBean = viewModel.indexData.getValue();
                if (indexBean == null) return;
                // Buying is refused with a toast once isMaxCount is true, before the buy popup
                // opens.
                if (indexBean.isMaxCount()) {
                    ToastUtils.show(TH.getString(321));
                    return;
                }
                DiggingTreasureBuyPopup popup = new DiggingTreasureBuyPopup(this);
                popup.setConfirmCallback(new ConfirmCallback() {
                    @Override
                    public void positive(Dialog dialog) {
                        showLoadingDialog();
                        // Each confirm observes a new LiveData from buy() under this activity's
                        // lifecycle; the result is handled there.
                        viewModel.buy().observe(DiggingTreasureActivity.this, buyBean -> {
                            cancelLoadingDialog();
                            if (buyBean != null) {
                                MysteriousTreasureIndexBean data = viewModel.indexData.getValue();
                                if (data != null) {
                                    // Only daily_num is copied into the current bean, and setValue
                                    // then runs the indexData observer again.
                                    data.daily_num = buyBean.daily_num;
                                    viewModel.indexData.setValue(data);
                                }
                                PopupManager.builder(new DiggingTreasureBuySuccessPopup(DiggingTreasureActivity.this)).show();
                                // The buy popup closes only on success; when buyBean is null the
                                // loading dialog goes away and the popup stays open.
                                popup.dismiss();
                            }
                        });
                    }
                });
                PopupManager.builder(popup).show();
            }
        });
        bindingView.flVideo.setOnClickListener(v -> {
            if (DebouncingUtils.isValid(v)) {
                MysteriousTreasureIndexBean indexBean = viewModel.indexData.getValue();
                if (indexBean == null) return;
                if (indexBean.isMaxCount()) {
                    ToastUtils.show(TH.getString(321));
                    return;
                }
                // Once the ad reports, its adUuid is sent to treasureAdObtain, and the result
                // updates daily_num just as a purchase does.
                AdLoadUtil.loadVideo(this, "wabao_watch_gg", new QxADListener() {
                    @Override
                    public void onAdReport(String adUuid) {
                        showLoadingDialog();
                        viewModel.treasureAdObtain(adUuid).observe(DiggingTreasureActivity.this, buyBean -> {
                            cancelLoadingDialog();
                            if (buyBean != null) {
                                MysteriousTreasureIndexBean data = viewModel.indexData.getValue();
                                if (data != null) {
                                    data.daily_num = buyBean.daily_num;
                                    viewModel.indexData.setValue(data);
                                }
                                PopupManager.builder(new DiggingTreasureBuySuccessPopup(DiggingTreasureActivity.this)).show();
                            }
                        });
                    }
                });
            }
        });

        bindingView.diggingTreasureView.setClickListener(new DiggingTreasureView.ClickListener() {
            @Override
            public void gridOnClick(ViewDiggingTreasureItemBinding binding, TreasureViewModel model) {
                // Clicks are ignored while viewModel.lotteryFlag is set, when no index is loaded,
                // or on a cell already dug.
                if (viewModel.lotteryFlag) return;
                MysteriousTreasureIndexBean indexBean = viewModel.indexData.getValue();
                if (indexBean == null) return;
                if (model.selected) return;
                // Digging needs daily_num above zero; at zero a toast is shown and no request is
                // sent.
                if (indexBean.daily_num > 0) {
                    award(binding, model);
                } else {
                    ToastUtils.show(TH.getString(322));
                }
            }

            @Override
            public void digOnClick(ViewDiggingTreasureItemBinding binding, TreasureViewModel model) {

            }
        });
    }

    private void award(ViewDiggingTreasureItemBinding binding, TreasureViewModel model) {
        showLoadingDialog();
        // The request uses the cell's 1-based id and shows a loading dialog until the result
        // arrives; a null result just closes the dialog.
        viewModel.mysteriousTreasureReward(model.getId()).observe(DiggingTreasureActivity.this, treasureAwardResp -> {
            cancelLoadingDialog();
            if (treasureAwardResp == null) return;
            Type type;
            switch (treasureAwardResp.type) {
                case 1:
                    type = Type.GOLD;
                    break;
                case 2:
                    type = Type.DIAMOND;
                    break;
                case 3:
                    type = Type.GIFT_BAG;
                    break;
                default:
                    // Reward types map to the grid types as in the observer: 1, 2 and 3 become
                    // GOLD, DIAMOND and GIFT_BAG, and any other value throws.
                    throw new IllegalStateException("Unexpected value: " + treasureAwardResp.type);
            }
            // The type is set on the model and the item is rebound before the animation starts, so
            // the cell shows the revealed reward.
            model.setType(type);
            binding.setTreasureViewModel(model);
            bindingView.diggingTreasureView.startTreasureAnim(binding, new DiggingTreasureView.TreasureAnimListener() {
                @Override
                public void treasureAnimEnd() {
                    // Type 3 goes through a longer chain: the gift-box PAG popup, then an
                    // interstitial ad once it is dismissed, then the reward popup once the ad
                    // closes. Other types show the reward popup straight away.
                    if (treasureAwardResp.type == 3) {
                        AssistPagPopup pagPopup = new AssistPagPopup(DiggingTreasureActivity.this, "pag/gift_box.pag");
                        pagPopup.setCallBack(new SimpleCallback() {
                            @Override
                            public void onDismiss(BasePopupView popupView) {
                                AdLoadUtil.loadInterstitial(DiggingTreasureActivity.this, "wabao_game_inter", new QxADListener() {
                                    @Override
                                    public void onClosed() {
                                        // coinInfo.type is set to "treasure" before
                                        // ReceiveAwardPopup receives it.
                                        treasureAwardResp.coinInfo.type = "treasure";
                                        PopupManager.builder(new ReceiveAwardPopup(DiggingTreasureActivity.this, treasureAwardResp.coinInfo, "wabao_game_gg", "currency_native"), new SimpleCallback() {
                                            @Override
                                            public void onShow(BasePopupView popupView) {
                                                super.onShow(popupView);
                                                // The index is reloaded when the reward popup
                                                // appears, so the grid and daily_num reflect the dig
                                                // that was just made.
                                                viewModel.loadIndex();
                                            }
                                        }).show();
                                        // The shovel is restored right after the reward popup is
                                        // requested, whichever path was taken.
                                        bindingView.diggingTreasureView.shovelRecover();
                                    }
                                });
                            }
                        });
                        PopupManager.builder(pagPopup).show();
                    } else {
                        treasureAwardResp.coinInfo.type = "treasure";
                        PopupManager.builder(new ReceiveAwardPopup(DiggingTreasureActivity.this, treasureAwardResp.coinInfo, "wabao_game_gg", "currency_native"), new SimpleCallback() {
                            @Override
                            public void onShow(BasePopupView popupView) {
                                super.onShow(popupView);
                                viewModel.loadIndex();
                            }
                        }).show();
                        bindingView.diggingTreasureView.shovelRecover();
                    }
                }
            });
        });
    }

    private void getRewardRecord() {
        // Guests are sent to LoginActivity instead of seeing the reward record.
        if (UserInfoHelper.getInstance().isGuest()) {
            LoginActivity.go(this);
            return;
        }
        PopupManager.builder(new RewardRecordPopup(this, 4)).show();
    }

    private void initViewFlipper(List<String> msg) {
        // Old entries are removed first because this runs on every index result with a non-empty
        // scoll_list, and entries would otherwise pile up.
        bindingView.viewFlipper.removeAllViews();
        if (msg != null && !msg.isEmpty()) {
            for (String s : msg) {
                LayoutDiggingTreasureWinnerBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_digging_treasure_winner, bindingView.viewFlipper, false);
                binding.setBean(s);
                bindingView.viewFlipper.addView(binding.getRoot());
                bindingView.viewFlipper.setAutoStart(true);
            }
            // Each winner entry stays on screen for 2000 ms before the flipper moves to the next
            // one.
            bindingView.viewFlipper.setFlipInterval(2000);
            bindingView.viewFlipper.startFlipping();
        }
    }

    private void showLoading() {
        // Unlike showError, loading keeps llContent visible and shows vsLoading as well.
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
        // An error hides the content and shows only the retry view.
        bindingView.llContent.setVisibility(View.GONE);
        bindingView.vsErrorRefresh.getRoot().setVisibility(View.VISIBLE);
        bindingView.vsLoading.getRoot().setVisibility(View.GONE);
    }
}
