/*
 * Serves a capsule-draw screen: loadIndex fetches the index into data and award performs a draw
 * into awardData, each as a signed GET that skips the cache. Failures set the matching LiveData to
 * null and show the error; award has no in-flight guard, so each call sends its own request.
 */
package com.qr.popstar.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.qr.popstar.base.BaseViewModel;
import com.qr.popstar.bean.GashaponAwardBean;
import com.qr.popstar.bean.GashaponIndexBean;
import com.qr.popstar.net.EncryptHttpParams;
import com.qr.popstar.net.Url;
import com.qr.popstar.net.entity.OnError;
import com.rxjava.rxlife.RxLife;

import java.util.HashMap;
import java.util.Map;

import rxhttp.wrapper.cahce.CacheMode;
import rxhttp.wrapper.param.RxHttp;

public class GashaponViewModel extends BaseViewModel {

    public MutableLiveData<GashaponIndexBean> data = new MutableLiveData<>();
    /**
     * Shared by every draw, so observers receive each result in turn, with null meaning that draw
     * failed.
     */
    public MutableLiveData<GashaponAwardBean> awardData = new MutableLiveData<>();

    public GashaponViewModel(Application application) {
        super(application);
    }

    /**
     * 扭蛋首页
     */
    public void loadIndex() {
        Map<String, Object> map = new HashMap<>();
        EncryptHttpParams.sign(map);
        RxHttp.get(Url.gashapon_index)
                .addAll(map)
                .setCacheMode(CacheMode.ONLY_NETWORK)
                .asResponse(GashaponIndexBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(data::setValue, (OnError) error -> {
                    // Null is posted before the error is shown, so observers learn of the failure
                    // as the message appears.
                    data.setValue(null);
                    error.show();
                });
    }

    /**
     * 抽奖
     */
    public void award() {
        Map<String, Object> map = new HashMap<>();
        EncryptHttpParams.sign(map);
        RxHttp.get(Url.gashapon_award)
                .addAll(map)
                .setCacheMode(CacheMode.ONLY_NETWORK)
                .asResponse(GashaponAwardBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(awardData::setValue, (OnError) error -> {
                    awardData.setValue(null);
                    error.show();
                });
    }
}
