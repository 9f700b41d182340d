/*
 * One reward record row: time, plus coin and diamond as strings.
 */
package com.qr.popstar.bean;

public class RewardRecordItemBean {
    public String local_time;
    public String coin;
    public String diamond;
}
