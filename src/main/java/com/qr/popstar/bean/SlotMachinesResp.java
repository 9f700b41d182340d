/*
 * Slot machine result and daily spin counters.
 */
package com.qr.popstar.bean;

import com.google.gson.annotations.SerializedName;
import com.qr.popstar.dto.GameWow;

import java.util.List;

//老虎机接口返回结果
public class SlotMachinesResp {

    public int same_num;  //摇奖，几个相同即可
    public List<Integer> award_items; //开奖结果
    public int direct_num;   //直接摇奖次数
    public int daily_limit_num;   //已经摇了多少次
    public int daily_total_num;   //最多可以摇多少次
    public String award_token;
    public long downtime;
    public GameWow.DataLayer layer;
    /**
     * The JSON key tips is read into winner_list.
     */
    @SerializedName("tips")
    public List<String> winner_list;

    public boolean isAd() {
        // Remaining spins are daily_total_num minus daily_limit_num. A total of 10, 3 used and
        // direct_num 5 give 7 >= 5, so true.
        return daily_total_num - daily_limit_num >= direct_num;
    }
}
