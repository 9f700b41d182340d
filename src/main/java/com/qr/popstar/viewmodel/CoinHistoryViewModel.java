/*
 * Fetches one page of coin history with a signed GET and publishes it in respMutableLiveData,
 * where null marks a failed load after its error has been shown. loadMore raises page before
 * calling loadData, so successive calls walk forward one page at a time.
 */
package com.qr.popstar.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.qr.popstar.base.BaseViewModel;
import com.qr.popstar.bean.CoinHistoryResp;
import com.qr.popstar.net.EncryptHttpParams;
import com.qr.popstar.net.Url;
import com.qr.popstar.net.entity.OnError;
import com.rxjava.rxlife.RxLife;

import java.util.HashMap;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

public class CoinHistoryViewModel extends BaseViewModel {

    public MutableLiveData<CoinHistoryResp> respMutableLiveData = new MutableLiveData<>();
    public int page = 1;

    public CoinHistoryViewModel(Application application) {
        super(application);
    }

    public void loadData() {
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        EncryptHttpParams.sign(params);
        RxHttp.get(Url.coin_history)
                .addAll(params)
                .asResponse(CoinHistoryResp.class)
                .as(RxLife.asOnMain(this))
                .subscribe(coinHistoryResp -> respMutableLiveData.setValue(coinHistoryResp), (OnError) error -> {
                    respMutableLiveData.setValue(null);
                    error.show();
                });
    }

    /**
     * 加载更多
     */
    public void loadMore() {
        // Raised before the request, so starting from page 1 the first call here fetches page 2;
        // page stays raised even if that load fails.
        page++;
        loadData();
    }
}
