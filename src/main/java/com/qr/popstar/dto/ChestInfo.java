/*
 * Holds a treasure chest's state: whether it is open, the daily opening limit and how many were
 * used, the timestamp of the next opening and an ad bonus percentage. Each private field has one
 * setter and one getter that store and return it unchanged. Values are kept exactly as given, with
 * no check that receive_num stays within daily_limit_num or that is_open is only 0 or 1.
 */
package com.qr.popstar.dto;

public class ChestInfo {

    private int is_open;  //宝箱开启状态 0未开启 1已开启
    private int daily_limit_num; //每日开启宝箱上限
    private int receive_num;//每日已开启宝箱
    private long next_award_time;//下次开启宝箱时间戳
    private int ad_rate;//广告加成百分比

    public void setIs_open(int is_open) {
        this.is_open = is_open;
    }

    public int getIs_open() {
        return is_open;
    }

    public void setDaily_limit_num(int daily_limit_num) {
        this.daily_limit_num = daily_limit_num;
    }

    public int getDaily_limit_num() {
        return daily_limit_num;
    }

    public void setReceive_num(int receive_num) {
        this.receive_num = receive_num;
    }

    public int getReceive_num() {
        return receive_num;
    }

    public void setNext_award_time(long next_award_time) {
        this.next_award_time = next_award_time;
    }

    public long getNext_award_time() {
        return next_award_time;
    }

    public void setAd_rate(int ad_rate) {
        this.ad_rate = ad_rate;
    }

    public int getAd_rate() {
        return ad_rate;
    }
}
