/*
 * Treasure dig screen data: layer, shovel price, tips, counts and lattices. Helpers cover the
 * daily limit, the ad prompt and the button text.
 */
package com.qr.popstar.bean;

import com.google.gson.annotations.SerializedName;
import com.qr.popstar.dto.GameWow;

import java.util.List;

public class MysteriousTreasureIndexBean {
    public GameWow.DataLayer layer;

    public int shovel_price;
    @SerializedName("tips")
    public List<String> scoll_list;
    public int daily_num;
    public int daily_total_num;
    public int already_num;
    public List<RewardData> lattices;

    public boolean isMaxCount() {
        // Reached once already_num equals or passes daily_total_num.
        return already_num >= daily_total_num;
    }

    public class RewardData {
        public TreasureItemBean ret;
        public int is_dig;
    }

    public boolean isNeedLookAd() {
        // daily_num 0 with already_num 3 of daily_total_num 5 gives true. At 5 of 5 it gives
        // false.
        return daily_num <= 0 && !isMaxCount();
    }

    public String getBtnText() {
        // daily_num 2 gives "x2".
        return String.format("x%s", daily_num);
    }
}
