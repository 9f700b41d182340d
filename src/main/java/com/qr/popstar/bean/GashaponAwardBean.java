package com.qr.popstar.bean;

/**
 * 扭蛋转盘返回结果
 */
public class GashaponAwardBean {
    /**
     * Primitive fields default to 0 when the response omits them.
     */
    public int award_type;

    public int step; // 積分值 (award_type == 2時, step 有數據)
    public CoinInfoBean coinInfo;
}
