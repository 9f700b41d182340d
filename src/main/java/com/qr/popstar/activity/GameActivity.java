/*
 * Runs the main block-popping game screen and connects the grid view, the shared GameParamManager
 * score and level, and GameViewModel. The grid reports exploded blocks and level completion; these
 * raise the score on a progress bar with a maximum of 2000, play a level-complete popup and ask
 * the view model to record the level. Server data comes back through the LiveData observers that
 * init registers once. These update the top bar, the bottom tip, the home entry icons, the bubble
 * coin slots, the newcomer gift and the assist popups. Requests that open a loading dialog close
 * it in the observer that receives the matching result.
 */
package com.qr.popstar.activity;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationManagerCompat;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.hjq.toast.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.qr.adlib.base.QxADListener;
import com.qr.popstar.GameParamManager;
import com.qr.popstar.R;
import com.qr.popstar.TH;
import com.qr.popstar.UserInfoHelper;
import com.qr.popstar.ad.AdLoadUtil;
import com.qr.popstar.ad.AdPoolUtil;
import com.qr.popstar.analytic.AppReportHelper;
import com.qr.popstar.base.BaseViewModel;
import com.qr.popstar.base.SimplyBaseActivity;
import com.qr.popstar.bean.CoinInfoBean;
import com.qr.popstar.bean.UpdateInfo;
import com.qr.popstar.compound.persistence.MMKVUtil;
import com.qr.popstar.databinding.ActivityGameBinding;
import com.qr.popstar.dialog.UpdateDialog;
import com.qr.popstar.dialog.popup.AccomplishedPagPopup;
import com.qr.popstar.dialog.popup.AppActionPopup;
import com.qr.popstar.dialog.popup.AssistedActivityPopup;
import com.qr.popstar.dialog.popup.AssistedFailurePopup;
import com.qr.popstar.dialog.popup.AssistedSuccessesPopup;
import com.qr.popstar.dialog.popup.BuyResetPropsPopup;
import com.qr.popstar.dialog.popup.ConfirmCallback;
import com.qr.popstar.dialog.popup.NewcomerGiftLoggedInPopup;
import com.qr.popstar.dialog.popup.NewcomerGiftNotLoginPopup;
import com.qr.popstar.dialog.popup.PopupManager;
import com.qr.popstar.dialog.popup.ReceiveAwardPopup;
import com.qr.popstar.dto.BubbleDataWrapper;
import com.qr.popstar.dto.BuyResetData;
import com.qr.popstar.dto.GameEntry;
import com.qr.popstar.dto.GameWow;
import com.qr.popstar.dto.LevelUp;
import com.qr.popstar.dto.PageEntry;
import com.qr.popstar.dto.assist.AssistLayer;
import com.qr.popstar.helper.Router;
import com.qr.popstar.utils.AppUtils;
import com.qr.popstar.utils.CommonUtils;
import com.qr.popstar.utils.DensityUtil;
import com.qr.popstar.utils.ListUtils;
import com.qr.popstar.utils.SPUtils;
import com.qr.popstar.utils.TimeUtils;
import com.qr.popstar.view.BubbleCoinView;
import com.qr.popstar.view.game.BlockGridView;
import com.qr.popstar.viewmodel.GameViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class GameActivity extends SimplyBaseActivity<GameViewModel, ActivityGameBinding> {

    /**
     * Points at this activity so anonymous listeners and popups can use it as their context. It is
     * set in onCreate before init, because init builds the listeners that read it.
     */
    private GameActivity activity;

    /**
     * Level-complete popup. onLevelUp creates it only when it is null, and its dismiss callback
     * sets it back to null, so each level-up builds a new one.
     */
    private AccomplishedPagPopup mAccomplishedPagPopup;

    /**
     * The two bubble coin slots, in fixed order. bindBubbleCoinView fills the first slot whose
     * isEmpty reports true.
     */
    private ArrayList<BubbleCoinView> bubbleCoinViews;

    /**
     * The slot tapped most recently. showBubbleReward clears its data when the reward for that tap
     * arrives.
     */
    private BubbleCoinView selectedBubbleCoinView;

    /**
     * Created once by setEntryBubble. Its null check stops later entry refreshes from starting a
     * second looping animator on the same view.
     */
    private ObjectAnimator actionBubbleAnimator;

    /**
     * The newcomer popup shown last. checkNewcomerState dismisses it before it handles a new
     * state, so two such popups never stack.
     */
    private BasePopupView newcomerGiftPopup;
    /**
     * Sign-in finger animation and withdraw pulse. They are kept so that visibility changes and
     * onDestroy can stop them.
     */
    private AnimatorSet fingerAnimator;
    private YoYo.YoYoString withdrawAnimator;

    /**
     * Opens this screen from any context with a plain intent that carries no extras.
     */
    public static void go(Context context) {
        Intent intent = new Intent(context, GameActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must be assigned before init, because listeners and popups created inside init read this
        // field.
        activity = this;
        init();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Compares the guest flag that onPause stored with the current one, so the result is true
        // only if the login state changed while the screen was away. Example: paused as a guest
        // (true) and back after logging in (false) gives true != false, which is true.
        viewModel.loginStateChanged = viewModel.loginStateChanged != UserInfoHelper.getInstance().isGuest();
        viewModel.loadData();
        viewModel.loadGameEntry();
    }

    @Override
    protected void onPause() {
        // Saves the game parameters on every pause, so the score and level reach storage before
        // the screen may stop.
        GameParamManager.getInstance().save();
        super.onPause();
        // Records the guest flag at pause time. onRestart compares against this value.
        viewModel.loginStateChanged = UserInfoHelper.getInstance().isGuest();
    }

    @Override
    protected void onDestroy() {
        // Each of these animators repeats forever, so they are stopped here. Otherwise they would
        // keep driving views of the destroyed activity.
        if (actionBubbleAnimator != null && actionBubbleAnimator.isRunning()) {
            actionBubbleAnimator.cancel();
        }
        if (null != fingerAnimator) {
            fingerAnimator.cancel();
        }
        if (null != withdrawAnimator) {
            withdrawAnimator.stop();
        }
        super.onDestroy();
    }

    private void init() {
        // The slots must exist before the grid listener is attached, because explodeCount leads to
        // addScore, which loops over bubbleCoinViews.
        initBubbleCoinView();
        resetScore();
        bindingView.gridView.setOnGridViewListener(new BlockGridView.OnGridViewListener() {
            @Override
            public void explodeCount(int count) {
                // Turns the number of blocks broken in one move into points. A null result is
                // ignored in addScore.
                Integer scoreByBreakCount = GameParamManager.getInstance().getScoreByBreakCount(count);
                addScore(scoreByBreakCount);
            }

            @Override
            public boolean levelUp() {
                onLevelUp();
                // Always reports the level-up as handled, after onLevelUp has reset the score and
                // started the popup.
                return true;
            }
        });
        updateLevelText();
        updatePBScore();
        AdPoolUtil.requestAdPool();
        uploadFCMToken();
        // Observers are registered before loadData and loadGameEntry start, so their results are
        // received here.
        observeLiveData();
        viewModel.loadData();
        updateBalance();
        setClickListener();
        viewModel.loadGameEntry();
    }

    private void initBubbleCoinView() {
        bubbleCoinViews = new ArrayList<>(2);
        bubbleCoinViews.add(bindingView.ivBubble1);
        bubbleCoinViews.add(bindingView.ivBubble2);
        // One listener is shared by both slots. Guests are sent to login. A slot with no bubble
        // data does nothing. Otherwise the reward is requested by bubble id, and the answer
        // arrives through bubbleRewardData.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UserInfoHelper.getInstance().isGuest()) {
                    LoginActivity.go(activity);
                    return;
                }
                // The tapped slot is remembered before the request is made, so that
                // showBubbleReward knows which slot to clear.
                selectedBubbleCoinView = (BubbleCoinView) v;
                BubbleDataWrapper.BubbleData bubbleData = selectedBubbleCoinView.getBubbleData();
                if (null == bubbleData) return;
                showLoadingDialog();
                viewModel.getBubbleCoinReward(bubbleData.bubbleId);
            }
        };
        for (BubbleCoinView bubbleCoinView : bubbleCoinViews) {
            bubbleCoinView.setOnClickListener(listener);
        }
    }

    private void observeLiveData() {
        viewModel.gameWowData.observe(this, new Observer<GameWow>() {
            @Override
            public void onChanged(GameWow wow) {
                // A null payload or a missing conf stops every step below, including the assist
                // layer load.
                if (wow == null) return;
                GameWow.Conf conf = wow.getConf();
                if (null == conf) return;
                setBottomTips(conf.getBottomTips());
                setTopBar(conf, wow.getIs_sign() == 1);
                syncGameInfo(wow.getGame());
                checkNewcomerState(wow.getNewcomer());
                // The assist layer is requested only after the main page data has been applied, so
                // its popups come after the newcomer check.
                viewModel.loadAssistLayer();
            }
        });
        viewModel.levelUpData.observe(this, new Observer<LevelUp>() {
            @Override
            public void onChanged(LevelUp levelUp) {
                // A server answer to the level-up call arrives while the level-complete popup may
                // still be showing. setShow(false) is called on that popup.
                if (mAccomplishedPagPopup != null && mAccomplishedPagPopup.isShow()) {
                    mAccomplishedPagPopup.setShow(false);
                }
            }
        });
        // Any post to the "refresh_balance" bus key re-reads the coin and diamond balances from
        // the user info.
        LiveEventBus.get("refresh_balance").observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                updateBalance();
            }
        });
        viewModel.buyResetData.observe(this, new Observer<BuyResetData>() {
            @Override
            public void onChanged(BuyResetData buyResetData) {
                cancelLoadingDialog();
                // A null result means the reset purchase failed. A non-null result shuffles the
                // grid blocks and shows the success text.
                if (buyResetData != null) {
                    bindingView.gridView.randomChangeBlock();
                    ToastUtils.show(TH.getString(295));
                } else {
                    ToastUtils.show(TH.getString(294));
                }
            }
        });
        viewModel.gameEntryData.observe(this, new Observer<GameEntry>() {
            @Override
            public void onChanged(GameEntry gameEntry) {
                setHomeEntry(gameEntry);
            }
        });
        viewModel.actionPopupData.observe(this, new Observer<GameWow.DataPopup>() {
            @Override
            public void onChanged(GameWow.DataPopup dataPopup) {
                PopupManager.builder(new AppActionPopup(activity, dataPopup)).show();
                // Stores a flag scoped to today under "popup_id" after the action popup is shown.
                MMKVUtil.putTodayBoolean("popup_id", true);
            }
        });
        viewModel.upgradeData.observe(this, new Observer<UpdateInfo>() {
            @Override
            public void onChanged(UpdateInfo updateInfo) {
                showUpgradeDialog(updateInfo);
            }
        });
        viewModel.bubbleData.observe(this, new Observer<BubbleDataWrapper.BubbleData>() {
            @Override
            public void onChanged(BubbleDataWrapper.BubbleData bubbleData) {
                // A new bubble goes into the first empty slot. If both slots are full, it is
                // dropped.
                bindBubbleCoinView(bubbleData);
            }
        });
        viewModel.bubbleRewardData.observe(this, new Observer<CoinInfoBean>() {
            @Override
            public void onChanged(CoinInfoBean coinInfoBean) {
                cancelLoadingDialog();
                showBubbleReward(coinInfoBean);
            }
        });
        viewModel.getPageLoadStatus().observe(this, new Observer<BaseViewModel.LoadStatus>() {
            @Override
            public void onChanged(BaseViewModel.LoadStatus loadStatus) {
                // Both success and failure close the loading dialog. Failure also shows the error
                // layout with its retry button, and success hides it.
                switch (loadStatus) {
                    case LOADING:
                        showLoadingDialog(false);
                        break;
                    case SUCCESS:
                        setErrorLayoutVisibility(View.GONE);
                        cancelLoadingDialog();
                        break;
                    case FAILURE:
                        setErrorLayoutVisibility(View.VISIBLE);
                        cancelLoadingDialog();
                        break;
                }
            }
        });
        viewModel.assistLayerData.observe(this, new Observer<AssistLayer>() {
            @Override
            public void onChanged(AssistLayer assistLayer) {
                // "msg" shows the failure popup with text looked up from errCode. "assist" shows
                // the success popup. "layer" shows the activity popup, subject to its frequency
                // limit. Any other type shows nothing.
                switch (assistLayer.show_type) {
                    case "msg":
                        showAssistFailureDialog(TH.getString(assistLayer.errCode), assistLayer.user_img, assistLayer.is_open);
                        break;
                    case "assist":
                        showAssistSuccessesDialog(assistLayer);
                        break;
                    case "layer":
                        showAssistActivityDialog(assistLayer);
                        break;
                }
            }
        });
    }

    private void showAssistFailureDialog(String msg, String userImg, int is_open) {
        PopupManager.builder(new AssistedFailurePopup(this, msg, userImg, is_open)).show();
    }

    private void showAssistActivityDialog(AssistLayer assistLayer) {
        // A closed activity never shows and leaves the stored timing untouched.
        if (assistLayer.is_open == 0) return;
        // The frequency stored at the last showing decides whether to show again. A stored 0,
        // including when nothing was ever stored, shows the popup at once.
        int frequency = SPUtils.getInt("AssistFrequency", 0);
        if (frequency > 0) {
            long dataTime = SPUtils.getLong("AssistLayerData", 0);
            long day = TimeUtils.differentDaysByMillisecond(dataTime, System.currentTimeMillis());
            // A negative day difference, meaning the stored time is later than now, skips the
            // popup.
            if (day < 0) return;
            // Frequency 1 needs at least one day since the last showing, and 2 needs seven days.
            // Example: shown 3 days ago, frequency 2 returns because 7 > 3, while frequency 1
            // shows. Frequency 3 never shows again. Any other value falls through and shows.
            switch (frequency) {
                case 1://每天
                    if (1 > day) return;
                    break;
                case 2://每周
                    if (7 > day) return;
                    break;
                case 3://仅弹一次
                    return;
            }
        }
        PopupManager.builder(new AssistedActivityPopup(this, assistLayer)).show();
        // Saves the showing time and the server's current frequency. The next check therefore uses
        // the latest rule, not the rule that was in force earlier.
        SPUtils.putLong("AssistLayerData", System.currentTimeMillis());
        SPUtils.putInt("AssistFrequency", assistLayer.frequency);
    }

    private void showAssistSuccessesDialog(AssistLayer assistLayer) {
        PopupManager.builder(new AssistedSuccessesPopup(this, assistLayer)).show();
    }

    private void showBubbleReward(CoinInfoBean coinInfoBean) {
        // A null reward only leaves the loading dialog closed by the observer. The tapped slot
        // then keeps its data.
        if (null == coinInfoBean) return;
        if (selectedBubbleCoinView != null) {
            // Clears the tapped slot's data once its reward is in hand.
            selectedBubbleCoinView.setBubbleData(null);
        }
        coinInfoBean.type = "bubble";
        PopupManager.builder(new ReceiveAwardPopup(activity, coinInfoBean, "bubble_gg", "award_success_pop"), false).show();
    }

    private void showLevelUpReward(LevelUp levelUp) {
        levelUp.coinInfo.type = "level";
        PopupManager.builder(new ReceiveAwardPopup(activity, levelUp.coinInfo, "level_up", "award_success_pop"), new SimpleCallback() {
            @Override
            public void onDismiss(BasePopupView popupView) {
                // The cast holds because this callback is attached only to the ReceiveAwardPopup
                // built here. An interstitial loads only when the reward was not doubled and the
                // server sets is_ad to 1.
                if (!((ReceiveAwardPopup)popupView).hasDouble && levelUp.is_ad == 1) {
                    AdLoadUtil.loadInterstitial(activity, "daily_inter", new QxADListener() {
                    });
                }
            }
        }).show();
    }

    private void bindBubbleCoinView(BubbleDataWrapper.BubbleData bubbleData) {
        // Scans the slots in order and fills only the first empty one.
        for (BubbleCoinView bubbleCoinView : bubbleCoinViews) {
            if (bubbleCoinView.isEmpty()) {
                bubbleCoinView.setBubbleData(bubbleData);
                return;
            }
        }
    }

    private void showUpgradeDialog(UpdateInfo updateInfo) {
        UpdateDialog dialog = new UpdateDialog(this, updateInfo);
        // Neither back nor an outside touch closes the dialog, so the user must pick one of the
        // two buttons.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setConfirmCallback(new ConfirmCallback() {
            @Override
            public void negative(Dialog dialog) {
                // A constrained update finishes every activity when declined. An optional update
                // just closes the dialog.
                if (updateInfo.constraint) {
                    ActivityUtils.finishAllActivities();
                } else {
                    dialog.dismiss();
                }
            }

            @Override
            public void positive(Dialog dialog) {
                // With redirect_type 1 and Google Play available, the link is replaced by a market
                // link to this app's own package. Otherwise android_url is opened with
                // ACTION_VIEW.
                if (updateInfo.redirect_type == 1 && AppUtils.isGooglePlayAvailable()) {
                    LogUtils.d("已安装play商店");
                    updateInfo.android_url = "market://details?id=" + getPackageName();
                    CommonUtils.jumpGooglePlay(getApplicationContext(), updateInfo.android_url);
                } else {
                    Uri uri = Uri.parse(updateInfo.android_url);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);
                }
            }
        });
        dialog.show();
    }

    private void setHomeEntry(GameEntry entry) {
        if (null == entry) return;
        // An empty icon list leaves all four entry views as they were.
        if (!CollectionUtils.isEmpty(entry.home_icon)) {
            ImageView[] entries = new ImageView[]{bindingView.ivEntry1, bindingView.ivEntry2, bindingView.ivEntry3, bindingView.ivEntry4,};
            // Icon list positions map one-to-one onto the four views, and positions beyond the
            // list leave their view unchanged. Example: two icons update views 1 and 2 only. A
            // null or empty icon becomes INVISIBLE, so the view keeps its layout space.
            for (int index = 0; index < 4; index++) {
                if (ListUtils.indexExists(entry.home_icon, index)) {
                    GameEntry.HomeIcon homeIcon = entry.home_icon.get(index);
                    if (homeIcon == null || homeIcon.isEmpty()) {
                        entries[index].setVisibility(View.INVISIBLE);
                    } else {
                        entries[index].setVisibility(View.VISIBLE);
                        setHomeIcon(entries[index], homeIcon);
                    }
                }
            }
        }
        // Without a task bubble the third bubble view is GONE. With one, it is shown and bound.
        if (null != entry.task_bubble && !entry.task_bubble.isEmpty()) {
            bindingView.ivBubble3.setVisibility(View.VISIBLE);
            setEntryBubble(entry.task_bubble);
        } else {
            bindingView.ivBubble3.setVisibility(View.GONE);
        }
    }

    private void setEntryBubble(PageEntry task_bubble) {
        Glide.with(activity)
                .load(task_bubble.images)
                .into(bindingView.ivBubble3);
        // The click listener is rebound on every call, so taps always dispatch the latest bubble
        // data.
        bindingView.ivBubble3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UserInfoHelper.getInstance().isGuest()) {
                    LoginActivity.go(activity);
                    return;
                }
                Router.getInstance()
                        .dispatch(task_bubble);
                AppReportHelper.getInstance()
                        .onTaskBubbleClickReport();
            }
        });
        if (null != actionBubbleAnimator) {
            return;
        }
        // A random offset from 0 to 4999 ms, so the float does not always start at the same point.
        long playTime = new Random().nextInt(5000);
        // Floats between 100 and -100 pixels over 5 seconds, reversing forever.
        actionBubbleAnimator = ObjectAnimator.ofFloat(bindingView.ivBubble3, "translationY", 100f, -100f);
        actionBubbleAnimator.setDuration(5000);
        actionBubbleAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        actionBubbleAnimator.setRepeatMode(ObjectAnimator.REVERSE);
        actionBubbleAnimator.start();
        // Applied after start, because seeking needs a started animator. For example, 2500 ms
        // starts halfway through the first sweep.
        actionBubbleAnimator.setCurrentPlayTime(playTime);
    }

    private void setHomeIcon(ImageView view, GameEntry.HomeIcon homeIcon) {
        Glide.with(activity)
                .load(homeIcon.images)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(view);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Guests are sent to login only for icons marked is_login == 1. Other icons
                // dispatch even for guests.
                if (UserInfoHelper.getInstance().isGuest() && homeIcon.is_login == 1) {
                    LoginActivity.go(activity);
                    return;
                }
                Router.getInstance()
                        .dispatch(homeIcon);
            }
        });
    }


    private void checkNewcomerState(GameWow.Newcomer newcomer) {
        // Any earlier newcomer popup is closed before the new state is handled, even when the new
        // state is null.
        if (newcomerGiftPopup != null && newcomerGiftPopup.isShow()) {
            newcomerGiftPopup.dismiss();
        }
        if (null == newcomer) return;
        // is_receive 0 means the gift is unclaimed. Guests see its coin and money values with a
        // login prompt. Logged-in users claim it right away, and the popup appears only when the
        // claim returns a result.
        if (newcomer.getIs_receive() == 0) {
            if (UserInfoHelper.getInstance().isGuest()) {
                newcomerGiftPopup = PopupManager.builder(new NewcomerGiftNotLoginPopup(activity, newcomer.getCoin(), newcomer.getMoney()))
                        .show();
            } else {
                showLoadingDialog();
                viewModel.claimNewcomerGift().observe(this, new Observer<CoinInfoBean>() {
                    @Override
                    public void onChanged(CoinInfoBean coinInfoBean) {
                        cancelLoadingDialog();
                        if (null == coinInfoBean) return;
                        newcomerGiftPopup = PopupManager.builder(new NewcomerGiftLoggedInPopup(activity, newcomer.getCoin()))
                                .show();
                    }
                });

            }
        }
    }

    private void syncGameInfo(GameWow.Game game) {
        // The server level is stored plus one. For example, 4 from the server shows "Level 5".
        GameParamManager.getInstance()
                .setLevel(game.getLevel() + 1);
        updateLevelText();
    }

    private void setClickListener() {
        bindingView.tvWithdraw.setOnClickListener(v -> {
            if (UserInfoHelper.getInstance().isGuest()) {
                LoginActivity.go(activity);
                return;
            }
            WithdrawActivity.go(v.getContext());
        });
        bindingView.ivAdd.setOnClickListener(v -> {
            if (UserInfoHelper.getInstance().isGuest()) {
                LoginActivity.go(activity);
                return;
            }
            MoneyActivity.go(v.getContext());
        });
        bindingView.ivSignIn.setOnClickListener(v -> {
            if (UserInfoHelper.getInstance().isGuest()) {
                LoginActivity.go(activity);
                return;
            }
            SignInActivity.go(v.getContext());
        });
        // The reset prop button has no login check, unlike the other top-bar buttons.
        bindingView.ivResort.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showBuyResetDialog();
            }
        });
    }

    private void showBuyResetDialog() {
        BuyResetPropsPopup popup = new BuyResetPropsPopup(this, new ConfirmCallback() {
            @Override
            public void positive(Dialog dialog) {
                // Runs the interface's default positive handling first, then starts the purchase.
                // The result is handled by the buyResetData observer, which closes the loading
                // dialog.
                ConfirmCallback.super.positive(dialog);
                showLoadingDialog();
                viewModel.buyReset();
            }
        });
        PopupManager.builder(popup)
                .show();
    }

    private void setBottomTips(List<GameWow.BottomTips> tipsList) {
        // With no tips the text becomes INVISIBLE, so its space is kept.
        if (CollectionUtils.isEmpty(tipsList)) {
            bindingView.tvBottom.setVisibility(View.INVISIBLE);
            return;
        }
        bindingView.tvBottom.setVisibility(View.VISIBLE);
        // Only the last tip in the list is shown.
        GameWow.BottomTips bottomTipsLast = tipsList.get(tipsList.size() - 1);
        SpanUtils.with(bindingView.tvBottom)
                .append(bottomTipsLast.getText())
                .append(" ")
                .append(bottomTipsLast.getBtn_text())
                .setForegroundColor(0xFFFEE04B)
                .setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        if (UserInfoHelper.getInstance()
                                .isGuest()) {
                            LoginActivity.go(activity);
                            return;
                        }
                        // After the login check, type 2 opens withdraw and type 3 opens invites.
                        // Any other type does nothing.
                        if (bottomTipsLast.getType() == 2) {
                            WithdrawActivity.go(widget.getContext());
                        } else if (bottomTipsLast.getType() == 3) {
                            InviteFriendsActivity.go(widget.getContext());
                        }
                    }
                })
                .create();
    }

    private void setTopBar(GameWow.Conf conf, boolean isSign) {
        // Guests hide withdraw and show reset, and the add button is left as it was.
        // Default-country users hide withdraw and add and show reset. Everyone else shows add and
        // hides reset, and withdraw is hidden only for red-tag users.
        if (UserInfoHelper.getInstance().isGuest()) {
            setTVWithdrawVisibility(View.GONE);
            bindingView.ivResort.setVisibility(View.VISIBLE);
        } else {
            if (conf.getDefaultCountry()) {
                setTVWithdrawVisibility(View.GONE);
                bindingView.ivAdd.setVisibility(View.GONE);
                bindingView.ivResort.setVisibility(View.VISIBLE);
            } else {
                bindingView.ivAdd.setVisibility(View.VISIBLE);
                bindingView.ivResort.setVisibility(View.GONE);
                if (conf.getIs_red_tag_user()) {
                    setTVWithdrawVisibility(View.GONE);
                } else {
                    setTVWithdrawVisibility(View.VISIBLE);
                }
            }
        }
        // An unsigned day shows the coin icon, the pointing finger and the sign text. A signed day
        // swaps the icon and hides the other two.
        if (!isSign) {
            bindingView.ivSignIn.setImageResource(R.mipmap.home_gou_coins_icon);
            setIVFingerVisibility(View.VISIBLE);
            bindingView.tvSignIn.setVisibility(View.VISIBLE);
        } else {
            bindingView.ivSignIn.setImageResource(R.mipmap.signed);
            setIVFingerVisibility(View.GONE);
            bindingView.tvSignIn.setVisibility(View.GONE);
        }
    }

    private void setIVFingerVisibility(int visibility) {
        bindingView.ivSignFinger.setVisibility(visibility);
        if (View.VISIBLE == visibility) {
            // A finger animation that is already running is left alone, so repeated top-bar
            // updates do not restart it.
            if (null != fingerAnimator && fingerAnimator.isRunning()) return;
            fingerAnimator = new AnimatorSet();
            fingerAnimator.setDuration(1500);
            // The finger fades in while rising from 20dp below its place. The 1500 ms duration set
            // on the set applies to both child animators.
            fingerAnimator.playTogether(ObjectAnimator.ofFloat(bindingView.ivSignFinger, "alpha", 0.0F, 1F), ObjectAnimator.ofFloat(bindingView.ivSignFinger, "translationY", DensityUtil.dp2px(20), 0));
            // The repeat count is set on each child, because the set itself has no repeat count of
            // its own.
            for (Animator a : fingerAnimator.getChildAnimations()) {
                if (a instanceof ValueAnimator) {
                    ((ValueAnimator) a).setRepeatCount(ValueAnimator.INFINITE);
                }
            }
            fingerAnimator.start();
        } else {
            if (null == fingerAnimator) return;
            fingerAnimator.cancel();
        }
    }

    private void setTVWithdrawVisibility(int visibility) {
        bindingView.tvWithdraw.setVisibility(visibility);
        if (View.VISIBLE == visibility) {
            // The pulse is not restarted while it is running. It starts after 200 ms and loops
            // every 1500 ms.
            if (withdrawAnimator != null && withdrawAnimator.isRunning()) return;
            withdrawAnimator = YoYo.with(Techniques.Pulse)
                    .repeat(YoYo.INFINITE)
                    .delay(200)
                    .duration(1500)
                    .playOn(bindingView.tvWithdraw);
        } else {
            if (null == withdrawAnimator) return;
            withdrawAnimator.stop();
        }
    }

    private void updateBalance() {
        // Balances are read fresh from the user info on each call and set as text directly.
        bindingView.tvCoin.setText(UserInfoHelper.getInstance()
                .getUserInfoBean().coinBalance);
        bindingView.tvDiamond.setText(UserInfoHelper.getInstance()
                .getUserInfoBean().diamondBalance);
    }

    private void uploadFCMToken() {
        // Only logged-in users upload the push token.
        if (UserInfoHelper.getInstance()
                .isLogin()) {
            NotificationManagerCompat.from(this)
                    .areNotificationsEnabled();
            viewModel.uploadFCMToken();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // An intent delivered to this existing screen is dispatched by the Router. The boolean
        // result is ignored.
        handlerIntent(intent);
    }

    private boolean handlerIntent(Intent intent) {
        return Router.getInstance()
                .dispatch(intent);
    }

    private void resetScore() {
        // The bar's maximum is fixed at 2000. Higher scores show a full bar while the text keeps
        // the real number, for example 2500.
        bindingView.pbScore.setMax(2000);
        bindingView.pbScore.setProgress(0);
    }

    private void onLevelUp() {
        // The score is reset and the bar redrawn before the popup appears, so the new level starts
        // from zero.
        GameParamManager.getInstance()
                .setScore(0);
        updatePBScore();
        if (null == mAccomplishedPagPopup) {
            mAccomplishedPagPopup = new AccomplishedPagPopup(this, String.format("pag/%s.pag", TH.getString(350)));
        }
        mAccomplishedPagPopup.setShow(true);
        PopupManager.builder(mAccomplishedPagPopup, new SimpleCallback() {
            @Override
            public void onDismiss(BasePopupView popupView) {
                super.onDismiss(popupView);
                // Clearing the field makes the next level-up create a new popup.
                mAccomplishedPagPopup = null;
                // The level is raised locally and the reward shown only if a level-up answer is
                // held by then. The grid is re-sorted in every case.
                LevelUp levelUp = viewModel.levelUpData.getValue();
                if (null != levelUp) {
                    int level = GameParamManager.getInstance()
                            .getLevel();
                    GameParamManager.getInstance()
                            .setLevel(level + 1);
                    updateLevelText();
                    showLevelUpReward(levelUp);
                }
                bindingView.gridView.resort();
            }
        })
                .show();
        // Called after the popup is shown, so the server answer can arrive during the animation.
        // It goes to the levelUpData observer, which then calls setShow(false).
        viewModel.levelUp(GameParamManager.getInstance()
                .getLevel());
    }

    private void updateLevelText() {
        bindingView.tvLevel.setText("Level " + GameParamManager.getInstance()
                .getLevel());
    }

    private void addScore(Integer score) {
        if (null == score) return;
        int currScore = GameParamManager.getInstance()
                .getScore();
        // Adds the points to the stored score. For example, 1200 plus 80 stores 1280.
        currScore = currScore + score;
        GameParamManager.getInstance()
                .setScore(currScore);
        updatePBScore();
        boolean hasEmpty = false;
        for (BubbleCoinView bubbleCoinView : bubbleCoinViews) {
            if (bubbleCoinView.isEmpty()) {
                hasEmpty = true;
                break;
            }
        }
        // Bubble availability is rechecked only while at least one slot is free. When both slots
        // are full, no request is sent.
        if (hasEmpty) {
            viewModel.checkBubbleCondition();
        }
    }

    private void updatePBScore() {
        // The bar and the text read the same stored score, so they always agree.
        bindingView.pbScore.setProgress(GameParamManager.getInstance()
                .getScore());
        bindingView.tvScore.setText(GameParamManager.getInstance()
                .getScore() + "");
    }

    public void setErrorLayoutVisibility(int visibility) {
        bindingView.layoutLoadingError.getRoot()
                .setVisibility(visibility);
        // When shown, the error layout gets a white background and its refresh button reloads
        // data. Hiding it removes that listener.
        if (visibility == View.VISIBLE) {
            bindingView.layoutLoadingError.getRoot()
                    .setBackgroundColor(0xFFFFFFFF);
            bindingView.layoutLoadingError.btRefresh.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    viewModel.loadData();
                }
            });
        } else {
            bindingView.layoutLoadingError.btRefresh.setOnClickListener(null);
        }
    }

    @Override
    public int setContent() {
        return R.layout.activity_game;
    }
}
