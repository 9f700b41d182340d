/*
 * Paged reward record list. The JSON key lists is read into the field list, alongside the page and
 * page_site counters.
 */
package com.qr.popstar.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BaseRewardRecordBean {
    @SerializedName("lists")
    public List<RewardRecordItemBean> list;
    public int page_site;
    public int page;
}
