/*
 * Turntable screen data: status, selected index, award token, daily limit with its title, country
 * flag, layer and the prize slots.
 */
package com.qr.popstar.bean;

import com.qr.popstar.dto.GameWow;

import java.util.List;

public class TurntableIndexBean {
    public int status;
    public int index;
    public String award_token;
    public int daily_limit_num;
    public String daily_limit_num_title;
    public boolean defaultCountry;
    public GameWow.DataLayer layer;
    //{"index":4,"is_bag":1,"title":"0.2 usd"}
    //{"index":3,"is_bag":0,"title":"0.2 usd"}
    //{"index":2,"is_bag":2,"title":"0.1 usd"}
    public List<TurntableBean> item;

    public static class TurntableBean {
        /**
         * 1:金币 2:现金 3:礼物
         */
        public static final int GOLD = 1;
        public static final int GIFT = 3;
        public int index;
        public String title;
        public int is_bag;
    }
}
