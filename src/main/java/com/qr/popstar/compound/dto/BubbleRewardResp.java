package com.qr.popstar.compound.dto;

import com.google.gson.annotations.SerializedName;
import com.qr.popstar.bean.CoinInfoBean;

/**
 * A collected coin bubble. showAd 1 asks for an interstitial after the reward popup.
 */
public class BubbleRewardResp {
    @SerializedName("coinInfo")
    private CoinInfoBean coinInfo;
    @SerializedName("show_ad")
    private int showAd;

    public CoinInfoBean getCoinInfo() {
        return coinInfo;
    }

    public int getShowAd() {
        return showAd;
    }
}
