/*
 * Reward response holding coin info plus graph, index and is_bag flags.
 */
package com.qr.popstar.bean;

public class AwardResp {
    public CoinInfoBean coinInfo;     //签到奖励數據

    public String show_graph; //1 显示, 2 不显示
    public int index;
    public int is_bag;
}
