package com.qr.popstar.compound.dto;

import com.qr.popstar.bean.CoinInfoBean;

/**
 * The award of the timed box or of the floating box. For the timed box, its next state and
 * countdown (seconds) come along.
 */
public class TreasureBoxRewardResp {
    public CoinInfoBean coinInfo;
    public int treasure_box_status;
    public int treasure_box_countdown;
}
