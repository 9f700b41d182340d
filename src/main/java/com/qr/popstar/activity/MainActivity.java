/*
 * Drives the home screen of a sheep-merging idle game: it shows the grid of sheep, the energy
 * board, reward bubbles, timed and random treasure boxes, and shortcut icons that open other
 * screens. It makes requests through MainViewModel and ShopListViewModel and observes their
 * LiveData results, plus LiveEventBus events such as "refresh_main_index", "refresh_sheep_grid"
 * and "guide_step_forward". Each result writes into the shared GameConfigHelper state (the cat
 * array, level, energy and bubbles) and then redraws the matching views. viewModel.itemClickPos
 * must be set before a box, upgrade or unlock request, because the result observers use it to find
 * the grid slot to change. Rewards, upgrades and offline earnings go through ad callbacks, and
 * most of these post a main-index reload when their dialog or popup closes.
 */
package com.qr.popstar.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationManagerCompat;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.hjq.toast.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.qr.adlib.base.QxADListener;
import com.qr.popstar.R;
import com.qr.popstar.TH;
import com.qr.popstar.UserInfoHelper;
import com.qr.popstar.ad.AdLoadUtil;
import com.qr.popstar.ad.AdPoolUtil;
import com.qr.popstar.base.BaseViewModel;
import com.qr.popstar.base.ParentActivity;
import com.qr.popstar.base.SimplyBaseActivity;
import com.qr.popstar.bean.InviteIndexBean;
import com.qr.popstar.bean.UserInfoBean;
import com.qr.popstar.compound.bean.Bubble;
import com.qr.popstar.compound.bean.BubbleTimeBean;
import com.qr.popstar.compound.bean.CatInfo;
import com.qr.popstar.compound.config.SheepConfig;
import com.qr.popstar.compound.config.SheepConfigCollection;
import com.qr.popstar.compound.dialog.BaseDialogFragment;
import com.qr.popstar.compound.dialog.BuySheepHouseDialog;
import com.qr.popstar.compound.dialog.DialogCreator;
import com.qr.popstar.compound.dialog.DialogFragmentInterface;
import com.qr.popstar.compound.dialog.FreeUpgradeDialog;
import com.qr.popstar.compound.dialog.GetEnergyDialog;
import com.qr.popstar.compound.dialog.OfflineEarningsDialog;
import com.qr.popstar.compound.dialog.UpgradeSuccessfulDialog;
import com.qr.popstar.compound.dto.BubbleListItem;
import com.qr.popstar.compound.dto.BubbleRewardResp;
import com.qr.popstar.compound.dto.CellSetting;
import com.qr.popstar.compound.dto.DoubleOfflineEnergyResp;
import com.qr.popstar.compound.dto.HeartRefreshGridResp;
import com.qr.popstar.compound.dto.MainIndexResp;
import com.qr.popstar.compound.dto.OpenSheepBoxResp;
import com.qr.popstar.compound.dto.SheepBoxData;
import com.qr.popstar.compound.persistence.GameConfigHelper;
import com.qr.popstar.compound.persistence.MMKVUtil;
import com.qr.popstar.compound.utils.AnimatorUtils;
import com.qr.popstar.compound.utils.NumberFormatUtil;
import com.qr.popstar.compound.utils.ResUtils;
import com.qr.popstar.compound.utils.SoundPlayUtils;
import com.qr.popstar.compound.view.BubbleLayout;
import com.qr.popstar.compound.view.GameLayout;
import com.qr.popstar.compound.view.GuideView;
import com.qr.popstar.compound.view.ProgressImageView;
import com.qr.popstar.compound.vm.MainViewModel;
import com.qr.popstar.compound.vm.ShopListViewModel;
import com.qr.popstar.databinding.ActivityMainBinding;
import com.qr.popstar.dialog.popup.InviteFriendsSharePopup;
import com.qr.popstar.dialog.popup.LoadingAdPoupup;
import com.qr.popstar.dialog.popup.NewcomerGiftPopup;
import com.qr.popstar.dialog.popup.PopupManager;
import com.qr.popstar.dialog.popup.ReceiveAwardPopup;
import com.qr.popstar.helper.Router;
import com.qr.popstar.utils.DensityUtil;
import com.qr.popstar.utils.NetUtil;
import com.qr.popstar.utils.OnClickUtils;
import com.qr.popstar.utils.SPUtils;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Locale;

import org.libpag.PAGFile;

public class MainActivity extends SimplyBaseActivity<MainViewModel, ActivityMainBinding> {
    /**
     * Message code that clears exitMark two seconds after the first back press.
     */
    private static final int MSG_BACK_CLICK = 10000;
    /**
     * True during the window in which a second back press closes the screen.
     */
    private boolean exitMark;

    /**
     * The callback returns true, so every message is consumed here. MSG_BACK_CLICK ends the exit
     * window. Code 9527 replays the go-tag swing, and makeGoTagAnimation schedules that same code
     * again, so the animation repeats until onDestroy clears the queue.
     */
    private final Handler handler = new Handler(msg -> {
        switch (msg.what) {
            case MSG_BACK_CLICK:
                exitMark = false;
                break;
            case 9527:
                makeGoTagAnimation();
                break;
        }

        return true;
    });
    /**
     * Set to this screen in onCreate, so the anonymous listeners below can pass it where a
     * ParentActivity or Context is needed.
     */
    private ParentActivity activity;
    private ShopListViewModel shopListViewModel;
    /**
     * The dialog fragment, if any, that a later result observer or onDestroy should close. Ad
     * flows store it here so the matching result can dismiss it.
     */
    private BaseDialogFragment dialogFragment;
    /**
     * The newcomer gift popup that is currently shown, kept so checkNewGiftBox can close it before
     * it shows another.
     */
    private BasePopupView basePopupView;
    /**
     * Created from the first invite-index result and then reused, so later invite clicks reopen it
     * without a new request. It also receives onActivityResult.
     */
    private InviteFriendsSharePopup sharePopup;

