package com.qr.popstar.bean;

/**
 * 拾取返回数据
 */
public class TreasureAwardResp {
    /**
     * Uses the same 1 and 2 codes as TreasureItemBean.type, which also has 3.
     */
    public int type;  // 1 金币，2 钻石
    public CoinInfoBean coinInfo;
}
