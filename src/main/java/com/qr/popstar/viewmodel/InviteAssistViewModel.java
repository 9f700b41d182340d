/*
 * Drives the invite-assist screen. loadData fetches the home data, caches the remaining video
 * count and the video interval in milliseconds, resets the stored next-video time when the server
 * reports a different assist_id, and publishes the result through indexBean. fetchLottery and
 * fetchVideoADReward both read assist_id from that published value, so until loadData has
 * succeeded they only post null. reportShareEvent sends a request whose result is not used.
 */
package com.qr.popstar.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.qr.popstar.base.BaseViewModel;
import com.qr.popstar.dto.assist.Home;
import com.qr.popstar.net.EncryptHttpParams;
import com.qr.popstar.net.Url;
import com.qr.popstar.net.entity.ErrorInfo;
import com.qr.popstar.net.entity.OnError;
import com.qr.popstar.utils.SPUtils;
import com.qr.popstar.view.assist.LotteryReward;
import com.rxjava.rxlife.RxLife;

import java.util.HashMap;
import java.util.Map;

import rxhttp.wrapper.cahce.CacheMode;
import rxhttp.wrapper.param.RxHttp;

public class InviteAssistViewModel extends BaseViewModel {

    public MutableLiveData<Home> indexBean = new MutableLiveData<>();
    public MutableLiveData<LotteryReward> lotteryLiveData = new MutableLiveData<>();

    //剩余视频次数
    public int video_surplus;
    //看视频抽奖间隔时间 毫秒
    public int watch_video_time;
    //上次加载的错误信息
    public ErrorInfo errorInfo;

    public InviteAssistViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Returns null before loadData has finished, or after it failed.
     */
    public Home getIndexBean() {
        return indexBean.getValue();
    }

    public LotteryReward getLotteryReward() {
        return lotteryLiveData.getValue();
    }

    public void loadData() {
        HashMap<String, Object> paramMap = new HashMap<>();
        EncryptHttpParams.sign(paramMap);
        // CacheMode.ONLY_NETWORK makes every load go to the server instead of a cached copy. This
        // matters because the video count and the assist id can change between loads.
        RxHttp.get(Url.assist_home)
                .addAll(paramMap)
                .setCacheMode(CacheMode.ONLY_NETWORK)
                .asResponse(Home.class)
                .as(RxLife.asOnMain(this))
                .subscribe(dataBean -> {
                    video_surplus = dataBean.video_surplus;
                    //转换成毫秒数
                    watch_video_time = dataBean.watch_video_time * 60 * 1000;

                    // The assist id last seen is kept under "home_assist_id". When the server id
                    // differs, the stored next-video time is cleared to 0 before the new id is
                    // saved. Example: the default 0 is stored on the first run and the server
                    // sends 7, so the timer is reset and 7 is stored; a later load that also
                    // returns 7 leaves the timer alone.
                    if (SPUtils.getInt("home_assist_id", 0) != dataBean.assist_id) {
                        //新的助力活动
                        SPUtils.putLong("home_assist_video_next_time", 0L);
                        SPUtils.putInt("home_assist_id", dataBean.assist_id);
                    }

                    indexBean.setValue(dataBean);
                }, (OnError) error -> {
                    // Keeps the error so it can be inspected while indexBean is null. A later
                    // successful load does not clear it.
                    errorInfo = error;
                    indexBean.setValue(null);
                });
    }

    public void fetchLottery() {
        // Without home data there is no assist_id to send, so null is posted at once and no
        // request is made.
        if (indexBean.getValue() == null) {
            lotteryLiveData.setValue(null);
            return;
        }
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("assist_id", indexBean.getValue().assist_id);
        EncryptHttpParams.sign(paramMap);

        RxHttp.get(Url.assist_lottery)
                .addAll(paramMap)
                .setCacheMode(CacheMode.ONLY_NETWORK)
                .asResponse(LotteryReward.class)
                .as(RxLife.asOnMain(this))
                .subscribe(dataBean -> {
                    lotteryLiveData.setValue(dataBean);
                }, (OnError) error -> {
                    lotteryLiveData.setValue(null);
                    error.show();
                });
    }

    /**
     * Returns a new LiveData on each call, so each ad reward result reaches only the caller that
     * asked for it. Null means either there was no home data yet or the request failed.
     */
    public MutableLiveData<LotteryReward> fetchVideoADReward(String adId) {
        MutableLiveData<LotteryReward> liveData = new MutableLiveData<>();
        if (indexBean.getValue() == null) {
            liveData.setValue(null);
            return liveData;
        }
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("assist_id", indexBean.getValue().assist_id);
        // The ad id is sent under "ggId", together with the current assist_id.
        paramMap.put("ggId", adId);
        EncryptHttpParams.sign(paramMap);

        RxHttp.get(Url.assist_watch_video)
                .addAll(paramMap)
                .setCacheMode(CacheMode.ONLY_NETWORK)
                .asResponse(LotteryReward.class)
                .as(RxLife.asOnMain(this))
                .subscribe(dataBean -> {
                    liveData.setValue(dataBean);
                }, (OnError) error -> {
                    liveData.setValue(null);
                    error.show();
                });

        return liveData;
    }

    public void reportShareEvent() {
        HashMap<String, Object> paramMap = new HashMap<>();
        EncryptHttpParams.sign(paramMap);
        // Not bound to the view model's lifecycle and subscribed with no callbacks, so the
        // response is never read.
        RxHttp.get(Url.assist_share)
                .addAll(paramMap)
                .asResponse(String.class)
                .subscribe();
    }
}
