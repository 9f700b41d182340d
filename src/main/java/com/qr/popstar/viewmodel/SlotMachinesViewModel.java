/*
 * Loads the slot machine page and claims its award, both from the network only, without the
 * request cache.
 */
package com.qr.popstar.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.qr.popstar.base.BaseViewModel;
import com.qr.popstar.bean.AwardResp;
import com.qr.popstar.bean.SlotMachinesResp;
import com.qr.popstar.net.EncryptHttpParams;
import com.qr.popstar.net.Url;
import com.qr.popstar.net.entity.OnError;
import com.rxjava.rxlife.RxLife;

import java.util.HashMap;
import java.util.Map;

import rxhttp.wrapper.cahce.CacheMode;
import rxhttp.wrapper.param.RxHttp;

public class SlotMachinesViewModel extends BaseViewModel {

    /**
     * Page data from loadData; null after a failed load.
     */
    public MutableLiveData<SlotMachinesResp> respMutableLiveData = new MutableLiveData<>();

    public SlotMachinesViewModel(@NonNull Application application) {
        super(application);
    }

    public void loadData() {
        HashMap<String, String> map = new HashMap<>();
        EncryptHttpParams.sign(map);
        // ONLY_NETWORK makes each call fetch fresh data from the server instead of using the
        // cache.
        RxHttp.get(Url.slot_machine_index)
                .addAll(map)
                .setCacheMode(CacheMode.ONLY_NETWORK)
                .asResponse(SlotMachinesResp.class)
                .as(RxLife.asOnMain(this))
                .subscribe(resp -> {
                    respMutableLiveData.setValue(resp);
                }, (OnError) error -> {
                    respMutableLiveData.setValue(null);
                    error.show();
                });
    }

    /**
     * Claims the slot award, sending ggId only when it is non-empty. Each call returns its own
     * LiveData, which gets the whole AwardResp or null after the error is shown.
     */
    public MutableLiveData<AwardResp> getAward(String ggId) {
        MutableLiveData<AwardResp> result = new MutableLiveData<>();

        Map<String, String> map = new HashMap<>();
        if (!TextUtils.isEmpty(ggId)) {
            map.put("ggId", ggId);
        }
        EncryptHttpParams.sign(map);
        RxHttp.get(Url.slot_machine_award)
                .addAll(map)
                .setCacheMode(CacheMode.ONLY_NETWORK)
                .asResponse(AwardResp.class)
                .as(RxLife.asOnMain(this))
                .subscribe(resp -> {
                    result.setValue(resp);
                }, (OnError) error -> {
                    result.setValue(null);
                    error.show();
                });
        return result;
    }
}
