/*
 * Response wrapper carrying the reward coin info for an added invite code.
 */
package com.qr.popstar.bean;

public class AddInviteCodeBean {
    public CoinInfoBean coinInfo;    //奖励数量
}
