/*
 * Handles daily sign-in. sign sends the sign-in, and signPage loads the sign page, keeps its
 * sign_days, and builds the styled reminder text. Each call returns its own LiveData, which gets
 * null on failure.
 */
package com.qr.popstar.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.SpanUtils;
import com.qr.popstar.TH;
import com.qr.popstar.base.BaseViewModel;
import com.qr.popstar.bean.SignBean;
import com.qr.popstar.bean.SignPageBean;
import com.qr.popstar.net.EncryptHttpParams;
import com.qr.popstar.net.Url;
import com.qr.popstar.net.entity.OnError;
import com.rxjava.rxlife.RxLife;

import java.util.HashMap;

import rxhttp.wrapper.cahce.CacheMode;
import rxhttp.wrapper.param.RxHttp;

public class SignViewModel extends BaseViewModel {

    /**
     * Day count from the last successful signPage; 0 before any load.
     */
    public int sign_days;

    public SignViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Returns the sign-in result, or null after showing the error.
     */
    public MutableLiveData<SignBean> sign() {
        MutableLiveData<SignBean> result = new MutableLiveData<>();
        HashMap<String, String> map = new HashMap<>();

        EncryptHttpParams.sign(map);
        RxHttp.get(Url.task_sign)
                .addAll(map)
                .asResponse(SignBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(signBean -> {
                    result.setValue(signBean);
                }, (OnError) error -> {
                    result.setValue(null);
                    error.show();
                });
        return result;
    }


    public MutableLiveData<SignPageBean> signPage(boolean fromCache) {
        MutableLiveData<SignPageBean> result = new MutableLiveData<>();
        HashMap<String, String> map = new HashMap<>();
        EncryptHttpParams.sign(map);
        // Cached responses count as valid for 60 seconds (1000 * 60 ms). With fromCache true, the
        // cache is read first and the network is used if it fails; with false, the network comes
        // first and the cache is the fallback.
        RxHttp.get(Url.task_sign_page)
                .addAll(map)
                .setCacheValidTime(1000 * 60)
                .setCacheMode(fromCache ? CacheMode.READ_CACHE_FAILED_REQUEST_NETWORK : CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE)
                .asResponse(SignPageBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(signPageBean -> {
                    sign_days = signPageBean.sign_days;
                    // Joins two TH strings around coin_total. In SpanUtils the foreground color
                    // applies to the last appended part, so only the coin total is colored.
                    signPageBean.signInToReceiveReminder = new SpanUtils()
                            .append(TH.getString(227))
                            .append(signPageBean.coin_total)
                            .setForegroundColor(0xFFFE4861)
                            .append(TH.getString(233))
                            .create();
                    result.setValue(signPageBean);
                }, (OnError) error -> {
                    result.setValue(null);
                    error.show();
                });
        return result;
    }


}
