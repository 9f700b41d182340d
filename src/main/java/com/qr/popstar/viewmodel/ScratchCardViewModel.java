/*
 * Drives the scratch-card screen. loadData fills the page data, getLotteryInfo or buyCard sets the
 * current card in scratchLotteryData, and doScratchCard claims that card's reward by its cid. A
 * card must be drawn or bought before scratching, or doScratchCard answers null at once. Failures
 * show their error and post null, or false for buyCard.
 */
package com.qr.popstar.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.qr.popstar.base.BaseViewModel;
import com.qr.popstar.bean.AwardResp;
import com.qr.popstar.bean.CoinInfoBean;
import com.qr.popstar.bean.ScratchLotteryResp;
import com.qr.popstar.bean.ScratchResp;
import com.qr.popstar.net.EncryptHttpParams;
import com.qr.popstar.net.Url;
import com.qr.popstar.net.entity.OnError;
import com.rxjava.rxlife.RxLife;

import java.util.HashMap;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

public class ScratchCardViewModel extends BaseViewModel {

    /**
     * Page data from loadData; null after a failed load.
     */
    public MutableLiveData<ScratchResp> respMutableLiveData = new MutableLiveData<>();
    /**
     * The current card, set by getLotteryInfo or buyCard. It becomes null when getLotteryInfo
     * fails, which then makes doScratchCard answer null.
     */
    public MutableLiveData<ScratchLotteryResp> scratchLotteryData = new MutableLiveData<>();

    /**
     * True while a buy request is pending, to block a second purchase.
     */
    private boolean buyCardIng = false;

    public ScratchCardViewModel(@NonNull Application application) {
        super(application);
    }

    public void loadData() {
        HashMap<String, String> map = new HashMap<>();
        EncryptHttpParams.sign(map);
        RxHttp.get(Url.scratch_index)
                .addAll(map)
                .asResponse(ScratchResp.class)
                .as(RxLife.asOnMain(this))
                .subscribe(resp -> {
                    respMutableLiveData.setValue(resp);
                }, (OnError) error -> {
                    respMutableLiveData.setValue(null);
                    error.show();
                });
    }

    /**
     * Draws a card, sending ggId only when it is non-empty.
     */
    public void getLotteryInfo(String ggId) {
        Map<String, String> map = new HashMap<>();
        if (!TextUtils.isEmpty(ggId)) {
            map.put("ggId", ggId);
        }
        EncryptHttpParams.sign(map);
        RxHttp.get(Url.scratch_lottery)
                .addAll(map)
                .asResponse(ScratchLotteryResp.class)
                .as(RxLife.asOnMain(this))
                .subscribe(resp -> {
                    scratchLotteryData.setValue(resp);
                }, (OnError) error -> {
                    scratchLotteryData.setValue(null);
                    error.show();
                });
    }

    /**
     * Uses the cid of the current card. With no card it returns a LiveData that already holds null
     * and sends no request.
     */
    public MutableLiveData<CoinInfoBean> doScratchCard() {
        MutableLiveData<CoinInfoBean> result = new MutableLiveData<>();
        ScratchLotteryResp lotteryResp = scratchLotteryData.getValue();
        if (lotteryResp == null) {
            result.setValue(null);
            return result;
        }
        Map<String, String> map = new HashMap<>();
        map.put("cid", lotteryResp.cid);
        EncryptHttpParams.sign(map);
        RxHttp.get(Url.scratch_award)
                .addAll(map)
                .asResponse(AwardResp.class)
                .as(RxLife.asOnMain(this))
                .subscribe(resp -> {
                    // Only coinInfo is passed on from the award response.
                    result.setValue(resp.coinInfo);
                }, (OnError) error -> {
                    result.setValue(null);
                    error.show();
                });
        return result;
    }

    /**
     * Buys a card with buy_card_rule's coins or diamonds. The bought card is set as the drawn card
     * (scratchLotteryData) before the result turns true; a refusal shows its error and gives false.
     */
    public MutableLiveData<Boolean> buyCard() {
        if (buyCardIng) {
            // A repeat call while a purchase is pending gets false at once, and no second request
            // goes out.
            return new MutableLiveData<>(false);
        }
        buyCardIng = true;
        MutableLiveData<Boolean> result = new MutableLiveData<>();
        Map<String, String> map = new HashMap<>();
        EncryptHttpParams.sign(map);
        RxHttp.get(Url.scratch_buy_card)
                .addAll(map)
                .asResponse(ScratchLotteryResp.class)
                .as(RxLife.asOnMain(this))
                .subscribe(resp -> {
                    // The flag is reset on both paths; otherwise one finished purchase would block
                    // every later one.
                    buyCardIng = false;
                    // The new card is set before true is posted, so an observer of result can read
                    // it right away.
                    scratchLotteryData.setValue(resp);
                    result.setValue(true);
                }, (OnError) error -> {
                    buyCardIng = false;
                    result.setValue(false);
                    error.show();
                });
        return result;
    }


}
