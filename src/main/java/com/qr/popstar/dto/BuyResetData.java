/*
 * Carries coin and diamond balances after a purchase, both as strings.
 */
package com.qr.popstar.dto;

public class BuyResetData {
    //购买后金币余额
    public String coinBalance;
    //购买后钻石余额
    public String diamondBalance;
}
