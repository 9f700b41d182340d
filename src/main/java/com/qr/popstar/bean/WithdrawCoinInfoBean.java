/*
 * Balance info: numeric coin, diamond and cs counts, plus preformatted money and balance display
 * strings.
 */
package com.qr.popstar.bean;

public class WithdrawCoinInfoBean {

    /**
     * coinInfo : {"coin":"","coinBalance":"","diamond":"","cs":"","diamondBalance":""}
     */

    public String money;
    public String coinBalance;
    public String diamondBalance;

    public int coin;
    public int diamond;
    public int cs;
}
