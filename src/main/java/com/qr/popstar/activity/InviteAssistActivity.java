/*
 * Runs the friend-assist task screen. onCreate wires the listeners and observers, then asks the
 * view model to load the task. Each Home record that arrives repaints the progress bar, turntable
 * chances, avatars and credited-coin list, and restarts a per-second deadline countdown that
 * reloads the task when it runs out. A turntable tap with chances left fetches a draw result,
 * which is matched to a slot in the loaded turntable_config so the wheel can stop there before the
 * reward popup opens. Rewarded videos are gated by video_surplus and a next-allowed time in
 * SPUtils, which also drives a second countdown on the ad button.
 */
package com.qr.popstar.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.qr.adlib.base.QxADListener;
import com.qr.popstar.R;
import com.qr.popstar.TH;
import com.qr.popstar.ad.AdLoadUtil;
import com.qr.popstar.analytic.FireBaseAppEventManager;
import com.qr.popstar.base.SimplyBaseActivity;
import com.qr.popstar.databinding.ActivityInviteAssistBinding;
import com.qr.popstar.dialog.popup.AssistedGotChancePopup;
import com.qr.popstar.dialog.popup.AssistedHitCoinsPopup;
import com.qr.popstar.dialog.popup.AssistedMissionCompletePopup;
import com.qr.popstar.dialog.popup.AssistedMissionFailedPopup;
import com.qr.popstar.dialog.popup.AssistedNoChancePopup;
import com.qr.popstar.dialog.popup.AssistedRetainPopup;
import com.qr.popstar.dialog.popup.ConfirmCallback;
import com.qr.popstar.dialog.popup.InviteFriendsAssistPopup;
import com.qr.popstar.dialog.popup.PopupManager;
import com.qr.popstar.dto.assist.Home;
import com.qr.popstar.utils.CountdownUtils;
import com.qr.popstar.utils.CustomBindingAdapter;
import com.qr.popstar.utils.OnClickUtils;
import com.qr.popstar.utils.SPUtils;
import com.qr.popstar.utils.TimeUtils;
import com.qr.popstar.view.assist.LotteryReward;
import com.qr.popstar.view.assist.RecycleViewAutoScroll;
import com.qr.popstar.viewmodel.InviteAssistViewModel;

import java.util.ArrayList;

/**
 * InviteAssistActivity
 *
 * @Description: 邀请好友页面
 */
public class InviteAssistActivity extends SimplyBaseActivity<InviteAssistViewModel, ActivityInviteAssistBinding> implements View.OnClickListener {
    /**
     * Holds this activity so anonymous listeners and observers can pass it to finish, navigation
     * and popup calls.
     */
    private AppCompatActivity activity;
    /**
     * Created in initView, fed finish_data on every successful load, and stopped in onDestroy.
     */
    private RecycleViewAutoScroll recycleViewAutoScroll;
    /**
     * Kept so onActivityResult can forward results to the last share popup shown; each
     * showShareDialog call replaces it.
     */
    private InviteFriendsAssistPopup sharePopup;
    /**
     * adButtonCountdownUtils ticks the wait before the next video and countdownUtils ticks the
     * task deadline; each is stopped before it is replaced, so at most one of each runs.
     */
    private CountdownUtils adButtonCountdownUtils, countdownUtils;


    /**
     * Opens this screen unless OnClickUtils reports a fast repeated click, so a double tap does
     * not start two copies.
     */
    public static void go(Context context) {
        if (OnClickUtils.isFastClick()) return;
        context.startActivity(new Intent(context, InviteAssistActivity.class));
    }

