/*
 * Wraps the single coinInfo balance object returned after a withdrawal commit.
 */
package com.qr.popstar.bean;

public class WithDrawCommitResp {
    //{"coinInfo":{"coin":"","coinBalance":"","diamond":"","cs":"","diamondBalance":""}}
    public WithdrawCoinInfoBean coinInfo;
}
