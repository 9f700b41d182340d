/*
 * Loads diamond history page by page and publishes each page, or null on failure, through
 * respMutableLiveData. It posts a signed form to the same URL and response type as the coin
 * history request, adds type 2, and loadMore advances the page counter before requesting.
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

public class DiamondHistoryViewModel extends BaseViewModel {

    public MutableLiveData<CoinHistoryResp> respMutableLiveData = new MutableLiveData<>();
    public int page = 1;

    public DiamondHistoryViewModel(Application application) {
        super(application);
    }

    public void loadData() {
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        // type 2 is the only field that sets this request apart from the coin history request to
        // the same URL; like page, it is put in the map before sign is called.
        params.put("type", 2);
        EncryptHttpParams.sign(params);
        RxHttp.postForm(Url.coin_history)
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
        page++;
        loadData();
    }
}
