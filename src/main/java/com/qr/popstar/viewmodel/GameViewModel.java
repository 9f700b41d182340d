/*
 * Holds the state of the main game screen. loadData fetches the signed game state, updates the
 * shared balance, publishes it and then feeds the popup, upgrade and bubble checks from the same
 * response. Level-up, reset, newcomer gift, entry, bubble and assist-layer calls each post a
 * signed form and publish through their own LiveData. Bubble creation is paced locally:
 * checkBubbleCondition must be called repeatedly and only requests a bubble after a random number
 * of calls, within the daily limit and interval that loadData stored in bubbleConfig.
 */
package com.qr.popstar.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.webkit.ValueCallback;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.qr.popstar.UserInfoHelper;
import com.qr.popstar.base.BaseViewModel;
import com.qr.popstar.bean.CoinInfoBean;
import com.qr.popstar.bean.UpdateInfo;
import com.qr.popstar.compound.persistence.MMKVUtil;
import com.qr.popstar.dto.BubbleDataWrapper;
import com.qr.popstar.dto.BuyResetData;
import com.qr.popstar.dto.GameEntry;
import com.qr.popstar.dto.GameWow;
import com.qr.popstar.dto.LevelUp;
import com.qr.popstar.dto.NewcomerGift;
import com.qr.popstar.dto.assist.AssistLayer;
import com.qr.popstar.net.EncryptHttpParams;
import com.qr.popstar.net.Url;
import com.qr.popstar.net.entity.OnError;
import com.qr.popstar.utils.FCMHelper;
import com.qr.popstar.utils.SPUtils;
import com.rxjava.rxlife.RxLife;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import rxhttp.wrapper.cahce.CacheMode;
import rxhttp.wrapper.param.RxHttp;

public class GameViewModel extends BaseViewModel {

    public MutableLiveData<GameWow> gameWowData = new MutableLiveData<>();
    public MutableLiveData<LevelUp> levelUpData = new MutableLiveData<>();
    public MutableLiveData<BuyResetData> buyResetData = new MutableLiveData<>();
    public MutableLiveData<GameEntry> gameEntryData = new MutableLiveData<>();
    public MutableLiveData<GameWow.DataPopup> actionPopupData = new MutableLiveData<>();
    public boolean newGiftHasShowed;
    public MutableLiveData<UpdateInfo> upgradeData = new MutableLiveData<>();
    public MutableLiveData<BubbleDataWrapper.BubbleData> bubbleData = new MutableLiveData<>();
    public MutableLiveData<CoinInfoBean> bubbleRewardData = new MutableLiveData<>();
    public MutableLiveData<AssistLayer> assistLayerData = new MutableLiveData<>();
    /**
     * 上一次生成泡泡的时间
     */
    private long lastTimeCreateBubble;
    /**
     * Calls to checkBubbleCondition since the last bubble request; compared with breakTimesHit and
     * reset to 0 when a bubble is requested.
     */
    private int checkBubbleConditionTimes;
    /**
     * Number of calls to skip before a bubble may be requested; redrawn after each game load and
     * each produced bubble.
     */
    private int breakTimesHit;
    public GameWow.Bubble bubbleConfig;
    /**
     * Static, so the last is_market value from any load is visible to every instance; it is
     * written even when no update is offered.
     */
    public static int MARKET_GUIDE_ENABLE;
    public boolean loginStateChanged;
    /**
     * Bubbles counted toward the daily limit: seeded from the server's receive_num, raised locally
     * on each request, then replaced by the server's count when a bubble arrives.
     */
    private int countCreateBubbleTimes;

    public GameViewModel(Application application) {
        super(application);
    }

    @Override
    protected void onCleared() {
    }

