/*
 * Scratch card screen data: layer, ad counts, prize slots, daily counts, countdown, award token,
 * button status, card purchase rule and image package.
 */
package com.qr.popstar.bean;

import com.google.gson.annotations.SerializedName;
import com.qr.popstar.dto.GameWow;

import java.util.List;

public class ScratchResp {
    public GameWow.DataLayer layer;
    public List<Integer> ad_num;
    public int award_item_num;
    /**
     * The JSON names daily_total_num and daily_num are read into max_num and now_num.
     */
    @SerializedName("daily_total_num")
    public int max_num;    //每天刮奖的总次数
    @SerializedName("daily_num")
    public int now_num;    //今天已经刮奖的次数
    public List<ProbItemBean> item; //刮奖按钮的概率
    public long downtime;
    public String award_token;
    public int status;//1 刮完了按钮点不了，反之
    public BuyCardRuleBean buy_card_rule;
    public int is_ad;//是否需要 广告
    public int img_package_id;
}
