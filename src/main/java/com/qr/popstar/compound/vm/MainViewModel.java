/*
 * Runs every request of the sheep home through one helper, post, which pairs up keys and values,
 * signs the map and sends it as a form. Each answer lands on the main thread through RxLife and is
 * posted to its LiveData. The grid answers are first copied into GameConfigHelper by applyGrid, so
 * observers read current values. One main-thread Handler drives three repeating tasks: the minute
 * grid reload, the timed box's second countdown and the shared bubble countdown. onCleared removes
 * all three.
 */
package com.qr.popstar.compound.vm;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.webkit.ValueCallback;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.LogUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.qr.popstar.TH;
import com.qr.popstar.UserInfoHelper;
import com.qr.popstar.base.BaseViewModel;
import com.qr.popstar.bean.CoinInfoBean;
import com.qr.popstar.bean.InviteIndexBean;
import com.qr.popstar.compound.GMConstants;
import com.qr.popstar.compound.bean.BubbleTimeBean;
import com.qr.popstar.compound.bean.UpgradeAwardItem;
import com.qr.popstar.compound.dto.BubbleIndexResp;
import com.qr.popstar.compound.dto.BubbleRewardResp;
import com.qr.popstar.compound.dto.ComposeResp;
import com.qr.popstar.compound.dto.DoubleOfflineEnergyResp;
import com.qr.popstar.compound.dto.GridResp;
import com.qr.popstar.compound.dto.HeartRefreshGridResp;
import com.qr.popstar.compound.dto.MainIndexResp;
import com.qr.popstar.compound.dto.OpenSheepBoxResp;
import com.qr.popstar.compound.dto.ReceiveSheepBoxResp;
import com.qr.popstar.compound.dto.TreasureBoxRewardResp;
import com.qr.popstar.compound.dto.UpgradeSheepResp;
import com.qr.popstar.compound.persistence.GameConfigHelper;
import com.qr.popstar.net.EncryptHttpParams;
import com.qr.popstar.net.Url;
import com.qr.popstar.net.entity.OnError;
import com.qr.popstar.net.parser.ResponseParser;
import com.qr.popstar.utils.FCMHelper;
import com.qr.popstar.utils.TimeUtils;
import com.rxjava.rxlife.RxLife;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import rxhttp.wrapper.entity.ParameterizedTypeImpl;
import rxhttp.wrapper.param.RxHttp;

/**
 * The sheep home's server side: the grid and its moves, the generator, boxes, bubbles, the timed
 * and floating boxes, offline energy, and the upgrade awards. Each answer is posted to its
 * LiveData; a failed request shows its error and posts null.
 */
public class MainViewModel extends BaseViewModel {

    /**
     * Each holds the latest answer of its request; a null value means the last request failed, so
     * observers must test for null before reading.
     */
    public MutableLiveData<MainIndexResp> mainIndexData = new MutableLiveData<>();
    public MutableLiveData<HeartRefreshGridResp> heartRefreshGridData = new MutableLiveData<>();
    public MutableLiveData<ComposeResp> composeData = new MutableLiveData<>();
    public MutableLiveData<ReceiveSheepBoxResp> receiveSheepBoxData = new MutableLiveData<>();
    public MutableLiveData<OpenSheepBoxResp> openSheepBoxData = new MutableLiveData<>();
    public MutableLiveData<UpgradeSheepResp> upgradeSheepData = new MutableLiveData<>();
    public MutableLiveData<Boolean> unlockCellData = new MutableLiveData<>();
    public MutableLiveData<DoubleOfflineEnergyResp> doubleOfflineEnergyData = new MutableLiveData<>();
    public MutableLiveData<BubbleRewardResp> bubbleRewardData = new MutableLiveData<>();
    public MutableLiveData<BubbleIndexResp> bubbleIndexData = new MutableLiveData<>();
    /**
     * Either the ready or ended text from TH or the remaining time formatted by
     * TimeUtils.second2MS, rewritten each second while the box is ticking.
     */
    public MutableLiveData<String> tickBoxText = new MutableLiveData<>();
    public MutableLiveData<TreasureBoxRewardResp> tickBoxRewardData = new MutableLiveData<>();
    public MutableLiveData<TreasureBoxRewardResp> randBoxRewardData = new MutableLiveData<>();
    public MutableLiveData<InviteIndexBean> inviteIndexData = new MutableLiveData<>();