    public void uploadFCMToken() {
        FCMHelper.getInstance().getFCMToken(new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String value) {
                LogUtils.d("getFCMToken");
            }
        });
    }

    public void loadData() {
        getPageLoadStatus().setValue(LoadStatus.LOADING);
        Map<String, Object> params = new HashMap<>();
        EncryptHttpParams.sign(params);
        RxHttp.postForm(Url.game_wow)
                .addAll(params)
                .asResponse(GameWow.class)
                .as(RxLife.asOnMain(this))
                .subscribe(gameWow -> {
                    // The shared balance is updated before any LiveData fires, so observers
                    // already see the new coin and diamond totals.
                    UserInfoHelper.getInstance().updateBalance(gameWow.getBalance().getCoin(), gameWow.getBalance().getDiamond());
                    getPageLoadStatus().setValue(LoadStatus.SUCCESS);
                    gameWowData.setValue(gameWow);
                    // The popup and upgrade checks run after gameWowData is set, so
                    // actionPopupData and upgradeData observers fire after the main data observer.
                    checkPopupCondition(gameWow.popup);
                    checkUpgradeInfo(gameWow.getUpgrade());
                    bubbleConfig = gameWow.getBubble();
                    // Each load replaces bubbleConfig and resets the bubble count and threshold
                    // from it, while checkBubbleConditionTimes and lastTimeCreateBubble carry
                    // over.
                    countCreateBubbleTimes = bubbleConfig.getReceive_num();
                    randomBreakTimesHit();
                }, (OnError) error -> {
                    error.show();
                    getPageLoadStatus().setValue(LoadStatus.FAILURE);
                    gameWowData.setValue(null);
                });
    }

    private void randomBreakTimesHit() {
        Random random = new Random();
        // Threshold runs from 8 to 17: nextInt(10) yields 0 to 9, then 8 is added. E.g. a draw of
        // 3 gives 11, so 11 calls only count up and the 12th may request a bubble.
        breakTimesHit = random.nextInt(10);
        breakTimesHit += 8;
    }

    public void checkBubbleCondition() {
        // Nothing happens until loadData has stored a bubble config.
        if (bubbleConfig == null) return;
        if (checkBubbleConditionTimes < breakTimesHit) {
            checkBubbleConditionTimes++;
            return;
        }
        // Once the counted bubbles reach daily_limit_num no more are requested, and the call
        // counter also stops advancing.
        if (countCreateBubbleTimes >= bubbleConfig.getDaily_limit_num()) return;
        long now = System.currentTimeMillis();
        // interval is in seconds, hence the 1000L; e.g. interval 60 needs more than 60000 ms since
        // the last request, and a zero lastTimeCreateBubble lets the first bubble through at once.
        // While the interval has not passed the counter is not reset, so each further call checks
        // the time again.
        if (lastTimeCreateBubble == 0 || now - lastTimeCreateBubble > bubbleConfig.getInterval() * 1000L) {
            // State is advanced before the request goes out, so a failed request still uses up the
            // interval and a daily slot until the next load resets the count.
            lastTimeCreateBubble = now;
            countCreateBubbleTimes += 1;
            checkBubbleConditionTimes = 0;
            getBubbleCoin();
        }
    }

    /**
     * 生成气泡
     */
    public void getBubbleCoin() {
        Map<String, Object> params = new HashMap<>();
        EncryptHttpParams.sign(params);
        RxHttp.postForm(Url.produceBubble)
                .addAll(params)
                .setCacheMode(CacheMode.ONLY_NETWORK)
                .asResponse(BubbleDataWrapper.class)
                .as(RxLife.asOnMain(this))
                .subscribe(bubbleDataWrapper -> {
                    bubbleData.setValue(bubbleDataWrapper.bubble);
                    // The server's receive_num replaces the local count, so the local increment
                    // only matters while a request is pending or after one failed.
                    countCreateBubbleTimes = bubbleDataWrapper.bubble.receive_num;
                    randomBreakTimesHit();
                }, (OnError) error -> {
                });
    }

    /**
     * 领取金币奖励
     */
    public void getBubbleCoinReward(String bubbleId) {
        Map<String, Object> params = new HashMap<>();
        params.put("bubbleId", bubbleId);
        EncryptHttpParams.sign(params);
        RxHttp.postForm(Url.bubbleAward)
                .addAll(params)
                .setCacheMode(CacheMode.ONLY_NETWORK)
                .asResponse(NewcomerGift.class)
                .as(RxLife.asOnMain(this))
                .subscribe(newcomerGift -> bubbleRewardData.setValue(newcomerGift.coinInfo), (OnError) error -> bubbleRewardData.setValue(null));
    }

    private void checkUpgradeInfo(GameWow.Upgrade upgradeInfo) {
        // A missing upgrade block leaves MARKET_GUIDE_ENABLE at its previous value.
        if (upgradeInfo == null) return;
        MARKET_GUIDE_ENABLE = upgradeInfo.is_market;
        if (!upgradeInfo.update) return;
        UpdateInfo updateInfo = new UpdateInfo();
        updateInfo.android_url = upgradeInfo.url;
        updateInfo.update = upgradeInfo.update;
        updateInfo.version = upgradeInfo.version;
        updateInfo.title = upgradeInfo.title;
        updateInfo.text = upgradeInfo.update_log;
        updateInfo.constraint = upgradeInfo.constraint;
        updateInfo.redirect_type = upgradeInfo.is_market;
        // The same version is not published twice, so observers see one upgrade notice per version
        // for this model even though each load rebuilds it.
        if (upgradeData.getValue() != null && upgradeData.getValue().version.equals(upgradeInfo.version)) return;
        upgradeData.setValue(updateInfo);
    }

    private void checkPopupCondition(GameWow.DataPopup popup) {
        // A popup whose own isEmpty reports true is treated like no popup.
        if (popup != null && !popup.isEmpty()) {
            if (UserInfoHelper.getInstance().isGuest()) return;
            //当天仅提醒一次
            if (!MMKVUtil.getTodayBoolean("popup_id")) {
                // The home sets the daily flag when it shows the popup.
                actionPopupData.setValue(popup);
            }
        }
    }

    /**
     * 闯关
     */
    public void levelUp(int level) {
        // Offline, null is posted at once with no error shown, which observers see the same as a
        // server failure.
        if (!NetworkUtils.isConnected()) {
            levelUpData.setValue(null);
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("level", level);
        EncryptHttpParams.sign(params);
        RxHttp.postForm(Url.level_up)
                .addAll(params)
                .setCacheMode(CacheMode.ONLY_NETWORK)
                .asResponse(LevelUp.class)
                .as(RxLife.asOnMain(this))
                .subscribe(levelUp -> {
                    UserInfoHelper.getInstance().updateBalance(levelUp.coinInfo.coinBalance, levelUp.coinInfo.diamondBalance);
                    levelUpData.setValue(levelUp);
                }, (OnError) error -> {
                    levelUpData.setValue(null);
                    error.show();
                });
    }

    /**
     * 购买重置
     */
    public void buyReset() {
        Map<String, Object> params = new HashMap<>();
        EncryptHttpParams.sign(params);
        RxHttp.postForm(Url.buy_reset)
                .addAll(params)
                .setCacheMode(CacheMode.ONLY_NETWORK)
                .asResponse(BuyResetData.class)
                .as(RxLife.asOnMain(this))
                .subscribe(buyResetDataResp -> {
                    UserInfoHelper.getInstance().updateBalance(buyResetDataResp.coinBalance, buyResetDataResp.diamondBalance);
                    buyResetData.setValue(buyResetDataResp);
                }, (OnError) error -> buyResetData.setValue(null));
    }

    /**
     * 领取新人礼包
     */
    public MutableLiveData<CoinInfoBean> claimNewcomerGift() {
        MutableLiveData<CoinInfoBean> mutableLiveData = new MutableLiveData<>();
        Map<String, Object> params = new HashMap<>();
        EncryptHttpParams.sign(params);
        RxHttp.postForm(Url.claim_newcomer_gift)
                .addAll(params)
                .setCacheMode(CacheMode.ONLY_NETWORK)
                .asResponse(NewcomerGift.class)
                .as(RxLife.asOnMain(this))
                .subscribe(newcomerGift -> {
                    CoinInfoBean coinInfoBean = newcomerGift.coinInfo;
                    UserInfoHelper.getInstance().updateBalance(coinInfoBean.coinBalance, coinInfoBean.diamondBalance);
                    mutableLiveData.setValue(coinInfoBean);
                }, (OnError) error -> {
                    error.show();
                    mutableLiveData.setValue(null);
                });
        return mutableLiveData;
    }

    public void loadGameEntry() {
        Map<String, Object> params = new HashMap<>();
        EncryptHttpParams.sign(params);
        RxHttp.postForm(Url.game_entry)
                .addAll(params)
                .asResponse(GameEntry.class)
                .as(RxLife.asOnMain(this))
                .subscribe(gameEntry -> gameEntryData.setValue(gameEntry), (OnError) error -> { });
    }

    /**
     * 助力弹层
     */
    public void loadAssistLayer() {
        if (UserInfoHelper.getInstance().isGuest()) return;
        Map<String, Object> params = new HashMap<>();
        // A stored a_id, when present, is sent as assist_id and cleared only after a successful
        // response, so a failed call keeps it for the next try.
        String assistCode = SPUtils.getString("a_id", "");
        if (!TextUtils.isEmpty(assistCode)) params.put("assist_id", assistCode);
        EncryptHttpParams.sign(params);
        RxHttp.postForm(Url.assist_layer)
                .addAll(params)
                .setCacheMode(CacheMode.ONLY_NETWORK)
                .asResponse(AssistLayer.class)
                .as(RxLife.asOnMain(this))
                .subscribe(assistLayer -> {
                    assistLayerData.setValue(assistLayer);
                    SPUtils.putString("a_id", "");
                }, (OnError) error -> error.show());
    }

}