    @Override
    public int setContent() {
        return R.layout.activity_invite_assist;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        ImmersionBar.with(this).statusBarDarkFont(false, 0).init();
        ImmersionBar.setStatusBarView(this, bindingView.viewTb);
        initListener();
        onObserveViewModel();
        // The loading dialog stays up until the indexBean observer runs; tapping the error layout
        // later repeats this same load.
        showLoadingDialog();
        viewModel.loadData();
        // Content is shown at once; the observer switches to the error layout only when a load
        // fails with an error code other than 434.
        showContent();
        // Sets placeholder progress and chances and creates the auto-scroller that the indexBean
        // observer fills.
        initView();
        bindingView.vsErrorRefresh.getRoot().setOnClickListener(view -> {
            showLoadingDialog();
            viewModel.loadData();
        });
        FireBaseAppEventManager.getManager().logEvent("zhuli_users");
    }

    @Override
    protected void onDestroy() {
        // Both timers and the list's auto scroll are stopped so their ticks no longer touch views
        // or trigger reloads after the screen is gone.
        super.onDestroy();
        //取消倒计时
        cancelCountDown(adButtonCountdownUtils);
        cancelCountDown(countdownUtils);
        // recycleViewAutoScroll is assigned in initView during onCreate, so it is not null here.
        recycleViewAutoScroll.stop();
    }

    /**
     * cancel a countdown if it exists
     *
     * @param countdownUtils countdown to stop, may be null
     */
    private void cancelCountDown(CountdownUtils countdownUtils) {
        // Either timer can still be null, because both are created only after data loads.
        if (countdownUtils != null) countdownUtils.stop();
    }

    @Override
    public void onBackPressed() {
        // Without loaded data there is no target to show, so back leaves at once; otherwise a
        // retain popup showing target_num asks first.
        Home bean = viewModel.getIndexBean();
        if (bean == null) {
            super.onBackPressed();
            return;
        }
        PopupManager.builder(new AssistedRetainPopup(this, String.valueOf(bean.target_num), new ConfirmCallback() {
            @Override
            public void negative(Dialog dialog) {
                ConfirmCallback.super.negative(dialog);
                // Only the negative choice leaves the screen; the positive choice keeps the user
                // here.
                activity.finish();
            }

            @Override
            public void positive(Dialog dialog) {
                ConfirmCallback.super.positive(dialog);
            }
        })).show();
    }

