/*
 * Task reward response holding the reward coin info.
 */
package com.qr.popstar.bean;

public class TaskAwardBean {
    public CoinInfoBean coinInfo; //奖励信息
}