    /**
     * The pen last tapped (a box to open, a sheep to upgrade, a pen to unlock); -1 for none.
     */
    public int itemClickPos = -1;
    /**
     * True while a move waits for the server; further drags are held back.
     */
    public boolean isComposing;
    /**
     * The timed box: GMConstants.TICK_BOX_CLAIM, TICK_BOX_TICKING or TICK_BOX_END.
     */
    public int treasure_box_status = GMConstants.TICK_BOX_END;
    public boolean loginStateChanged;
    public boolean newGiftHasShowed;

    /**
     * Bound to the main looper, so every task below runs on the main thread, where
     * LiveData.setValue may be called.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Seconds the timed box still has to run; set by setTickBox and lowered by one on each
     * tickBoxTask run.
     */
    private int tickBoxCountdown;
    /**
     * Seconds left per bubble index.
     */
    private final SparseIntArray bubbleCountdowns = new SparseIntArray();

    /**
     * Reposts itself after each run, so once started it reloads the grid every GMConstants.MIN_1
     * until onCleared removes it.
     */
    private final Runnable refreshGridTask = new Runnable() {
        @Override
        public void run() {
            refreshGrid();
            handler.postDelayed(this, GMConstants.MIN_1);
        }
    };

    /**
     * Runs once per posting; showTickBox posts it again only while the box is still ticking, so
     * the chain stops by itself at claim or end.
     */
    private final Runnable tickBoxTask = new Runnable() {
        @Override
        public void run() {
            tickBoxCountdown--;
            showTickBox();
        }
    };

    /**
     * A single task serves every bubble: one run lowers each entry by one second and posts the new
     * value. The walk runs from the last entry down, so deleting entry i leaves the unvisited
     * entries below it in place. Example: index 5 put at 2 posts 2; one second later left is 1 and
     * 1 is posted; a second after that left is 0, the entry is deleted, 0 is posted and, with the
     * array empty, the task stops.
     */
    private final Runnable bubbleTask = new Runnable() {
        @Override
        public void run() {
            for (int i = bubbleCountdowns.size() - 1; i >= 0; i--) {
                int index = bubbleCountdowns.keyAt(i);
                int left = bubbleCountdowns.valueAt(i) - 1;
                if (left > 0) bubbleCountdowns.put(index, left);
                else bubbleCountdowns.delete(index);
                postBubbleTime(index, Math.max(left, 0));
            }
            // Only reposts while some bubble still counts; putBubbleCountDown starts it again.
            if (bubbleCountdowns.size() > 0) handler.postDelayed(this, 1000);
        }
    };

