/*
 * Loads paged history for one of two tabs. When checkIndex is 1 it requests the assist log into
 * logAssistListData; otherwise it requests the lottery log into logLotteryListData. Both tabs
 * share one page counter, and only the lists field of each page is published. A failure posts null
 * to that tab's LiveData and shows the error.
 */
package com.qr.popstar.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.qr.popstar.base.BaseViewModel;
import com.qr.popstar.net.EncryptHttpParams;
import com.qr.popstar.net.Url;
import com.qr.popstar.net.entity.OnError;
import com.qr.popstar.net.parser.ResponseParser;
import com.qr.popstar.view.assist.LogAssist;
import com.qr.popstar.view.assist.LogLottery;
import com.rxjava.rxlife.RxLife;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

public class LotteryLogViewModel extends BaseViewModel {

    //当前选择项 1 assist，其他 lottery
    public int checkIndex;
    public MutableLiveData<List<LogAssist>> logAssistListData = new MutableLiveData<>();
    public MutableLiveData<List<LogLottery>> logLotteryListData = new MutableLiveData<>();

    /**
     * Shared by both tabs and advanced only by loadMore. Switching checkIndex keeps the page
     * reached on the other tab unless the caller resets it.
     */
    public int page = 1;

    public LotteryLogViewModel(@NonNull Application application) {
        super(application);
    }

    public void loadData() {
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("page", page);

        EncryptHttpParams.sign(paramMap);
        // checkIndex is read when the request is built. Changing it afterwards does not redirect a
        // request already sent; its result still goes to the tab chosen here.
        if (checkIndex == 1) {
            RxHttp.get(Url.assist_log)
                    .addAll(paramMap)
                    .asParser(ResponseParser.getPageListData(LogAssist.class))
                    .as(RxLife.asOnMain(this))
                    .subscribe(pageDataInfo -> logAssistListData.setValue(pageDataInfo.lists), (OnError) error -> {
                        logAssistListData.setValue(null);
                        error.show();
                    });
        } else {
            RxHttp.get(Url.lottery_log)
                    .addAll(paramMap)
                    .asParser(ResponseParser.getPageListData(LogLottery.class))
                    .as(RxLife.asOnMain(this))
                    .subscribe(pageDataInfo -> logLotteryListData.setValue(pageDataInfo.lists), (OnError) error -> {
                        logLotteryListData.setValue(null);
                        error.show();
                    });
        }
    }

    public void loadMore() {
        // Increments before loading, so from page 1 one call requests page 2.
        page++;
        loadData();
    }
}