    private void initView() {
        // With max 9999 and progress 0 the bar shows empty until the first load sets max to
        // target_num.
        bindingView.progressBar.setMax(9999);
        bindingView.progressBar.setProgress(0);
        bindingView.turntable.setChance(0);
        bindingView.turntable.setOnStarClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //转盘转动中不响应点击
                if (bindingView.turntable.isTurning()) return;
                // The chance count comes from turntable_surplus; below 1 the user is offered
                // sharing instead of a draw.
                int chance = bindingView.turntable.getChance();
                if (chance < 1) {
                    showNoChanceDialog();
                    return;
                }
                showLoadingDialog();
                // The result comes back through lotteryLiveData, whose observer starts the spin
                // and hides this dialog.
                viewModel.fetchLottery();
            }
        });
        recycleViewAutoScroll = new RecycleViewAutoScroll(bindingView.sectionInviteAssistCoinCredited.recyclerView);
    }

    /**
     * when chance is not enough ,show no chance dialog
     */
    private void showNoChanceDialog() {
        PopupManager.builder(new AssistedNoChancePopup(this, new ConfirmCallback() {
            @Override
            public void positive(Dialog dialog) {
                // With no chances left, the positive choice leads straight to the invite sheet,
                // since inviting friends is offered as the way to get more.
                showShareDialog();
            }
        })).show();
    }

    /**
     * format countdown
     *
     * @param second second
     */
    private void formatCountdown(long second) {
        // Seconds are turned into milliseconds for TimeUtils.length2time1, and the result is split
        // on colons into hour, minute and second fields, so it must yield at least three parts.
        String[] split = TimeUtils.length2time1(second * 1000).split(":");
        bindingView.sectionInviteAssistTime.timeH.setText(split[0]);
        bindingView.sectionInviteAssistTime.timeM.setText(split[1]);
        bindingView.sectionInviteAssistTime.timeS.setText(split[2]);
    }

    /**
     * 监听 ViewModel
     */
    private void onObserveViewModel() {
        viewModel.indexBean.observe(this, indexBean -> {
            cancelLoadingDialog();
            // A null record means the load failed; errorInfo picks between the expired-task flow
            // and the error layout, and when errorInfo is null only the loading dialog is hidden.
            if (indexBean == null) {
                if (viewModel.errorInfo != null) {
                    // Code 434 shows the failure popup over normal content instead of the error
                    // layout, so the user can reload or leave from it.
                    if (viewModel.errorInfo.getErrorCode() == 434) {
                        //任务已经失效
                        showFailureDialog();
                        showContent();
                    } else {
                        //显示 httpError
                        viewModel.errorInfo.show();
                        showError();
                    }
                }
                return;
            }
            showContent();
            //auto-scrolling list of credited coins
            recycleViewAutoScroll.setData(indexBean.finish_data);
            //description text
            bindingView.coinTips.setText(TH.getString(372, String.valueOf(indexBean.target_num)));
            //target Number of coins
            bindingView.targetCoins.setText(String.valueOf(indexBean.target_num));
            // The bar's maximum becomes target_num so progress_num fills it in proportion, e.g.
            // 300 of 1000 shows 30 percent.
            int max = indexBean.target_num;
            bindingView.progressBar.setMax(max);
            //current coins
            bindingView.progressBar.setProgress(indexBean.progress_num);
            //countdown
            formatCountdown(indexBean.surplus_time);
            //start new  countdown
            tickDown(indexBean.surplus_time);
            //chance
            bindingView.turntable.setChance(indexBean.turntable_surplus);
            //start idle animation
            bindingView.turntable.startIdle();
            //avatars of friends who helped
            setAvatarLayout(indexBean.friend_num, indexBean.friend_img);
            //newly joined friends
            setNewFriendsDialog(indexBean.new_num, indexBean.avatars);
            // Runs after every load so the ad-button countdown matches the stored next-watch time
            // and the view model's video_surplus.
            setADButtonCountdown();
        });

        viewModel.lotteryLiveData.observe(this, data -> {
            cancelLoadingDialog();
            if (data == null) return;
            // The draw result is wrapped as a TurntableConfig and found with indexOf, which uses
            // TurntableConfig equality; its position is the wheel slot to stop on.
            Home.TurntableConfig turntableConfig = new Home.TurntableConfig(data.type, data.num);
            int index = viewModel.getIndexBean().turntable_config.indexOf(turntableConfig);
            // A result missing from the config list cannot be animated, so only a toast appears
            // and no reward popup is shown.
            if (index < 0) {
                ToastUtils.show("got error");
                return;
            }

            // startDraw reports whether the spin began; the reward popup opens only when the
            // animation ends and reads getLotteryReward at that moment.
            boolean success = bindingView.turntable.startDraw(index, new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    showRewardDialog(viewModel.getLotteryReward());
                }
            });
            if (!success) {
                //draw could not start
                ToastUtils.show(TH.getString(426));
            }
        });
    }

    /**
     * setting dialog for NewFriendsDialog
     *
     * @param new_num number of help friend
     * @param avatars friend avatars
     */
    private void setNewFriendsDialog(int new_num, ArrayList<String> avatars) {
        // No popup when new_num is 0.
        if (new_num == 0) return;
        PopupManager.builder(new AssistedGotChancePopup(this, new_num, avatars)).show();
    }


    /**
     * fill the avatar slots with friends who helped
     *
     * @param friend_num number of help friend
     * @param friend_img friend avatars
     */
    private void setAvatarLayout(int friend_num, ArrayList<String> friend_img) {
        // The help-step hint is hidden once at least one friend has helped and shown again when
        // none have.
        if (friend_num > 0) {
            bindingView.sectionInviteAssistAvatarLayout.avatarTips.setText(TH.getString(382, friend_num));
            bindingView.sectionInviteAssistHelpStep.getRoot().setVisibility(View.GONE);
        } else {
            bindingView.sectionInviteAssistAvatarLayout.avatarTips.setText(TH.getString(383));
            bindingView.sectionInviteAssistHelpStep.getRoot().setVisibility(View.VISIBLE);
        }
        // Each child of layoutAvatar is cast to ImageView; slots past friend_img's size become
        // share buttons, e.g. with 5 slots and 2 images, slots 2 to 4 open the share dialog.
        final int count = bindingView.sectionInviteAssistAvatarLayout.layoutAvatar.getChildCount();
        for (int i = 0; i < count; i++) {

            final ImageView imageView = (ImageView) bindingView.sectionInviteAssistAvatarLayout.layoutAvatar.getChildAt(i);
            //同一个 imageview 来回使用会导致，被替换后 不添加 listener，因此需要清除掉
            Glide.with(this).clear(imageView);
            if (i < friend_img.size()) {
                CustomBindingAdapter.setImageRes(imageView, friend_img.get(i), R.mipmap.helped_head_icon_de, 22.5f);
                // Filled slots drop any share listener left from an earlier load that had fewer
                // friends.
                imageView.setOnClickListener(null);
            } else {
                imageView.setOnClickListener(v -> showShareDialog());
            }
        }
        bindingView.sectionInviteAssistAvatarLayout.tvSeeAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The value 1 passed here differs from the 2 used by the scores button, so the
                // same log screen is opened in a different mode.
                LotteryLogActivity.go(activity, 1);
            }
        });
    }


    /**
     * win dialog
     */
    private void showRewardDialog(LotteryReward data) {
        String text;
        int type;
        if (data.type == 1) {//type is 1 for huge ,congratulate special mission, otherwise, rewarded coins.
            // The huge-reward text uses num, while the ordinary reward text uses coin.
            text = TH.getString(466, data.num);
            type = AssistedHitCoinsPopup.TYPE_GOT_HUGE_COINS;
        } else {
            text = TH.getString(361, data.coin);
            type = AssistedHitCoinsPopup.TYPE_GOT_COINS;
        }
        PopupManager.builder(new AssistedHitCoinsPopup(this, type, text), new SimpleCallback() {
            @Override
            public void onDismiss(BasePopupView popupView) {
                // status 1 adds the completion popup; either way, on dismiss the bar takes the
                // returned progress_num and the wheel goes back to idle.
                if (data.status == 1) {
                    showMissionCompleteDialog(data.progress_num); //提示完成任务弹窗
                }
                bindingView.progressBar.setProgress(data.progress_num);
                bindingView.turntable.startIdle();
            }
        }).show();
    }

    /**
     * mission complete
     */
    private void showMissionCompleteDialog(int coin) {
        // Positive reloads the task data, and negative closes the screen.
        PopupManager.builder(new AssistedMissionCompletePopup(this, String.valueOf(coin), new ConfirmCallback() {
            @Override
            public void negative(Dialog dialog) {
                finish();
            }

            @Override
            public void positive(Dialog dialog) {
                showLoadingDialog();
                viewModel.loadData();
            }
        })).show();
    }

    /**
     * start count down
     *
     * @param time countdown seconds
     */
    private void tickDown(int time) {
        // Stops the previous deadline timer so reloads do not leave several running at once.
        cancelCountDown(countdownUtils);
        countdownUtils = new CountdownUtils(time, new CountdownUtils.CountdownCallBack() {
            @Override
            public void onNext(Long aLong) {
                formatCountdown(aLong);
                // At under one second left the task is reloaded, and that load's observer starts a
                // fresh countdown through tickDown.
                if (aLong < 1) {
                    viewModel.loadData();
                }
            }
        });
        countdownUtils.start();
    }

    /**
     * Task expires and FAILS
     */

    private void showFailureDialog() {
        // Negative closes the screen; positive reloads, which may show the failure popup again if
        // the server still returns 434.
        PopupManager.builder(new AssistedMissionFailedPopup(this, new ConfirmCallback() {
            @Override
            public void negative(Dialog dialog) {
                activity.finish();
            }

            @Override
            public void positive(Dialog dialog) {
                showLoadingDialog();
                viewModel.loadData();
            }
        })).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results go to the most recent share popup, if one has been created.
        if (sharePopup != null) {
            sharePopup.onActivityResult(requestCode, resultCode, data);
        }
    }

    private void initListener() {
        bindingView.back.setOnClickListener(view -> onBackPressed());
        // Scores
        bindingView.btMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LotteryLogActivity.go(activity, 2);
            }
        });
        //invite friends
        bindingView.btInvite.setOnClickListener(view -> showShareDialog());
        //watch AD
        bindingView.btAd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doLookVideoTask();
            }
        });
        //coin
        bindingView.sectionInviteAssistCoinCredited.btCoinsCredited.setOnClickListener(view -> checkCoinsCredited());
        //rule
        bindingView.sectionInviteAssistCoinCredited.btRules.setOnClickListener(view -> checkRules());
        // The credited-coins list is the default tab.
        checkCoinsCredited();
        StringBuilder builder = null;
        // Rule text is strings 395 to 404 joined by newlines; building starts from the first
        // string, so there is no leading newline.
        for (int i = 395; i < 405; i++) {
            if (builder == null) {
                builder = new StringBuilder(TH.getString(i));
            } else {
                builder.append("\n").append(TH.getString(i));
            }
        }
        bindingView.sectionInviteAssistCoinCredited.tvRule.setText(builder.toString());
    }

    private void doLookVideoTask() {
        // Uses isFastClick2, so repeated taps do not load several videos.
        if (OnClickUtils.isFastClick2()) return;
        // When no views remain, a toast is shown instead of an ad.
        if (viewModel.video_surplus < 1) {
            ToastUtils.show(TH.getString(378));
            return;
        }
        // watch next ad time
        long nextWatch = SPUtils.getLong("home_assist_video_next_time", 0L);
        if (System.currentTimeMillis() < nextWatch) {
            ToastUtils.show(TH.getString(379));
            return;
        }
        //load video
        AdLoadUtil.loadVideo(this, "zhuli_video", new QxADListener() {
            @Override
            public void onAdReport(String transactionId) {
                // On a reported view the remaining count drops, and the next allowed time becomes
                // now plus watch_video_time, added directly to milliseconds; the button countdown
                // is then rebuilt from that stored time.
                viewModel.video_surplus--;
                SPUtils.putLong("home_assist_video_next_time", System.currentTimeMillis() + viewModel.watch_video_time);
                setADButtonCountdown();
                showLoadingDialog();
                // The reward is fetched with the ad's transaction id and shown in the same popup
                // used for turntable wins, including the mission-complete follow-up.
                viewModel.fetchVideoADReward(transactionId).observe(activity, data -> {
                    cancelLoadingDialog();
                    if (data == null) return;

                    showRewardDialog(data);
                });
            }
        });
    }

    /**
     * start watch ad countdown
     *
     * @param second time is seconds
     */

    private void startADButtonCountdown(int second) {
        cancelCountDown(adButtonCountdownUtils);
        // Each tick shows the remaining wait on the button label and hides it once it falls below
        // one second.
        adButtonCountdownUtils = new CountdownUtils(second, new CountdownUtils.CountdownCallBack() {
            @Override
            public void onNext(Long aLong) {
                if (aLong < 1) {
                    //倒计时完成
                    bindingView.tvAdCountDown.setVisibility(View.GONE);
                } else {
                    bindingView.tvAdCountDown.setVisibility(View.VISIBLE);
                    bindingView.tvAdCountDown.setText(TimeUtils.length2time(aLong * 1000));
                }
            }
        });
        adButtonCountdownUtils.start();
    }

    /**
     * set the countdown of ad button
     */
    private void setADButtonCountdown() {

        //whether any ad views are left
        if (viewModel.video_surplus < 1) {
            bindingView.tvAdCountDown.setVisibility(View.GONE);
            // With no views left the label is hidden and any running wait timer is stopped.
            cancelCountDown(adButtonCountdownUtils);
            return;
        }
        // watch next ad time
        long nextWatch = SPUtils.getLong("home_assist_video_next_time", 0L);
        //remaining wait time: next ad time - system time
        long p = nextWatch - System.currentTimeMillis();
        // Waits over one second start a countdown in whole seconds, e.g. p = 90500 ms gives 90;
        // shorter waits just hide the label.
        if (p > 1000) {
            //start count down
            bindingView.tvAdCountDown.setVisibility(View.VISIBLE);
            startADButtonCountdown((int) (p / 1000));
        } else {
            //count down ends
            bindingView.tvAdCountDown.setVisibility(View.GONE);
        }

    }

    /**
     * invite friends
     */
    private void showShareDialog() {
        // The share sheet needs share_url, so nothing opens before data has loaded.
        if (viewModel.indexBean.getValue() == null) return;
        String shareUrl = viewModel.indexBean.getValue().share_url;
        StringBuilder sb = null;
        // Share text is strings 406 to 409 joined by newlines.
        for (int i = 406; i < 410; i++) {
            if (sb == null) sb = new StringBuilder(TH.getString(i));
            else sb.append("\n").append(TH.getString(i));
        }
        sharePopup = new InviteFriendsAssistPopup(activity, sb.toString(), shareUrl);
        PopupManager.builder(sharePopup).show();
        // Opening the sheet is reported to the server and logged as an analytics event.
        viewModel.reportShareEvent();
        FireBaseAppEventManager.getManager().logEvent("zhuli_share");
    }

    /**
     * check gold coin
     */
    private void checkCoinsCredited() {
        // Shows the list, hides the rules, and gives the active tab a white background and the
        // other a pink one.
        bindingView.sectionInviteAssistCoinCredited.recyclerView.setVisibility(View.VISIBLE);
        bindingView.sectionInviteAssistCoinCredited.tvRule.setVisibility(View.GONE);
        bindingView.sectionInviteAssistCoinCredited.btCoinsCredited.getShapeDrawableBuilder().setSolidColor(Color.WHITE).intoBackground();
        bindingView.sectionInviteAssistCoinCredited.btRules.getShapeDrawableBuilder().setSolidColor(0xFFFFEDF2).intoBackground();

    }

    /**
     * Mirror of checkCoinsCredited: shows the rules, hides the list, and swaps which tab is white.
     */
    private void checkRules() {
        bindingView.sectionInviteAssistCoinCredited.recyclerView.setVisibility(View.GONE);
        bindingView.sectionInviteAssistCoinCredited.tvRule.setVisibility(View.VISIBLE);
        bindingView.sectionInviteAssistCoinCredited.btRules.getShapeDrawableBuilder().setSolidColor(Color.WHITE).intoBackground();
        bindingView.sectionInviteAssistCoinCredited.btCoinsCredited.getShapeDrawableBuilder().setSolidColor(0xFFFFEDF2).intoBackground();
    }

    /**
     * show real content ,hide error layout
     */
    private void showContent() {
        // Content and the error layout are toggled together, so only one is visible at a time.
        bindingView.nsContent.setVisibility(View.VISIBLE);
        bindingView.vsErrorRefresh.getRoot().setVisibility(View.GONE);
    }

    /**
     * show error layout
     */
    private void showError() {
        bindingView.nsContent.setVisibility(View.GONE);
        bindingView.vsErrorRefresh.getRoot().setVisibility(View.VISIBLE);
    }


    @Override
    public void onClick(View v) {


    }


}
