/*
 * Sign-in response holding the reward coin info.
 */
package com.qr.popstar.bean;

public class SignBean {

    public CoinInfoBean coinInfo; //奖励数量
}
