package com.qr.popstar.dto;

import com.qr.popstar.bean.CoinInfoBean;

public class LevelUp {

    public CoinInfoBean coinInfo;

    /**
     * This reuses GameWow.Conf, so changes there also reach this payload.
     */
    public GameWow.Conf conf;

    //宝箱解锁 1可以  0不能 4广告
    public int is_ad;
}