    /**
     * Starts the home screen. The fast-click guard stops a double tap from launching two copies.
     */
    public static void go(Context context) {
        if (OnClickUtils.isFastClick()) return;

        Intent intent = new Intent(context, MainActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int setContent() {
        return R.layout.activity_main;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        AdPoolUtil.requestAdPool();
        uploadFCMToken();
        BarUtils.transparentStatusBar(this);
        BarUtils.setNavBarColor(this, 0xFF2F6012);
        SoundPlayUtils.init(this);
        setGameLayout();
        setGuideMask();
        listeningData();
        viewModel.loadData();
        listeningRefreshEvent();
        initShopViewModel();
        initMenus();
    }

    private void uploadFCMToken() {
        // Only logged-in users upload a push token. The notification check is only logged and does
        // not decide whether the upload happens.
        if (UserInfoHelper.getInstance().isLogin()) {
            boolean areNotificationsEnabled = NotificationManagerCompat.from(this).areNotificationsEnabled();
            LogUtils.d("通知是否打开" + areNotificationsEnabled);
            viewModel.uploadFCMToken();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handlerIntent(intent);
    }

    /**
     * Routing is left entirely to Router. The boolean it returns is ignored by onNewIntent.
     */
    private boolean handlerIntent(Intent intent) {
        return Router.getInstance().dispatch(intent);
    }

    /**
     * Hides the check-in, task, go-tag, diamond and cash entries when the user's isCountry flag is
     * false. It also hides diamonds and cash when isAudit is true. It then loads and plays the box
     * animation, and starts the repeating go-tag swing only if the task icon is still visible.
     */
    private void initMenus() {
        setShortcutClickListener();
        setPackageVisibility(View.GONE);
        UserInfoBean userInfoBean = UserInfoHelper.getInstance().getUserInfoBean();
        if (!userInfoBean.isCountry()) {
            bindingView.ivCheck.setVisibility(View.GONE);
            bindingView.ivTask.setVisibility(View.GONE);
            bindingView.ivGoTag.setVisibility(View.GONE);
            bindingView.flDiamonds.setVisibility(View.GONE);
            bindingView.ivCash.setVisibility(View.GONE);
        }
        if (userInfoBean.isAudit()) {
            bindingView.flDiamonds.setVisibility(View.GONE);
            bindingView.ivCash.setVisibility(View.GONE);
        }
        PAGFile box = PAGFile.Load(getAssets(), "pag/box.pag");
        bindingView.ivBox.setComposition(box);
        // The repeat count is set to 0 before play, and it is set the same way for the bag
        // animation below.
        bindingView.ivBox.setRepeatCount(0);
        bindingView.ivBox.play();

        if (bindingView.ivTask.getVisibility() == View.VISIBLE) makeGoTagAnimation();
    }

    /**
     * Returns early when the view is already in the requested state, so repeated main-index
     * results do not reload or restart the animation. The bag animation is loaded only on the
     * first time the view is shown. Hiding the view stops playback only if it is running.
     */
    private void setPackageVisibility(int visibility) {
        if (bindingView.ivPackage.getVisibility() == visibility) return;

        bindingView.ivPackage.setVisibility(visibility);
        if (visibility == View.VISIBLE) {
            if (bindingView.ivPackage.getComposition() == null) {
                PAGFile pag = PAGFile.Load(getAssets(), "pag/bag.pag");
                bindingView.ivPackage.setComposition(pag);
                bindingView.ivPackage.setRepeatCount(0);
            }

            bindingView.ivPackage.play();
        } else {
            if (bindingView.ivPackage.isPlaying()) {
                bindingView.ivPackage.stop();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back has to be pressed twice within 2000 ms to leave. The first press arms exitMark and
        // shows a toast. The delayed MSG_BACK_CLICK disarms it again.
        if (exitMark) {
            super.onBackPressed();
        } else {
            exitMark = true;
            handler.sendEmptyMessageDelayed(MSG_BACK_CLICK, 2000);
            ToastUtils.show(TH.getString("app_home_click_again_exit"));
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restarts the grid refresh timer each time the screen comes to the front.
        viewModel.startRefreshGridTimeTask();
        // The music checkbox is inverted: checked means the stored "game_music_switch" is false,
        // which means music is off. With no stored value the default is true, so the box starts
        // unchecked. The cbMusic click listener writes the inverse back.
        bindingView.cbMusic.setChecked(!SPUtils.getBoolean("game_music_switch", true));
        bindingView.frameBoxBound.resume();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // onPause stores whether the user was a guest. Here that is compared with the current
        // guest state, so loginStateChanged becomes true only when the guest state flipped while
        // the screen was away. Example: paused as a guest (true), back after login (false), true
        // != false gives true. checkNewGiftBox reads this flag.
        viewModel.loginStateChanged = viewModel.loginStateChanged != UserInfoHelper.getInstance().isGuest();

        // Ad callbacks set isVideoShowed before an ad covers this screen. Coming back from that ad
        // therefore skips a reload and clears the flag once. Any other restart reloads the main
        // index.
        if (GameConfigHelper.getInstance().isVideoShowed) {
            GameConfigHelper.getInstance().isVideoShowed = false;
        } else {
            viewModel.loadData();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        viewModel.loginStateChanged = UserInfoHelper.getInstance().isGuest();
        bindingView.frameBoxBound.pause();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards results to the invite share popup, which started the activity for that result.
        if (sharePopup != null) sharePopup.onActivityResult(requestCode, resultCode, data);
    }

    private void initShopViewModel() {
        // Buy results are applied to the grid. A null result resets fastBuyCount so the guided
        // free buy can be tried again. A real result counts the buy, places the new cat and moves
        // the guide on to step 2.
        shopListViewModel = getDefaultViewModelProvider().get(ShopListViewModel.class);
        shopListViewModel.buyRespData.observe(this, buyResp -> {
            if (buyResp == null) {
                fastBuyCount = 0;
                return;
            }
            fastBuyCount++;
            // The response position is shifted down by one before it indexes the cat array. For
            // example, position 1 fills slot 0.
            GameConfigHelper.getInstance().setCat(buyResp.position - 1, buyResp.level);
            bindingView.gameLayout.requestLayoutCatView();
            LiveEventBus.get("guide_step_forward", Integer.class).post(2);
        });

        shopListViewModel.recycleRespData.observe(this, recycleResp -> {
            // A failed recycle sends the dragged cat back to its seat. A successful one removes
            // it, updates the energy board, floats the gained energy upward and moves the guide to
            // step 4, which ends it.
            if (recycleResp == null) {
                bindingView.gameLayout.goBackSeat();
                return;
            }

            bindingView.gameLayout.recycleCat();
            updateEnergyBoard();

            bindingView.tvUpCoins.setText("+" + NumberFormatUtil.format(recycleResp.energy));
            AnimatorUtils.animatorUp(bindingView.llUpCoinLayout);
            LiveEventBus.get("guide_step_forward", Integer.class).post(4);
        });

        shopListViewModel.loadData();
    }

    /**
     * Other screens post these bus events to make this screen refresh its balance, its grid or the
     * whole main index.
     */
    private void listeningRefreshEvent() {
        LiveEventBus.get("refresh_balance").observe(this, event -> updateBalance());
        LiveEventBus.get("refresh_sheep_grid").observe(this, event -> viewModel.refreshGrid());
        LiveEventBus.get("refresh_main_index").observe(this, event -> viewModel.loadData());
        // Applies each periodic grid refresh. It may open the offline earnings dialog, then
        // redraws the energy, the cats, the sheep generator and the level title from the updated
        // shared state.
        viewModel.heartRefreshGridData.observe(this, new Observer<HeartRefreshGridResp>() {
            @Override
            public void onChanged(HeartRefreshGridResp heartRefreshGridResp) {
                if (heartRefreshGridResp == null) return;
                checkOfflineEarning(heartRefreshGridResp.getOfflineEnergy());
                updateEnergyBoard();
                bindingView.gameLayout.requestLayoutCatView();
                setGenerator(heartRefreshGridResp.getSheepBoxData());
                updateTopLv();
            }
        });
    }

    /**
     * Registers every ViewModel result handler. Most handlers ignore null results, but a null main
     * index shows the error layout and a null compose result forces a grid refresh.
     */
    private void listeningData() {

        // Shows the blocking loading dialog while the page is in LOADING state and hides it for
        // every other state.
        viewModel.getPageLoadStatus().observe(this, loadStatus -> {
            if (BaseViewModel.LoadStatus.LOADING == loadStatus) {
                activity.showLoadingDialog();
            } else {
                activity.cancelLoadingDialog();
            }
        });

        // A full main-index result rebuilds most of the screen: offline earnings, menu icons,
        // energy, cats, the generator, bubbles, the bag icon and the random box.
        viewModel.mainIndexData.observe(this, mainIndexResp -> {
            if (mainIndexResp == null) {
                setErrorLayoutVisibility(View.VISIBLE);
                return;
            } else {
                setErrorLayoutVisibility(View.GONE);
            }

            checkOfflineEarning(mainIndexResp.getOfflineEnergy());
            updateMenus(mainIndexResp);
            updateEnergyBoard();
            bindingView.gameLayout.requestLayoutCatView();
            setGenerator(mainIndexResp.getSheepBoxData());

            // A stored guide step of 4 means the guide has finished, so the newcomer gift is
            // checked only then. While the guide is still running, the guide observer calls
            // checkNewGiftBox when it finishes.
            int hasShowNewGiftBox = MMKVUtil.getInt("guide_step_forward");
            if (hasShowNewGiftBox == 4) checkNewGiftBox();

            GameConfigHelper.getInstance().bubbles = Bubble.bubbleListItems2Bubbles(mainIndexResp.getBubbleList());
            layOutBubbles();

            // The bag icon is shown only when the response carries a non-empty adfly_list.
            if (CollectionUtils.isEmpty(mainIndexResp.adfly_list)) setPackageVisibility(View.GONE);
            else setPackageVisibility(View.VISIBLE);

            // Status 1 starts the random treasure box with its reward type. Any other status
            // cancels it.
            if (mainIndexResp.getRandTreasureBoxStatus() == 1) {
                bindingView.frameBoxBound.setType(mainIndexResp.getRandTreasureBoxRewardType());
                bindingView.frameBoxBound.start();
            } else {
                bindingView.frameBoxBound.cancel();
            }

        });

        // Handles the result of a merge. A null result refreshes the grid so the cats drawn on
        // screen match the server again.
        viewModel.composeData.observe(this, composeResp -> {
            if (composeResp == null) {
                viewModel.refreshGrid();
                return;
            }

            // A level-up is ignored while the guide overlay is present. Otherwise the new level is
            // stored, the title is updated and the success dialog is shown.
            if (composeResp.is_levelup == 1) {
                if (guideView != null) return;

                GameConfigHelper.getInstance().setCurrLevel(composeResp.new_level);
                updateTopLv();
                UpgradeSuccessfulDialog
                        .newInstance(composeResp)
                        .show(activity.getSupportFragmentManager());
            } else if (composeResp.getType() == 1 && viewModel.mainIndexData.getValue() != null) {
                // Only type 1 results count toward the merge counter. An interstitial is shown
                // each time the counter is a multiple of mergeAdCount. With mergeAdCount 3, it
                // shows on merges 3, 6, 9 and so on. A count of 0 or less turns the ad off and
                // avoids a modulo by zero.
                int compoundTimes = GameConfigHelper.getInstance().addCompoundTimes();
                int mergeAdCount = viewModel.mainIndexData.getValue().getMergeAdCount();
                if (mergeAdCount > 0 && compoundTimes % mergeAdCount == 0) {
                    AdLoadUtil.loadInterstitial(activity, "game_number_Insert_feeds", null);
                }
            }
        });

        viewModel.receiveSheepBoxData.observe(this, receiveSheepBoxResp -> {
            if (receiveSheepBoxResp == null) return;
            viewModel.refreshGrid();
        });

        // Writes the opened box's level into the slot the user tapped. A negative itemClickPos
        // means no slot is selected, so the result is dropped. Upgrade flag 1 offers the free
        // upgrade dialog.
        viewModel.openSheepBoxData.observe(this, openSheepBoxResp -> {
            if (openSheepBoxResp == null) return;
            if (viewModel.itemClickPos < 0) return;
            GameConfigHelper.getInstance().setCat(viewModel.itemClickPos, openSheepBoxResp.getLevel());
            bindingView.gameLayout.requestLayoutCatView();
            if (openSheepBoxResp.getUpgrade() == 1) {
                showFreeUpgradeDialog(openSheepBoxResp.getLevel(), openSheepBoxResp.getNewLevel());
            }
        });
        // Closes the stored free-upgrade dialog and puts the new level into the same tapped slot.
        viewModel.upgradeSheepData.observe(this, upgradeSheepResp -> {
            if (upgradeSheepResp == null) return;
            dismissDialogFragment();
            GameConfigHelper.getInstance().setCat(viewModel.itemClickPos, upgradeSheepResp.getNewLevel());
            bindingView.gameLayout.requestLayoutCatView();
        });

        viewModel.unlockCellData.observe(this, aBoolean -> {
            if (aBoolean == null) return;
            // Clears the tapped locked cell in the local array, then refreshes the grid so the
            // server's content for that cell replaces it.
            GameConfigHelper.getInstance().getCatList()[viewModel.itemClickPos] = null;
            bindingView.gameLayout.requestLayoutCatView();
            viewModel.refreshGrid();
        });

        viewModel.doubleOfflineEnergyData.observe(this, new Observer<DoubleOfflineEnergyResp>() {
            @Override
            public void onChanged(DoubleOfflineEnergyResp doubleOfflineEnergyResp) {
                if (doubleOfflineEnergyResp == null) return;
                // The offline energy from the response is added to the local energy once. The
                // dialog shows twice that amount: offline energy 150 adds 150 and displays the
                // formatted value of 300.
                dismissDialogFragment();
                GameConfigHelper.getInstance().addEnergy(doubleOfflineEnergyResp.getOfflineEnergy());
                updateEnergyBoard();
                GetEnergyDialog.newInstance(NumberFormatUtil.format(BigInteger.valueOf(2).multiply(doubleOfflineEnergyResp.getOfflineEnergy())))
                        .show(activity.getSupportFragmentManager());
            }
        });

        viewModel.bubbleRewardData.observe(this, new Observer<BubbleRewardResp>() {
            @Override
            public void onChanged(BubbleRewardResp bubbleRewardResp) {
                if (bubbleRewardResp == null) return;
                showBubbleReward(bubbleRewardResp);
            }
        });

        // Replaces the shared bubble list with the new one and lays the bubbles out again.
        viewModel.bubbleIndexData.observe(this, bubbleIndexResp -> {
            if (bubbleIndexResp == null) return;
            GameConfigHelper.getInstance().bubbles = Bubble.bubbleListItems2Bubbles(bubbleIndexResp.getList());
            layOutBubbles();
        });

        viewModel.tickBoxText.observe(this, text -> bindingView.tvTickBox.setText(text));

        // The timed box and the random box both open the same award popup. They differ only in the
        // ad placement names they pass.
        viewModel.tickBoxRewardData.observe(this, treasureBoxRewardResp -> {
            if (treasureBoxRewardResp == null) return;
            PopupManager
                    .builder(new ReceiveAwardPopup(activity, treasureBoxRewardResp.coinInfo, "home_time_video_encourages", "home_time_banner_feeds"))
                    .show();
        });

        viewModel.randBoxRewardData.observe(this, treasureBoxRewardResp -> {
            if (treasureBoxRewardResp == null) return;
            PopupManager
                    .builder(new ReceiveAwardPopup(activity, treasureBoxRewardResp.coinInfo, "random_box_video_encourages", "random_box_banner_feeds"))
                    .show();
        });

        LiveEventBus
                .get("refresh_main_bubble_time", BubbleTimeBean.class)
                .observe(this, new Observer<BubbleTimeBean>() {
                    @Override
                    public void onChanged(BubbleTimeBean bean) {
                        // Forwards each countdown tick to the bubble at bean.index. Nothing here
                        // checks the bean for null.
                        bindingView.bubbleLayout.updateBubblesProgress(bean.index, bean.time, bean.progress, bean.max);
                    }
                });
        viewModel.inviteIndexData.observe(this, new Observer<InviteIndexBean>() {
            @Override
            public void onChanged(InviteIndexBean bean) {
                // The loading dialog is cancelled before the null check. The invite request
                // started in showBuySheepHouseDialog showed it, so it has to close even when the
                // request fails.
                cancelLoadingDialog();
                if (bean == null) return;
                sharePopup = new InviteFriendsSharePopup(MainActivity.this, bean);
                // Closing the share popup posts a main-index reload.
                PopupManager.builder(sharePopup, new SimpleCallback() {
                            @Override
                            public void onDismiss(BasePopupView popupView) {
                                super.onDismiss(popupView);
                                LiveEventBus.get("refresh_main_index").post(true);
                            }
                        })
                        .show();
            }
        });
    }

    /**
     * Shows the coin award for a tapped bubble. When it closes, the latest reward value decides
     * whether a loading-ad popup follows (showAd 1). The bubble list is always reloaded, and the
     * full main index is reloaded only if the user took the doubled reward.
     */
    private void showBubbleReward(BubbleRewardResp bubbleRewardResp) {
        PopupManager
                .builder(new ReceiveAwardPopup(activity, bubbleRewardResp.getCoinInfo(), "bubble_receive_video_encourages", "bubble_receive_banner_feeds"),
                        new SimpleCallback() {
                            @Override
                            public void onDismiss(BasePopupView popupView) {
                                BubbleRewardResp value = viewModel.bubbleRewardData.getValue();
                                if (value != null && value.getShowAd() == 1)
                                    PopupManager.builder(new LoadingAdPoupup(activity, "bubble_frequency_insert_feeds")).show();

                                viewModel.bubbleIndex();

                                if (popupView instanceof ReceiveAwardPopup && ((ReceiveAwardPopup) popupView).hasDouble) {//翻倍从新加载数据
                                    LiveEventBus.get("refresh_main_index").post(true);
                                }
                            }
                        })
                .show();
    }

    /**
     * Clears the reference after dismissing, so a second call does nothing and no old fragment is
     * kept.
     */
    private void dismissDialogFragment() {
        if (dialogFragment != null) {
            dialogFragment.dismiss();
            dialogFragment = null;
        }
    }

    private void dismissPopupView() {
        if (basePopupView != null) {
            basePopupView.dismiss();
            basePopupView = null;
        }
    }

    /**
     * The close button counts closes and shows an interstitial every closeLevelUpAdCount closes,
     * using the same modulo rule as merges. The upgrade button tries a rewarded interstitial first
     * and falls back to a rewarded video if that fails. Either ad, once played through, calls
     * upgradeSheep. The upgradeSheepData observer then dismisses the dialog stored here.
     */
    private void showFreeUpgradeDialog(int level, int newLevel) {
        FreeUpgradeDialog dialog = FreeUpgradeDialog.newInstance(level, newLevel);
        dialog.show(getSupportFragmentManager());
        dialog.setOnClickListener(new DialogFragmentInterface.OnClickListener() {
            @Override
            public void onClick(BaseDialogFragment dialogFragment, int which) {
                MainActivity.this.dialogFragment = dialogFragment;
                OpenSheepBoxResp openSheepBoxResp = viewModel.openSheepBoxData.getValue();
                // Without a stored open-box result there is no close-ad count and no upgrade to
                // request, so the click does nothing.
                if (openSheepBoxResp == null) return;

                if (which == DialogInterface.BUTTON_NEGATIVE) {//关闭
                    dialogFragment.dismiss();

                    int upgradeTimes = GameConfigHelper.getInstance().addUpgradeCloseTimes();
                    int closeLevelUpAdCount = openSheepBoxResp.getCloseLevelUpAdCount();
                    if (closeLevelUpAdCount > 0 && upgradeTimes % closeLevelUpAdCount == 0) {
                        AdLoadUtil.loadInterstitial(activity, "general_back_Insert_feeds", null);
                    }

                } else if (which == DialogInterface.BUTTON_POSITIVE) {
                    MainActivity.this.dialogFragment = dialogFragment;
                    AdLoadUtil.loadRewardInterstitial(activity, "all_interstitial_incentive_incentive", new QxADListener() {
                        @Override
                        public void onShowed() {
                            // Marks that the dialog's dismissal should reload the main index, and
                            // that the restart caused by the ad should not reload it.
                            needRefreshMainIndex = true;
                            GameConfigHelper.getInstance().isVideoShowed = true;
                        }

                        @Override
                        public void onPlayComplete() {
                            viewModel.upgradeSheep();
                        }

                        @Override
                        public void onError(String err) {
                            AdLoadUtil.loadVideo(activity, "game_up_video_encourages", new QxADListener() {
                                @Override
                                public void onShowed() {
                                    needRefreshMainIndex = true;
                                    GameConfigHelper.getInstance().isVideoShowed = true;
                                }

                                @Override
                                public void onPlayComplete() {
                                    viewModel.upgradeSheep();
                                }
                            });
                        }
                    });
                }
            }
        });
        dialog.setOnDismissListener(new DialogFragmentInterface.OnDismissListener() {
            @Override
            public void onDismiss() {
                // The flag is cleared before posting, so one ad shown leads to exactly one reload.
                if (needRefreshMainIndex) {
                    needRefreshMainIndex = false;
                    LiveEventBus.get("refresh_main_index").post(true);
                }
            }
        });
    }

    /**
     * Runs only for a positive amount, so zero or negative offline energy shows nothing. Any
     * dialog already stored is dismissed first. Guests who tap double are sent to login. Logged-in
     * users watch a video, and playing it to the end requests the doubled energy.
     */
    private void checkOfflineEarning(BigInteger offlineEnergy) {
        if (offlineEnergy.compareTo(BigInteger.ZERO) > 0) {
            dismissDialogFragment();
            OfflineEarningsDialog dialog = OfflineEarningsDialog.newInstance(NumberFormatUtil.format(offlineEnergy));
            dialog.show(getSupportFragmentManager());
            dialog.setOnClickListener(new DialogFragmentInterface.OnClickListener() {
                @Override
                public void onClick(BaseDialogFragment dialogFragment, int which) {
                    if (DialogInterface.BUTTON_POSITIVE == which) {
                        if (UserInfoHelper.getInstance().isGuest()) {
                            LoginActivity.go(activity);
                            return;
                        }
                        // Stored so the doubleOfflineEnergyData observer can close this dialog
                        // once the doubled energy arrives.
                        MainActivity.this.dialogFragment = dialogFragment;
                        AdLoadUtil.loadVideo(activity, "game_offline_video_encourages", new QxADListener() {
                            @Override
                            public void onPlayComplete() {
                                viewModel.doubleOfflineEnergy();
                            }

                            @Override
                            public void onShowed() {
                                // Unlike the upgrade flow, showing this ad clears
                                // needRefreshMainIndex. Closing this dialog then posts a reload
                                // only if something else set the flag again afterwards.
                                needRefreshMainIndex = false;
                                GameConfigHelper.getInstance().isVideoShowed = true;
                            }
                        });
                    }
                }
            });
            dialog.setOnDismissListener(new DialogFragmentInterface.OnDismissListener() {
                @Override
                public void onDismiss() {
                    if (needRefreshMainIndex) {
                        needRefreshMainIndex = false;
                        LiveEventBus.get("refresh_main_index").post(true);
                    }
                }
            });
        }
    }

    private void updateMenus(MainIndexResp mainIndexResp) {
        // Sign status 1 selects the signed-in check icon. Any other value selects the not-signed
        // icon.
        if (mainIndexResp.getSignStatus() == 1)
            bindingView.ivCheck.setImageResource(R.drawable.home_label_icon_signin);
        else
            bindingView.ivCheck.setImageResource(R.drawable.home_label_icon_signin_not);

        updateTopLv();
    }

    /**
     * Builds a title such as "Name: Lv.5" from the config for the current level. It is left blank
     * when no config matches.
     */
    private void updateTopLv() {
        SheepConfig config = SheepConfigCollection.getInstance().findSheepConfigByLv(GameConfigHelper.getInstance().getCurrLevel());
        if (config != null) {
            String lv = config.getName() + ": Lv." + config.getLevel();
            bindingView.tvTopLv.setText(lv);
        } else {
            bindingView.tvTopLv.setText("");
        }
    }

    /**
     * Set when an upgrade ad is shown. The next dialog dismissal reads it and clears it, then
     * posts one main-index reload.
     */
    private boolean needRefreshMainIndex;
    /**
     * Not null only while the new-user guide overlay is attached. Several handlers change their
     * behaviour while it is present.
     */
    private GuideView guideView;
    /**
     * Number of successful buys made from the shop button since the last failed buy. During the
     * guide, any value above 0 blocks further free buys.
     */
    private int fastBuyCount;

    /**
     * Existing users (is_new_user 0) are marked as finished with step 4 and skip the guide. New
     * users with a stored step of 3 or less get a full-screen overlay showing the next step, so a
     * stored 0 shows step 1. Each "guide_step_forward" post stores the step. A step above 3
     * removes the overlay, unregisters this observer and checks the newcomer gift. Once 4 is
     * stored, later posts are ignored.
     */
    private void setGuideMask() {
        if (UserInfoHelper.getInstance().getUserInfoBean().is_new_user == 0) {
            MMKVUtil.putInt("guide_step_forward", 4);
            return;
        }

        int hasShowNewGiftBox = MMKVUtil.getInt("guide_step_forward");
        if (hasShowNewGiftBox > 3) return;

        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        guideView = new GuideView(this);
        addContentView(guideView, lp);
        showGuideWithStep(MMKVUtil.getInt("guide_step_forward") + 1);

        LiveEventBus.get("guide_step_forward", Integer.class).observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer step) {
                if (MMKVUtil.getInt("guide_step_forward") == 4) return;

                MMKVUtil.putInt("guide_step_forward", step);
                if (step > 3 && guideView != null) {
                    ViewGroup parent = (ViewGroup) guideView.getParent();
                    parent.removeView(guideView);
                    guideView = null;
                    LiveEventBus.get("guide_step_forward", Integer.class).removeObserver(this);
                    checkNewGiftBox();
                } else {
                    showGuideWithStep(step);
                }
            }
        });
    }

    /**
     * Shows the newcomer gift at most once per screen instance, unless the guest state changed
     * while the screen was paused, which allows it again. The shown flag is set before the
     * main-index null check, so a missing index also uses up this chance. Award status 1 shows the
     * gift offer (mode 0). Otherwise, success status 1 shows the result (mode 1).
     */
    private void checkNewGiftBox() {//检查是否要展示新手福利盒子
        if (viewModel.loginStateChanged) viewModel.newGiftHasShowed = false;
        if (viewModel.newGiftHasShowed) return;

        viewModel.newGiftHasShowed = true;
        MainIndexResp mainIndexResp = viewModel.mainIndexData.getValue();
        if (mainIndexResp == null) return;

        dismissPopupView();
        if (mainIndexResp.getNewUserAwardStatus() == 1) {//展示新手福禾包
            basePopupView = PopupManager.builder(new NewcomerGiftPopup(this, 0))
                    .show();
        } else if (mainIndexResp.getShowSuccessNewUserAward() == 1) {
            basePopupView = PopupManager.builder(new NewcomerGiftPopup(this, 1))
                    .show();
        }
    }

    /**
     * Only steps 1 to 3 have a guide view. Any other value leaves the overlay as it is.
     */
    private void showGuideWithStep(int step) {
        switch (step) {
            case 1:
                guideView.showGuide1();
                break;
            case 2:
                guideView.showGuide2();
                break;
            case 3:
                guideView.showGuide3();
                break;
        }
    }

    private void setGameLayout() {
        // The "update_energy" event redraws the board, pulses it and plays sound 1.
        LiveEventBus.get("update_energy").observe(this, event -> {
            updateEnergyBoard();
            AnimatorUtils.zoomEnergyBoard(bindingView.flEnergyBoard);
            SoundPlayUtils.play(1);
        });
        // The grid layout observes this screen's lifecycle directly.
        getLifecycle().addObserver(bindingView.gameLayout);
        setGameLayoutListener();
    }

    /**
     * The number before "/s" is the total online energy of every type 1 cell whose level has a
     * config. Empty cells, boxes and locked cells add nothing. For example, two type 1 cats worth
     * 10 and 25 show "<energy> 35/s". The variable named zero is the running total.
     */
    private void updateEnergyBoard() {//更新能源板
        BigInteger zero = BigInteger.ZERO;
        for (CatInfo catInfo : GameConfigHelper.getInstance().getCatList()) {
            if (catInfo == null || catInfo.type != 1) continue;
            SheepConfig config = SheepConfigCollection.getInstance().findSheepConfigByLv(catInfo.level);
            if (config != null) zero = zero.add(config.getOnlineEnergy());
        }
        bindingView.tvEnergy.setText(String.format(Locale.getDefault(), "%s %s/s", GameConfigHelper.getInstance().getEnergyText(), NumberFormatUtil.format(zero)));
    }

    private void setGameLayoutListener() {
        // The recovery icon becomes the drop target for recycling. While a cat is dragged it takes
        // the shop button's place. When the drag ends it is made INVISIBLE, not GONE, so it still
        // keeps its space in the layout.
        bindingView.gameLayout.setRecycleBin(bindingView.ivRecovery);
        bindingView.gameLayout.setOnMoveListener(new GameLayout.OnMoveListener() {
            @Override
            public void onMoveBegin() {
                bindingView.btShop.setVisibility(View.GONE);
                bindingView.ivRecovery.setVisibility(View.VISIBLE);
            }

            @Override
            public void onMoveEnd() {
                bindingView.btShop.setVisibility(View.VISIBLE);
                bindingView.ivRecovery.setVisibility(View.INVISIBLE);
            }
        });

        bindingView.gameLayout.setOnItemClickListener(new GameLayout.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Empty slots do nothing. Guests are sent to login. The tapped position is stored
                // before any request, because the result observers write to that slot.
                CatInfo catInfo = GameConfigHelper.getInstance().getCatList()[position];
                if (catInfo == null) return;

                if (UserInfoHelper.getInstance().isGuest()) {
                    LoginActivity.go(activity);
                    return;
                }

                if (OnClickUtils.isFastClick()) return;

                viewModel.setItemClickPos(position);

                // Type 2 opens a sheep box and type 3 offers to buy a locked cell. Other types do
                // nothing on tap.
                if (catInfo.type == 2) {//羊盒子
                    viewModel.openSheepBox();
                } else if (catInfo.type == 3) {//格子
                    showBuySheepHouseDialog();
                }
            }
        });

        bindingView.gameLayout.setOnActionCallback(new GameLayout.OnActionCallback() {
            @Override
            public void onRecycle(int sourceIndex) {
                shopListViewModel.recycle(sourceIndex);
            }

            @Override
            public void onCompound(int fromIndex, int toIndex) {
                viewModel.compose(fromIndex, toIndex);
            }

            // Returning true blocks the drag. Dragging is blocked with no network, blocked for
            // guests outside the guide (after sending them to login), and blocked while a merge
            // request is still pending.
            @Override
            public boolean onInterceptMove() {
                if (NetUtil.getNetWorkState(activity) == -1) return true;

                if (guideView == null && UserInfoHelper.getInstance().isGuest()) {
                    LoginActivity.go(activity);
                    return true;
                }

                return viewModel.isComposing;
            }
        });
    }

    /**
     * Only grid positions 8 to 11 can be bought, and they match the server's cell9 to cell12
     * prices. Position 11 alone is flagged as hero. For example, tapping position 9 offers
     * cell10's price. Any other position, or a price of 0, shows no dialog. The positive button
     * unlocks the cell. The other button opens the invite popup, fetching it first if it does not
     * exist yet.
     */
    private void showBuySheepHouseDialog() {
        MainIndexResp mainIndexResp = viewModel.mainIndexData.getValue();
        if (mainIndexResp == null) return;
        CellSetting cs = mainIndexResp.getCellSetting();
        if (cs == null) return;
        boolean hero = false;
        long money = 0;
        switch (viewModel.itemClickPos) {
            case 8:
                hero = false;
                money = cs.getCell9();
                break;
            case 9:
                hero = false;
                money = cs.getCell10();
                break;
            case 10:
                hero = false;
                money = cs.getCell11();
                break;
            case 11:
                hero = true;
                money = cs.getCell12();
                break;
        }
        if (money == 0) return;
        BuySheepHouseDialog dialog = BuySheepHouseDialog.newInstance(hero, money);
        dialog.show(getSupportFragmentManager());
        dialog.setOnClickListener(new DialogFragmentInterface.OnClickListener() {
            @Override
            public void onClick(BaseDialogFragment dialogFragment, int which) {
                dialogFragment.dismiss();
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    viewModel.unlockCell();
                } else {//邀请好友
                    if (sharePopup == null) {
                        showLoadingDialog();
                        viewModel.getInviteIndex();
                    } else {
                        sharePopup.show();
                    }
                }
            }
        });
    }

    private void setGenerator(SheepBoxData sheepBoxData) {
        // Type 1 shows the gift box image, and the Glide clear stops an earlier load from
        // replacing it later. Any other type shows the sheep for the level, loaded from the config
        // image with the local drawable as a placeholder.
        if (sheepBoxData.getType() == 1) {//显示宝箱
            Glide.with(activity).clear(bindingView.ivGiftBox);
            bindingView.ivGiftBox.setImageResource(R.mipmap.home_nav_center_giftbox);
        } else {//显示小羊
            Drawable cat = ResUtils.getCatImage(activity, sheepBoxData.getLevel(), 0);
            SheepConfig config = SheepConfigCollection.getInstance().findSheepConfigByLv(sheepBoxData.getLevel());
            Glide.with(activity)
                    .load(config != null ? config.getImg() : null)
                    .placeholder(cat)
                    .into(bindingView.ivGiftBox);
        }
        // A positive server countdown is raised by one. A zero or negative countdown becomes 0.
        // With 5 the timer is set to 6, and a tick value of 2 shows "4s". When the remainder
        // reaches 0 or below, the ready text is shown instead.
        int countDown = 0;
        if (sheepBoxData.getCountdown() > 0) {
            countDown = sheepBoxData.getCountdown() + 1;
        }
        bindingView.ivProgressForeground.setCountdown(countDown);
        int finalCountDown = countDown;
        bindingView.ivProgressForeground.setCountDownCallback(new ProgressImageView.CountDownCallback() {
            @Override
            public void onTick(int time) {
                int remainder = finalCountDown - time;
                if (remainder > 0) bindingView.tvGiftTime.setText(remainder + "s");
                else bindingView.tvGiftTime.setText(TH.getString("app_game_time_ok"));
            }

            @Override
            public void onFinish() {

            }
        });
        bindingView.ivProgressForeground.start();

        // The listener is replaced on every generator update. A tap collects the box only once the
        // progress bar is full, and only for logged-in users, with fast taps ignored.
        bindingView.btAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UserInfoHelper.getInstance().isGuest()) {
                    LoginActivity.go(activity);
                    return;
                }
                if (OnClickUtils.isFastClick()) return;

                if (!bindingView.ivProgressForeground.isFull()) return;
                SoundPlayUtils.play(2);
                viewModel.receiveSheepBox();
            }
        });
    }

    /**
     * Each coin bubble (type 0) with a positive countdown registers its timer under its list
     * index, the same index the "refresh_main_bubble_time" ticks use. Null entries are skipped.
     */
    private void layOutBubbles() {
        ArrayList<Bubble> bubbles = GameConfigHelper.getInstance().bubbles;
        bindingView.bubbleLayout.setBubbles(bubbles);

        for (int i = 0; i < bubbles.size(); i++) {
            Bubble bubble = bubbles.get(i);
            if (bubble == null || bubble.type != 0) continue;

            BubbleListItem bubbleListItem = bubble.getBubbleListItem();
            if (bubbleListItem != null && bubbleListItem.getCountdown() > 0) {
                viewModel.putBubbleCountDown(i, (int) bubbleListItem.getCountdown(), 0, 0);
            }
        }


        bindingView.bubbleLayout.setOnBubbleClickListener(new BubbleLayout.OnBubbleClickListener() {
            @Override
            public void onClick(Bubble bubble) {
                // Type 0 collects coins if the bubble holds a valid coin, which requires login.
                // Types 1 to 3 open the scratch card, lucky draw and invite screens. Other types
                // do nothing.
                switch (bubble.type) {
                    case 0:
                        if (UserInfoHelper.getInstance().isGuest()) {
                            LoginActivity.go(activity);
                            return;
                        }

                        if (bubble.isValidCoin()) {
                            viewModel.getBubbleReward(bubble.getBubbleListItem().getId());
                        }
                        break;
                    case 1:
                        ScratchCardActivity.go(MainActivity.this);
                        break;
                    case 2:
                        LuckyDrawActivity.go(MainActivity.this);
                        break;
                    case 3:
                        InviteFriendsActivity.go(MainActivity.this);
                        break;
                }
            }
        });
    }

    private void updateBalance() {
        UserInfoBean userInfo = UserInfoHelper.getInstance().getUserInfoBean();
        // Skips the update when no user info is loaded.
        if (userInfo == null) return;
        bindingView.tvCoins.setText(userInfo.coinBalance);
        bindingView.tvDiamonds.setText(userInfo.diamondBalance);
    }

    /**
     * Swings the go-tag once, then schedules the next swing in 3000 ms through the handler. This
     * repeats until onDestroy removes the pending message.
     */
    private void makeGoTagAnimation() {
        YoYo.with(Techniques.Swing).duration(800).repeat(0).playOn(bindingView.ivGoTag);
        handler.sendEmptyMessageDelayed(9527, 3000);
    }

    private void setShortcutClickListener() {//设置快捷栏点击监听
        // One listener serves all the shortcut views and tells them apart by identity. Entries
        // that show money or open a box require login. The box opens only when treasure_box_status
        // is 1.
        View.OnClickListener manyClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (view == bindingView.ivCheck) {
                    LogUtils.d("签到");
                    SignInActivity.go(MainActivity.this);
                } else if (view == bindingView.ivBox) {
                    if (viewModel.treasure_box_status == 1) {
                        LogUtils.d("开宝箱");
                        if (UserInfoHelper.getInstance().isGuest()) {
                            LoginActivity.go(activity);
                            return;
                        }
                        if (OnClickUtils.isFastClick()) return;
                        viewModel.getTickBoxReward();
                    }
                } else if (view == bindingView.ivPackage) {
                    LogUtils.d("福袋");
                    InteractionTaskActivity.go(MainActivity.this);
                } else if (view == bindingView.ivTask) {
                    LogUtils.d("任务列表");
                    MoneyActivity.go(MainActivity.this);
                } else if (view == bindingView.ivSettings) {
                    LogUtils.d("我的页面");
                    MyActivity.go(MainActivity.this);
                } else if (view == bindingView.flCoins) {
                    if (UserInfoHelper.getInstance().isGuest()) {
                        LoginActivity.go(activity);
                        return;
                    }

                    CoinsHistoryActivity.go(MainActivity.this);
                } else if (view == bindingView.flDiamonds) {
                    if (UserInfoHelper.getInstance().isGuest()) {
                        LoginActivity.go(activity);
                        return;
                    }

                    DiamondsHistoryActivity.go(MainActivity.this);
                } else if (view == bindingView.btShop) {
                    onShopClick();
                } else if (view == bindingView.btUp) {
                    onUpgradeAwardClick();
                } else if (view == bindingView.ivCash) {
                    if (UserInfoHelper.getInstance().isGuest()) {
                        LoginActivity.go(activity);
                        return;
                    }
                    WithdrawActivity.go(MainActivity.this);
                }
            }
        };

        bindingView.ivCheck.setOnClickListener(manyClickListener);
        bindingView.ivBox.setOnClickListener(manyClickListener);
        bindingView.ivPackage.setOnClickListener(manyClickListener);
        bindingView.ivTask.setOnClickListener(manyClickListener);
        bindingView.ivSettings.setOnClickListener(manyClickListener);
        bindingView.flCoins.setOnClickListener(manyClickListener);
        bindingView.flDiamonds.setOnClickListener(manyClickListener);
        bindingView.btShop.setOnClickListener(manyClickListener);
        bindingView.btUp.setOnClickListener(manyClickListener);
        bindingView.ivCash.setOnClickListener(manyClickListener);

        bindingView.cbMusic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stores the inverse of the checkbox, so checking it turns music off. onResume
                // reads the value the same way.
                SPUtils.putBoolean("game_music_switch", !bindingView.cbMusic.isChecked());
            }
        });

        bindingView.frameBoxBound.setOnImageViewClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UserInfoHelper.getInstance().isGuest()) {
                    LoginActivity.go(activity);
                    return;
                }
                // The random box is paused while the ad loads. It is cancelled once the ad shows,
                // and resumed with the error shown as a toast if the ad fails. The reward is
                // requested only after the ad plays to the end.
                bindingView.frameBoxBound.pause();
                AdLoadUtil.loadVideo(activity, "random_box_video_encourages", new QxADListener() {
                    @Override
                    public void onPlayComplete() {
                        viewModel.getRandBoxReward();
                    }

                    @Override
                    public void onShowed() {
                        bindingView.frameBoxBound.cancel();
                        GameConfigHelper.getInstance().isVideoShowed = true;
                    }

                    @Override
                    public void onError(String err) {
                        ToastUtils.show(err);
                        bindingView.frameBoxBound.resume();
                    }
                });
            }
        });

        // When the random box animation finishes without a tap, the ViewModel is told it was not
        // collected.
        bindingView.frameBoxBound.setAnimatorListenerAdapter(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                viewModel.getRandBoxNoReceived();
            }
        });
    }

    private void onUpgradeAwardClick() {
        if (UserInfoHelper.getInstance().isGuest()) {
            LoginActivity.go(activity);
            return;
        }
        if (OnClickUtils.isFastClick()) return;
        // The returned dialog is stored so dismissDialogFragment, called by onDestroy and some
        // result handlers, can close it.
        dialogFragment = DialogCreator.showUpgradeAwardsDialog(activity, null);
    }

    private void onShopClick() {
        // During the guide, the shop button buys directly instead of opening the shop, and only
        // until one buy has succeeded. This skips the login and fast-click checks. The buy
        // arguments are fixed at 1 and 1.
        if (guideView != null) {
            if (fastBuyCount > 0) return;
            shopListViewModel.buy(1, 1);
        } else {
            if (UserInfoHelper.getInstance().isGuest()) {
                LoginActivity.go(activity);
                return;
            }
            if (OnClickUtils.isFastClick()) return;
            dialogFragment = DialogCreator.showShopDialog(activity, null);
        }
    }

    @Override
    public void onDestroy() {
        // Removes both the back-press reset and the repeating go-tag message, so neither runs
        // after the screen is destroyed. The stored dialog is closed before super tears down the
        // fragments.
        handler.removeCallbacksAndMessages(null);
        SoundPlayUtils.release();
        dismissDialogFragment();
        super.onDestroy();
    }

    /**
     * When the error layout is shown, the grid and random box lose their elevation so the white
     * error page covers them, and its button reloads the main index. Hiding it restores 1 dp and 2
     * dp elevations and removes the button's listener.
     */
    public void setErrorLayoutVisibility(int visibility) {
        bindingView.layoutLoadingError.getRoot().setVisibility(visibility);
        if (visibility == View.VISIBLE) {
            bindingView.gameLayout.setElevation(0);
            bindingView.frameBoxBound.setElevation(0);
            bindingView.layoutLoadingError.getRoot().setBackgroundColor(Color.WHITE);
            bindingView.layoutLoadingError.btRefresh.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    viewModel.loadData();
                }
            });
        } else {
            bindingView.gameLayout.setElevation(DensityUtil.dp2px(1));
            bindingView.frameBoxBound.setElevation(DensityUtil.dp2px(2));
            bindingView.layoutLoadingError.btRefresh.setOnClickListener(null);
        }
    }
}
