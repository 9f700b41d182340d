/*
 * Coin and diamond amounts of a card purchase rule, as carried by ScratchResp.
 */
package com.qr.popstar.bean;

public class BuyCardRuleBean {
    public int coin;
    public int diamond;
}
