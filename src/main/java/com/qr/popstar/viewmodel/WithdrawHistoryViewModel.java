/*
 * Pages through either withdraw history (status 1) or coin history (any other status) and
 * publishes each response, or null after a failure, through respMutableLiveData. loadMore
 * increments the shared page and reuses the last status. loadData never resets page, so a caller
 * that switches lists must set page back to 1 itself.
 */
package com.qr.popstar.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.qr.popstar.base.BaseViewModel;
import com.qr.popstar.bean.WithdrawHistoryResp;
import com.qr.popstar.net.EncryptHttpParams;
import com.qr.popstar.net.Url;
import com.qr.popstar.net.entity.OnError;
import com.rxjava.rxlife.RxLife;

import java.util.HashMap;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

public class WithdrawHistoryViewModel extends BaseViewModel {
    public WithdrawHistoryViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<WithdrawHistoryResp> respMutableLiveData = new MutableLiveData<>();

    /**
     * Sent as the "page" parameter; it starts at 1 and only loadMore and the error path change it.
     */
    public int page = 1;

    public int status = 0;


    /**
     * Stores status for later loadMore calls, then requests the current page. For example, page 3
     * with status 1 asks withdraw_history for page 3.
     */
    public void loadData(int status) {
        this.status = status;
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        EncryptHttpParams.sign(map);
        RxHttp.get(status == 1 ? Url.withdraw_history : Url.coin_history)
                .addAll(map)
                .asResponse(WithdrawHistoryResp.class)
                .as(RxLife.asOnMain(this))
                .subscribe(resp -> {
                    respMutableLiveData.setValue(resp);
                }, (OnError) error -> {
                    // Null marks a failed page load for observers. A failed later page is
                    // asked for again by the next loadMore.
                    if (page > 1) page--;
                    respMutableLiveData.setValue(null);
                    error.show();
                });
    }

    public void loadMore() {
        page++;
        loadData(status);
    }
}
