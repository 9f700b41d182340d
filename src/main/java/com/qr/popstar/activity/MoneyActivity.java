/*
 * Shows the money page: the user's coins, a list of tasks from MoneyViewModel, a timed treasure
 * chest and a banner ad. Data is fetched again on every onResume, and LiveData observers update
 * the bound views; task taps either open another screen, start an ad-based task, or claim a reward
 * through viewModel.taskAward. The watch-video, click-ad and download tasks store a cooldown
 * deadline in SPUtils, and a CountDownRun on the shared handler shows the time left on the task's
 * button each second until the deadline passes. When it passes, the task list is loaded again.
 */
package com.qr.popstar.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.LogUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.qr.adlib.base.BannerType;
import com.qr.adlib.base.QxADListener;
import com.qr.popstar.R;
import com.qr.popstar.UserInfoHelper;
import com.qr.popstar.ad.AdLoadUtil;
import com.qr.popstar.adapter.MoneyTaskAdapter;
import com.qr.popstar.analytic.AnalyticsEventHelper;
import com.qr.popstar.base.SimplyBaseActivity;
import com.qr.popstar.bean.CoinInfoBean;
import com.qr.popstar.bean.TaskAwardBean;
import com.qr.popstar.bean.TaskIndexBean;
import com.qr.popstar.databinding.ActivityMoneyBinding;
import com.qr.popstar.dialog.popup.ClickOnAdsToEarnCoinsPopup;
import com.qr.popstar.dialog.popup.PopupManager;
import com.qr.popstar.dialog.popup.ReceiveAwardPopup;
import com.qr.popstar.dialog.popup.WatchVideoDownloadDemoPopup;
import com.qr.popstar.dto.PageEntry;
import com.qr.popstar.helper.Router;
import com.qr.popstar.utils.OnClickUtils;
import com.qr.popstar.utils.ReflectObjInitUtil;
import com.qr.popstar.utils.SPUtils;
import com.qr.popstar.utils.TimeUtils;
import com.qr.popstar.viewmodel.MoneyViewModel;

public class MoneyActivity extends SimplyBaseActivity<MoneyViewModel, ActivityMoneyBinding> implements View.OnClickListener {
    /**
     * Runs all three countdown loops on one queue, so onDestroy can cancel every pending tick with
     * a single call.
     */
    private Handler handler = new Handler();
    /**
     * Each of these three fields holds the one live countdown for its task kind, so a new
     * countdown can cancel the old one before it starts.
     */
    private CountDownRun videoDownRun;
    private CountDownRun downloadDownRun;
    private CountDownRun cAdDownRun;
    /**
     * Queues reward and task popups for this page; the chest reward popup is shown through
     * PopupManager.builder(...).show() without this queue.
     */
    private PopupManager popupManager;
    private MoneyTaskAdapter adapter;

