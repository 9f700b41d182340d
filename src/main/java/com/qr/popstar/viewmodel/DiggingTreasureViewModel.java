/*
 * Drives a treasure-digging screen: loadIndex fetches the board into indexData,
 * mysteriousTreasureReward draws at one cell, and buy and treasureAdObtain each return a fresh
 * LiveData that receives their response or null. Every request is signed and sent with the cache
 * bypassed. lotteryFlag ties the draw to the index load: a draw sets it and only a successful
 * loadIndex clears it, so the index must be reloaded after each draw before another draw can go
 * out.
 */
package com.qr.popstar.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.qr.popstar.base.BaseViewModel;
import com.qr.popstar.bean.MysteriousTreasureIndexBean;
import com.qr.popstar.bean.TreasureAwardResp;
import com.qr.popstar.bean.TreasureBuyBean;
import com.qr.popstar.net.EncryptHttpParams;
import com.qr.popstar.net.Url;
import com.qr.popstar.net.entity.OnError;
import com.rxjava.rxlife.RxLife;

import java.util.HashMap;
import java.util.Map;

import rxhttp.wrapper.cahce.CacheMode;
import rxhttp.wrapper.param.RxHttp;

/**
 * 挖宝
 */
public class DiggingTreasureViewModel extends BaseViewModel {

    /**
     * Set when a draw request goes out and cleared only by a successful loadIndex, not by the
     * draw's own result or error; while the index load fails it stays set and draws are refused.
     */
    public boolean lotteryFlag = false;//防止重复请求

    public DiggingTreasureViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<MysteriousTreasureIndexBean> indexData = new MutableLiveData<>();

    /**
     * 神秘宝箱首页
     */
    public void loadIndex() {
        Map<String, Object> map = new HashMap<>();
        EncryptHttpParams.sign(map);
        RxHttp.get(Url.treasure_index)
                .addAll(map)
                .setCacheMode(CacheMode.ONLY_NETWORK)
                .asResponse(MysteriousTreasureIndexBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(mysteriousTreasureIndexBean -> {
                    lotteryFlag = false;
                    indexData.setValue(mysteriousTreasureIndexBean);
                }, (OnError) error -> {
                    indexData.setValue(null);
                    error.show();
                });
    }

    /**
     * 神秘宝箱抽奖
     *
     * @param lattice 格子位置
     */
    public MutableLiveData<TreasureAwardResp> mysteriousTreasureReward(int lattice) {
        MutableLiveData<TreasureAwardResp> respMutableLiveData = new MutableLiveData<>();
        // While the flag is set the caller gets a LiveData that is never given a value, so its
        // observer receives nothing at all.
        if (lotteryFlag)
            return respMutableLiveData;
        lotteryFlag = true;
        Map<String, Object> map = new HashMap<>();
        map.put("lattice", lattice);
        EncryptHttpParams.sign(map);
        RxHttp.get(Url.treasure_lottery)
                .addAll(map)
                .setCacheMode(CacheMode.ONLY_NETWORK)
                .asResponse(TreasureAwardResp.class)
                .as(RxLife.asOnMain(this))
                .subscribe(treasureAwardResp -> respMutableLiveData.setValue(treasureAwardResp), (OnError) error -> {
                    respMutableLiveData.setValue(null);
                    error.show();
                });
        return respMutableLiveData;
    }

    /**
     * 购买
     */
    public MutableLiveData<TreasureBuyBean> buy() {
        // Each call returns its own LiveData, so observers of an earlier purchase are not fed
        // later results; buy and ad claims are not held back by lotteryFlag, so repeated calls
        // each send a request.
        final MutableLiveData<TreasureBuyBean> dataCountBeanMutableLiveData = new MutableLiveData<>();
        Map<String, Object> map = new HashMap<>();
        EncryptHttpParams.sign(map);
        RxHttp.get(Url.treasure_buy)
                .addAll(map)
                .setCacheMode(CacheMode.ONLY_NETWORK)
                .asResponse(TreasureBuyBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(dataCountBeanMutableLiveData::setValue, (OnError) error -> {
                    dataCountBeanMutableLiveData.setValue(null);
                    error.show();
                });
        return dataCountBeanMutableLiveData;
    }

    /**
     * 获取广告奖励
     */
    public MutableLiveData<TreasureBuyBean> treasureAdObtain(String ggId) {
        MutableLiveData<TreasureBuyBean> data = new MutableLiveData<>();
        Map<String, Object> params = new HashMap<>();
        // ggId goes into the signed query unchanged; on failure the error is shown first and then
        // null is posted.
        params.put("ggId", ggId);
        EncryptHttpParams.sign(params);
        RxHttp.get(Url.treasure_adObtain)
                .addAll(params)
                .setCacheMode(CacheMode.ONLY_NETWORK)
                .asResponse(TreasureBuyBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(data::setValue, (OnError) error -> {
                    error.show();
                    data.setValue(null);
                });
        return data;
    }
}
