/*
 * Plain holder of five int fields and a CoinInfoBean, with no behavior.
 */
package com.qr.popstar.view.assist;

import com.qr.popstar.bean.CoinInfoBean;

public class LotteryReward {
    public int num;
    public int type;
    public int coin;
    public int progress_num;
    public int status;
    public CoinInfoBean coinInfoBean;
}