    public MainViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Drops the grid, timed box and bubble tasks together, so none of them runs or posts after
        // the ViewModel is gone.
        handler.removeCallbacksAndMessages(null);
    }

    public void setItemClickPos(int itemClickPos) {
        this.itemClickPos = itemClickPos;
    }

    /**
     * The token reaches only a log line here; nothing is posted to any LiveData.
     */
    public void uploadFCMToken() {
        FCMHelper.getInstance().getFCMToken(new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String value) {
                LogUtils.d("getFCMToken");
            }
        });
    }

    /**
     * keysAndValues must alternate a String key and its value; an odd count runs past the array
     * end and a non-String key fails the cast. Example: ("from", 2, "to", 7) gives the map
     * {from=2, to=7}. EncryptHttpParams.sign is given the finished map, after every pair is in.
     */
    private static <T> Observable<T> post(String url, Class<T> type, Object... keysAndValues) {
        Map<String, Object> params = new HashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            params.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        EncryptHttpParams.sign(params);
        return RxHttp.postForm(url).addAll(params).asResponse(type);
    }

    /**
     * Takes a grid answer into GameConfigHelper.
     */
    private static void applyGrid(GridResp resp) {
        GameConfigHelper helper = GameConfigHelper.getInstance();
        helper.setCatList(resp.getGrid());
        helper.setEnergy(resp.getEnergy());
        // A level of 0 or below leaves the stored level as it was.
        if (resp.getLevel() > 0) helper.setCurrLevel(resp.getLevel());
    }

    /**
     * The whole home. The page's load status follows it.
     */
    public void loadData() {
        getPageLoadStatus().setValue(LoadStatus.LOADING);
        post(Url.sheep_index, MainIndexResp.class)
                .as(RxLife.asOnMain(this))
                .subscribe(resp -> {
                    // The grid and balances are stored before mainIndexData is set, so its
                    // observers already see them in GameConfigHelper and UserInfoHelper.
                    applyGrid(resp);
                    UserInfoHelper.getInstance().updateBalance(resp.coinBalance, resp.diamondBalance, resp.coin, resp.diamond);
                    // Restarts the timed box from the server's status and seconds and drops any
                    // countdown already running.
                    setTickBox(resp.getTreasureBoxStatus(), resp.getTreasureBoxCountdown());
                    getPageLoadStatus().setValue(LoadStatus.SUCCESS);
                    mainIndexData.setValue(resp);
                }, (OnError) error -> {
                    error.show();
                    getPageLoadStatus().setValue(LoadStatus.FAILURE);
                    mainIndexData.setValue(null);
                });
    }

    /**
     * Reloads the grid every minute (calling it again restarts the minute).
     */
    public void startRefreshGridTimeTask() {
        // Removing first keeps a single reload chain; without it each call would add another one
        // and the grid would load more often.
        handler.removeCallbacks(refreshGridTask);
        handler.postDelayed(refreshGridTask, GMConstants.MIN_1);
    }

    /**
     * Calling this directly leaves the minute schedule as it is. A failure posts null and shows no
     * error.
     */
    public void refreshGrid() {
        post(Url.sheep_grid, HeartRefreshGridResp.class)
                .as(RxLife.asOnMain(this))
                .subscribe(resp -> {
                    applyGrid(resp);
                    heartRefreshGridData.setValue(resp);
                }, (OnError) error -> heartRefreshGridData.setValue(null));
    }

    /**
     * The sheep of pen from was dropped on pen to (the pens already show it); the server merges,
     * moves or swaps them. A merge moves the new player's guide on to its last step.
     */
    public void compose(int from, int to) {
        // Set before the request and cleared on both success and failure, so a failed move does
        // not leave drags blocked.
        isComposing = true;
        post(Url.sheep_compose, ComposeResp.class, "from", from, "to", to)
                .as(RxLife.asOnMain(this))
                .subscribe(resp -> {
                    isComposing = false;
                    if (resp.getType() == 1) {
                        // Only type 1 moves the guide on; other results post composeData alone.
                        LiveEventBus.get(GMConstants.EVT_GUIDE_STEP_FORWARD, Integer.class).post(3);
                    }
                    composeData.setValue(resp);
                }, (OnError) error -> {
                    isComposing = false;
                    error.show();
                    composeData.setValue(null);
                });
    }

    /**
     * Takes the generator's drop into the first empty pen.
     */
    public void receiveSheepBox() {
        post(Url.sheep_box_receive, ReceiveSheepBoxResp.class)
                .as(RxLife.asOnMain(this))
                .subscribe(receiveSheepBoxData::setValue, (OnError) error -> {
                    error.show();
                    receiveSheepBoxData.setValue(null);
                });
    }

    /**
     * Opens the box in pen itemClickPos.
     */
    public void openSheepBox() {
        // itemClickPos must be set first through setItemClickPos; if it is still -1, the server is
        // sent -1.
        post(Url.sheep_box_open, OpenSheepBoxResp.class, "position", itemClickPos)
                .as(RxLife.asOnMain(this))
                .subscribe(openSheepBoxData::setValue, (OnError) error -> {
                    error.show();
                    openSheepBoxData.setValue(null);
                });
    }

    /**
     * Takes the free upgrade offered when the box of pen itemClickPos was opened.
     */
    public void upgradeSheep() {
        post(Url.sheep_upgrade, UpgradeSheepResp.class, "position", itemClickPos)
                .as(RxLife.asOnMain(this))
                .subscribe(upgradeSheepData::setValue, (OnError) error -> {
                    error.show();
                    upgradeSheepData.setValue(null);
                });
    }

    /**
     * Buys the locked pen itemClickPos with coins.
     */
    public void unlockCell() {
        post(Url.sheep_unlock_cell, CoinInfoBean.class, "position", itemClickPos)
                .as(RxLife.asOnMain(this))
                .subscribe(balance -> {
                    // The balance is updated before unlockCellData changes, so observers read the
                    // new coins. The data carries true on success and null on failure and is never
                    // false.
                    UserInfoHelper.getInstance().updateBalance(balance.coinBalance, balance.diamondBalance, balance.coinBalanceInt, balance.diamondBalanceInt);
                    unlockCellData.setValue(true);
                }, (OnError) error -> {
                    error.show();
                    unlockCellData.setValue(null);
                });
    }

    /**
     * Credits the offline energy once more, after its video.
     */
    public void doubleOfflineEnergy() {
        post(Url.sheep_offline_double, DoubleOfflineEnergyResp.class)
                .as(RxLife.asOnMain(this))
                .subscribe(doubleOfflineEnergyData::setValue, (OnError) error -> {
                    error.show();
                    doubleOfflineEnergyData.setValue(null);
                });
    }

    public void getBubbleReward(int id) {
        post(Url.sheep_bubble_award, BubbleRewardResp.class, "id", id)
                .as(RxLife.asOnMain(this))
                .subscribe(bubbleRewardData::setValue, (OnError) error -> {
                    error.show();
                    bubbleRewardData.setValue(null);
                });
    }

    public void bubbleIndex() {
        // Like refreshGrid, a failure posts null and shows no error.
        post(Url.sheep_bubble_index, BubbleIndexResp.class)
                .as(RxLife.asOnMain(this))
                .subscribe(bubbleIndexData::setValue, (OnError) error -> bubbleIndexData.setValue(null));
    }

    /**
     * Counts bubble index down from countdown seconds, posting each second (and the final 0) as
     * "refresh_main_bubble_time"; progress and max travel along unchanged.
     */
    public void putBubbleCountDown(int index, int countdown, int progress, int max) {
        // A second call for the same index replaces its seconds. The posting of the starting value
        // happens at once, before the first second has passed.
        bubbleCountdowns.put(index, countdown);
        postBubbleTime(index, countdown);
        // The task is shared, so restarting it here moves the next tick of every running bubble to
        // one second after this call. A countdown of 0 posts 0 now and 0 again on that tick, when
        // the entry is deleted.
        handler.removeCallbacks(bubbleTask);
        handler.postDelayed(bubbleTask, 1000);
    }

    private void postBubbleTime(int index, int time) {
        BubbleTimeBean bean = new BubbleTimeBean();
        bean.index = index;
        bean.time = time;
        LiveEventBus.get(GMConstants.EVT_REFRESH_MAIN_BUBBLE_TIME, BubbleTimeBean.class).post(bean);
    }

    /**
     * The timed box's state and its countdown, shown in tickBoxText.
     */
    private void setTickBox(int status, int countdown) {
        // Removing the pending tick first keeps one countdown chain, even when the server resets
        // the box in the middle of a second.
        handler.removeCallbacks(tickBoxTask);
        treasure_box_status = status;
        tickBoxCountdown = countdown;
        showTickBox();
    }

    private void showTickBox() {
        // A ticking box that reaches 0 turns into claim here, on the client, with no request.
        // Example: countdown 2 shows 2, then 1, then at 0 turns to claim, shows the ready text and
        // posts no further tick.
        if (treasure_box_status == GMConstants.TICK_BOX_TICKING && tickBoxCountdown <= 0) {
            treasure_box_status = GMConstants.TICK_BOX_CLAIM;
        }
        if (treasure_box_status == GMConstants.TICK_BOX_CLAIM) {
            tickBoxText.setValue(TH.getString("app_game_time_ok"));
        } else if (treasure_box_status == GMConstants.TICK_BOX_END) {
            tickBoxText.setValue(TH.getString("app_game_time_end"));
        } else {
            tickBoxText.setValue(TimeUtils.second2MS(tickBoxCountdown));
            handler.postDelayed(tickBoxTask, 1000);
        }
    }

    public void getTickBoxReward() {
        post(Url.sheep_tick_box_award, TreasureBoxRewardResp.class)
                .as(RxLife.asOnMain(this))
                .subscribe(resp -> {
                    // The server's next status and seconds replace the current ones and restart
                    // the countdown before observers hear about the reward.
                    setTickBox(resp.treasure_box_status, resp.treasure_box_countdown);
                    tickBoxRewardData.setValue(resp);
                }, (OnError) error -> {
                    error.show();
                    tickBoxRewardData.setValue(null);
                });
    }

    /**
     * The floating box's award, after its video.
     */
    public void getRandBoxReward() {
        post(Url.sheep_rand_box_award, TreasureBoxRewardResp.class)
                .as(RxLife.asOnMain(this))
                .subscribe(randBoxRewardData::setValue, (OnError) error -> {
                    error.show();
                    randBoxRewardData.setValue(null);
                });
    }

    /**
     * The floating box drifted away untouched.
     */
    public void getRandBoxNoReceived() {
        // Both the answer and any error are dropped; nothing is posted.
        post(Url.sheep_rand_box_miss, String.class)
                .as(RxLife.asOnMain(this))
                .subscribe(s -> {
                }, (OnError) error -> {
                });
    }

    public void getInviteIndex() {
        Map<String, Object> params = new HashMap<>();
        EncryptHttpParams.sign(params);
        // The only request sent as a GET with query parameters; the others go through post as
        // forms.
        RxHttp.get(Url.invite_index)
                .addAll(params)
                .asResponse(InviteIndexBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(inviteIndexData::setValue, (OnError) error -> {
                    error.show();
                    inviteIndexData.setValue(null);
                });
    }

    /**
     * The upgrade awards, one per level to reach (UpgradeAwardsDialog); null on failure.
     */
    public MutableLiveData<List<UpgradeAwardItem>> upgradeAwards() {
        // A new LiveData is made and a new request sent on each call, so callers must observe the
        // object returned and not keep an older one.
        MutableLiveData<List<UpgradeAwardItem>> data = new MutableLiveData<>();
        Map<String, Object> params = new HashMap<>();
        EncryptHttpParams.sign(params);
        RxHttp.postForm(Url.sheep_upgrade_awards)
                .addAll(params)
                .asParser(new ResponseParser<List<UpgradeAwardItem>>(ParameterizedTypeImpl.get(List.class, UpgradeAwardItem.class)))
                .as(RxLife.asOnMain(this))
                .subscribe(data::setValue, (OnError) error -> {
                    error.show();
                    data.setValue(null);
                });
        return data;
    }

    /**
     * Collects the upgrade award id; null after a refusal.
     */
    public MutableLiveData<CoinInfoBean> receiveUpgradeAward(int id) {
        // As in upgradeAwards, every call returns its own LiveData that holds this single answer.
        MutableLiveData<CoinInfoBean> data = new MutableLiveData<>();
        post(Url.sheep_upgrade_award_receive, CoinInfoBean.class, "id", id)
                .as(RxLife.asOnMain(this))
                .subscribe(data::setValue, (OnError) error -> {
                    error.show();
                    data.setValue(null);
                });
        return data;
    }
}
