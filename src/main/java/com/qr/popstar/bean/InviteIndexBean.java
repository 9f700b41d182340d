/*
 * Invite page data: rewards, invite count, rule rows, share texts and urls, invite code and an
 * illustrate block. Its getters wrap the count and amounts in underline HTML. Each Rule works out
 * which reward kinds it shows and which icon it uses.
 */
package com.qr.popstar.bean;

import android.text.Html;
import android.text.Spanned;

import com.qr.popstar.R;

import java.util.List;

public class InviteIndexBean {
    public String coin;
    public String diamond;
    public int invite_num;
    public List<Rule> rules;
    public List<String> share_text;
    public List<InviteText> invite_text_list;
    public Illustrate illustrate;
    public String invite_code;
    public String share_url;
    public String share_url_unlock_cell;
    public String ruleText;
    public String coin_max;

    public Spanned getInviteNumText() {
        // Wraps the value in <u> tags, so invite_num 5 renders as an underlined "5".
        return Html.fromHtml("<u>" + (invite_num + "</u>"));
    }


    public Spanned getCoinText() {
        // A null coin is concatenated as the text "null" and shown underlined.
        return Html.fromHtml("<u>" + (coin + "</u>"));
    }

    public Spanned getDiamondText() {
        return Html.fromHtml("<u>" + (diamond + "</u>"));
    }

    public static class Rule {
        public String id;
        public String img_id;
        public String coin;
        public String diamond;
        public String desc;

        /**
         * Checks run in order. Coin "10" with diamond "0" gives 2, coin "0" with diamond "5" gives
         * 3, and both "0" gives 0. A null amount is not "0", so it counts as present.
         */
        public int getState() {
            /**
             * 1:钻金都有
             */
            if (!"0".equals(coin) && !"0".equals(diamond)) return 1;
            /**
             * 2:仅金币
             */
            if (!"0".equals(coin)) return 2;
            /**
             * 3;钻石
             */
            if (!"0".equals(diamond)) return 3;
            /**
             * 0:都没有,前端不显示item
             */
            return 0;
        }

        public int getImg() {
            // Uses the coin icon unless coin is exactly "0", even when diamond is also "0".
            return !"0".equals(coin) ? R.mipmap.icon_coins : R.mipmap.icon_diamonds;
        }
    }

    public static class InviteText {
        public String text;
        public String share_url_text;
    }

    public static class Illustrate {
        public List<String> invite_text;
        public String base_coin;
        public String total_coin;
        public List<String> how_text;
        public String active_coin;
        public String active_diamond;
    }

}