    /**
     * Ignores the call when isFastClick reports a recent tap, so a double tap does not open two
     * pages.
     */
    public static void go(Context context) {
        if (OnClickUtils.isFastClick())
            return;
        Intent intent = new Intent(context, MoneyActivity.class);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.setStatusBarView(this, bindingView.viewTb);
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0f)
                .fullScreen(false)
                .init();
        popupManager = new PopupManager();
        bindingView.setLifecycleOwner(this);
        bindingView.setUserinfo(UserInfoHelper.getInstance().getUserInfoBean());
        bindingView.setMoneyViewModel(viewModel);
        // Observers are registered before any data request, so no result from initData in onResume
        // can arrive before an observer exists.
        onObserveViewModel();
        initListener();
        initRecycleView();
        // Puts the page into its loading state; the taskData observer later switches it to content
        // or error.
        showLoading();
        loadBanner();
        // The animated box is only visible when the chest can be claimed (state 2 in setBoxFrame).
        // A server flag decides whether a rewarded interstitial must be watched first or the award
        // is requested at once.
        bindingView.boxAnim.setOnClickListener(v -> {
            showLoadingDialog();
            if (viewModel.isHitBoxAD()) {
                showGGRewardInter();
            } else {
                viewModel.getChestAward();
            }
        });
        bindingView.boxStatic.setOnClickListener(v -> {
        });
    }

    private void showGGRewardInter() {
        // isComplete is set only by onPlayComplete, so closing the ad early gets no chest award.
        // The loading dialog is closed as soon as the ad loads or fails.
        AdLoadUtil.loadRewardInterstitial(this, "box_gg_inter", new QxADListener() {
            boolean isComplete;

            @Override
            public void onLoaded() {
                cancelLoadingDialog();
                QxADListener.super.onLoaded();
            }

            @Override
            public void onError(String msg) {
                cancelLoadingDialog();
                QxADListener.super.onError(msg);
            }

            @Override
            public void onPlayComplete() {
                isComplete = true;
            }

            @Override
            public void onClosed() {
                if (isComplete) {
                    showLoadingDialog();
                    viewModel.getChestAward();
                }
            }
        });
    }

    private void loadBanner() {
        AdLoadUtil.loadBannerAd(this, bindingView.flAdContainer, "task_banner", BannerType.BANNER, null);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching in onResume rather than onCreate refreshes tasks and chest state after the user
        // comes back from a task page, the sign-in page or a login.
        initData();
    }

    private void initData() {
        viewModel.getTask();
        viewModel.getChestInfo();
    }

    private void initListener() {
        // Retries both requests from the error view. The taskData observer then decides whether to
        // show content again.
        bindingView.vsErrorRefresh.getRoot().setOnClickListener(v -> {
            initData();
        });
        bindingView.ivBack.setOnClickListener(v -> finish());
        bindingView.ivService.setOnClickListener(v -> CustomerServiceActivity.go(this));
    }

    @Override
    public int setContent() {
        return R.layout.activity_money;
    }

    @Override
    public void onClick(View v) {
        // Only guests are acted on, and they are sent to the login page.
        if (UserInfoHelper.getInstance().isGuest()) {
            LoginActivity.go(this);
        }
    }

    private void onObserveViewModel() {
        UserInfoHelper.getInstance().getUserInfoLiveData().observe(this, userInfoBean -> {
            LogUtils.d("用户信息变化:" + userInfoBean.toString());
            bindingView.setUserinfo(userInfoBean);
        });
        // A null task index is treated as a failed load and shows the error view. Otherwise every
        // task bean is prepared, and any timed task whose stored deadline is still in the future
        // gets a fresh countdown bound to the newly loaded bean. The list is handed to the adapter
        // only after that.
        viewModel.taskData.observe(this, indexBean -> {
            cancelLoadingDialog();
            if (indexBean != null) {
                bindingView.setIndexBean(indexBean);
                showContent();
                for (TaskIndexBean.TaskBean taskBean : indexBean.list) {
                    ReflectObjInitUtil.initObj(taskBean);
                    if ("watch_gg".equals(taskBean.task_id)) {
                        long time = SPUtils.getLong("home_video_cut_time", 0L);
                        if (time > System.currentTimeMillis()) {
                            // The old runnable must be removed first, or both the old and the new
                            // countdown would keep ticking after each reload.
                            if (videoDownRun != null)
                                handler.removeCallbacks(videoDownRun);
                            videoDownRun = new CountDownRun(taskBean);
                            handler.post(videoDownRun);
                            taskBean.setCutDownBg();
                        }
                    } else if ("click_gg".equals(taskBean.task_id)) {
                        //点击广告任务
                        long time = SPUtils.getLong("home_c_ad_cut_time", 0L);
                        if (time > System.currentTimeMillis()) {
                            if (cAdDownRun != null)
                                handler.removeCallbacks(cAdDownRun);
                            cAdDownRun = new CountDownRun(taskBean);
                            handler.post(cAdDownRun);
                            taskBean.setCutDownBg();
                        }
                    } else if ("download".equals(taskBean.task_id)) {
                        long time = SPUtils.getLong("download_app_cut_time", 0L);
                        if (time > System.currentTimeMillis()) {
                            if (downloadDownRun != null)
                                handler.removeCallbacks(downloadDownRun);
                            downloadDownRun = new CountDownRun(taskBean);
                            handler.post(downloadDownRun);
                            taskBean.setCutDownBg();
                        }
                    }
                }
                adapter.setNewData(indexBean.list);
            } else {
                showError();
            }
        });
        // The box frame value picks the chest layout in setBoxFrame, and boxCountdown supplies the
        // text shown in state 1.
        viewModel.boxFrameData.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                setBoxFrame(integer);
            }
        });
        viewModel.boxCountdown.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                bindingView.boxText.setText(s);
            }
        });
        viewModel.rewardData.observe(this, new Observer<CoinInfoBean>() {
            @Override
            public void onChanged(CoinInfoBean coinInfoBean) {
                cancelLoadingDialog();
                // A null result means no award, so no popup is shown; the loading dialog is still
                // closed first.
                if (coinInfoBean == null) {
                    return;
                }
                coinInfoBean.type = "chest";
                PopupManager.builder(new ReceiveAwardPopup(MoneyActivity.this, coinInfoBean, "card_game_gg", "currency_native"), false).show();
                // The chest state is fetched again so the box goes back to its waiting frame after
                // a claim.
                viewModel.getChestInfo();
            }
        });
    }

    private void initRecycleView() {
        adapter = new MoneyTaskAdapter(MoneyActivity.this);
        bindingView.recyclerViewTask.setLayoutManager(new LinearLayoutManager(this));
        bindingView.recyclerViewTask.setAdapter(adapter);
        // isFastClick2 drops rapid repeat taps, so one tap cannot send two claim requests.
        bindingView.recyclerViewTask.setOnItemChildClickListener((view, position) -> {
            if (OnClickUtils.isFastClick2())
                return;
            TaskIndexBean.TaskBean item = adapter.getItemData(position);
            if (UserInfoHelper.getInstance().isGuest()) {
                // Guests may only open the listed tasks; any other task sends them to login first.
                // For example, a guest tapping "sign" goes to LoginActivity, while a tap on "slot"
                // goes ahead.
                if (!item.task_id.equals("invite")
                        && !item.task_id.equals("turntable") && !item.task_id.equals("card")
                        && !item.task_id.equals("slot") && !item.task_id.equals("gashapon")
                        && !item.task_id.equals("game")
                        && !item.task_id.equals("invite_assist")) {
                    LoginActivity.go(this);
                    return;
                }
            }
            // These six tasks are always forced to status 0, so their status button always opens
            // the task flow in performATask and never claims through taskAward. Their rewards are
            // claimed inside those flows.
            if (item.task_id.equals("sign")
                    || item.task_id.equals("watch_gg")
                    || item.task_id.equals("download")
                    || item.task_id.equals("invite")
                    || item.task_id.equals("interactive")
                    || item.task_id.equals("click_gg")) {
                item.status = 0;
            }
            if (view.getId() == R.id.tv_status) {
                // Status 0 starts the task and status 1 claims its reward; any other status does
                // nothing.
                switch (item.status) {
                    case 0:
                        performATask(item);
                        break;
                    case 1:
                        // A second guest check is needed because some task ids pass the first
                        // check and can still reach the claim path.
                        if (UserInfoHelper.getInstance().isGuest()) {
                            LoginActivity.go(this);
                            return;
                        }
                        taskAward(item);
                        break;
                }
            } else {
                // A tap outside the status button opens a page through Router. iv_bg_2 uses the
                // task's main id, image and url, and any other child view uses the _3 fields.
                PageEntry entry = new PageEntry();
                if (view.getId() == R.id.iv_bg_2) {
                    entry.page_type = item.task_id;
                    entry.images = item.task_back_img;
                    entry.url = item.task_url;
                } else {
                    entry.page_type = item.task_id_3;
                    entry.images = item.task_back_img_3;
                    entry.url = item.task_url_3;
                }
                Router.getInstance().dispatch(entry);
            }
        });
    }

    /**
     * 领取任务奖励
     */
    private void taskAward(TaskIndexBean.TaskBean item) {
        showLoadingDialog();
        // viewModel.taskAward returns a new LiveData for each claim, and it is observed with this
        // activity as owner. A successful claim loads the task list again and queues the reward
        // popup.
        viewModel.taskAward(item.task_id, item.ggId, item.code).observe(this, taskAwardBean -> {
            cancelLoadingDialog();
            if (taskAwardBean != null) {
                viewModel.getTask();
                showAwardPopup(item.task_id, taskAwardBean);
            }
        });
    }

    private void performATask(TaskIndexBean.TaskBean taskBean) {
        // "clearance_15" closes this page so the user returns to the screen that opened it. Task
        // ids not listed here do nothing.
        switch (taskBean.task_id) {
            case "sign":
                SignInActivity.go(this);
                AnalyticsEventHelper.logHomeTaskEvent("7days");
                break;
            case "invite":
                InviteFriendsActivity.go(this);
                AnalyticsEventHelper.logHomeInviteEvent("task");
                break;
            case "bind_invite":
                InviteCodeActivity.go(this);
                break;
            case "lottery":
                LuckyDrawActivity.go(this);
                AnalyticsEventHelper.logHomeTaskEvent("lottery");
                break;
            case "clearance_15":
                finish();
                break;
            case "scratch_card":
                ScratchCardActivity.go(this);
                AnalyticsEventHelper.logHomeTaskEvent("card");
                break;
            case "interactive":
                InteractionTaskActivity.go(this);
                break;
            case "slot":
                SlotMachinesActivity.go(this);
                AnalyticsEventHelper.logHomeTaskEvent("tiger");
                break;
            case "gashapon":
                GashaponActivity.go(this);
                break;
            case "watch_gg":
                //奖励视频
                doLookVideoTask(taskBean);
                break;
            case "download":
                //下载页面任务
                doDownloadAppTask(taskBean);
                break;
            case "click_gg":
                //点击广告
                doClickAdTask(taskBean);
                break;
        }

    }

    /**
     * 领取奖励弹出界面
     */
    private void showAwardPopup(String taskId, TaskAwardBean taskAwardBean) {
        String adId;
        // The ad id passed to the popup depends on the task; for example "lottery" gives
        // "luck_gg", and "download" gets the same value as the default branch.
        switch (taskId) {
            case "download":
                adId = "";
                break;
            case "lottery":
                adId = "luck_gg";
                break;
            case "watch_gg":
                adId = "task_watch_gg";
                break;
            default:
                adId = "";
                break;
        }
        // Marks the coins as a task reward, as the chest observer does with "chest" for the same
        // popup class.
        taskAwardBean.coinInfo.type = "task";
        popupManager.put(PopupManager.builder(new ReceiveAwardPopup(MoneyActivity.this, taskAwardBean.coinInfo, adId, "award_success_pop")));
    }

    /**
     * 下载app任务
     */
    private void doDownloadAppTask(TaskIndexBean.TaskBean item) {
        WatchVideoDownloadDemoPopup popup = new WatchVideoDownloadDemoPopup(MoneyActivity.this, item);
        // The claim uses the ad id reported by the popup on completion instead of item.ggId.
        popup.setOnTaskCompleteListener(gaId -> {
            showLoadingDialog();
            viewModel.taskAward(item.task_id, gaId, item.code).observe(MoneyActivity.this, taskAwardBean -> {
                cancelLoadingDialog();
                if (taskAwardBean != null) {
                    // No cooldown is stored when this claim reaches max_num. For example, with
                    // now_num 2 and max_num 3, the claim is the last one. Otherwise, with
                    // task_time 300, startDownloadDownRun stores now + 300000 ms.
                    if (item.now_num + 1 != item.max_num) {
                        startDownloadDownRun(item);
                    }
                    viewModel.getTask();
                    showAwardPopup(item.task_id, taskAwardBean);
                }
            });
        });
        popupManager.put(PopupManager.builder(popup));
        AnalyticsEventHelper.logHomeTaskEvent("down");
    }

    private void startDownloadDownRun(TaskIndexBean.TaskBean item) {
        // Stores the deadline before creating CountDownRun, because its constructor reads the
        // deadline back from SPUtils. For example, task_time 120 stores now + 120000 ms.
        SPUtils.putLong("download_app_cut_time", System.currentTimeMillis() + item.task_time * 1000L);
        downloadDownRun = new CountDownRun(item);
        handler.post(downloadDownRun);
        item.setCutDownBg();
    }

    /**
     * 看视频任务
     */
    private void doLookVideoTask(TaskIndexBean.TaskBean item) {
        // A tap during the cooldown does nothing, because the video only loads once the stored
        // deadline has passed.
        if (SPUtils.getLong("home_video_cut_time", 0L) < System.currentTimeMillis()) {
            AdLoadUtil.loadVideo(MoneyActivity.this, "task_watch_gg", new QxADListener() {
                @Override
                public void onAdReport(String gaId) {
                    showLoadingDialog();
                    viewModel.taskAward(item.task_id, gaId, item.code).observe(MoneyActivity.this, taskAwardBean -> {
                        cancelLoadingDialog();
                        if (taskAwardBean != null) {
                            // Only the deadline is stored here. The getTask call below reloads the
                            // list, and the taskData observer starts the countdown because it
                            // finds the deadline in the future.
                            if (item.now_num + 1 != item.max_num)
                                SPUtils.putLong("home_video_cut_time", System.currentTimeMillis() + item.task_time * 1000L);//观看视频剩余时间
                            viewModel.getTask();
                            showAwardPopup(item.task_id, taskAwardBean);
                        }
                    });
                }
            });
            AnalyticsEventHelper.logHomeTaskEvent("video");
        }
    }

    /**
     * 点击广告
     * 点击广告查看
     */
    private void doClickAdTask(TaskIndexBean.TaskBean item) {
        long time = SPUtils.getLong("home_c_ad_cut_time", 0);
        // The popup only opens once the stored click-ad deadline has passed.
        if (time < System.currentTimeMillis()) {
            ClickOnAdsToEarnCoinsPopup popup = new ClickOnAdsToEarnCoinsPopup(this, item);
            popup.setOnTaskCompleteListener(gaId -> {
                showLoadingDialog();
                viewModel.taskAward(item.task_id, gaId, item.code).observe(MoneyActivity.this, taskAwardBean -> {
                    cancelLoadingDialog();
                    if (taskAwardBean != null) {
                        if (item.now_num + 1 != item.max_num)
                            SPUtils.putLong("home_c_ad_cut_time", System.currentTimeMillis() + item.task_time * 1000);
                        viewModel.getTask();
                        showAwardPopup(item.task_id, taskAwardBean);
                    }
                    // The popup is dismissed after any response, including a failed claim.
                    popup.dismiss();
                });
            });
            popupManager.put(PopupManager.builder(popup, true));
            AnalyticsEventHelper.logHomeTaskEvent("click");

        }
    }

    /**
     * Ticks once a second, showing the time left until a task's stored deadline on that task's
     * button.
     */
    private class CountDownRun implements Runnable {
        private long time;
        private TaskIndexBean.TaskBean task;

        /**
         * The deadline is read once here and picked by task_id; any id other than "download" or
         * "click_gg" uses the video key.
         */
        public CountDownRun(TaskIndexBean.TaskBean task) {
            this.task = task;
            if ("download".equals(task.task_id)) {
                time = SPUtils.getLong("download_app_cut_time", 0);
            } else if ("click_gg".equals(task.task_id)) {
                time = SPUtils.getLong("home_c_ad_cut_time", 0);
            } else {
                time = SPUtils.getLong("home_video_cut_time", 0);
            }
        }

        @Override
        public void run() {
            // For example, with a deadline 3500 ms ahead, the button shows the formatted remaining
            // time about every second for four ticks. After that, the else branch runs and stops
            // the loop instead of posting again.
            if (time > System.currentTimeMillis()) {
                task.setBtnText(TimeUtils.length2time(time - System.currentTimeMillis()));
                handler.postDelayed(this, 1000);
            } else {
                // Loading the list again brings the server's current status for the task, and it
                // stops this countdown because nothing is posted again.
                viewModel.getTask();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears every queued countdown tick, so no runnable reaches the view model or the views
        // after the activity is destroyed.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * showLoading, showContent and showError each set the same three views, so exactly one of
     * loading, content or error overlays is shown.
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

    /**
     * State 0 hides the chest, state 1 shows the static box with its countdown text, and state 2
     * shows the animated box that can be claimed. Other values leave the views as they are.
     * INVISIBLE keeps the static box's layout space.
     */
    private void setBoxFrame(int state) {
        switch (state) {
            case 0:
                bindingView.boxStatic.setVisibility(View.INVISIBLE);
                setBoxAnimVisibility(View.GONE);
                bindingView.boxText.setVisibility(View.GONE);
                break;
            case 1:
                bindingView.boxStatic.setVisibility(View.VISIBLE);
                setBoxAnimVisibility(View.GONE);
                bindingView.boxText.setVisibility(View.VISIBLE);
                break;
            case 2:
                bindingView.boxStatic.setVisibility(View.INVISIBLE);
                setBoxAnimVisibility(View.VISIBLE);
                bindingView.boxText.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    private void setBoxAnimVisibility(int visibility) {
        // The animation is stopped only when it is playing. Any visibility other than GONE,
        // INVISIBLE included, starts playback.
        if (visibility == View.GONE) {
            if (bindingView.boxAnim.isPlaying()) {
                bindingView.boxAnim.stop();
            }
        } else {
            bindingView.boxAnim.play();
        }
        bindingView.boxAnim.setVisibility(visibility);

    }
}
