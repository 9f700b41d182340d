/*
 * Pair of an award value and its award type.
 */
package com.qr.popstar.bean;

//无奖励积分
public class GashaponJsBean {
    public String award;
    public int award_type;
}
