/*
 * Paged coin and diamond history list. Each entry works out its own text color and the amount
 * shown on its row.
 */
package com.qr.popstar.bean;

import android.text.TextUtils;

import com.qr.popstar.R;

import java.util.List;

public class CoinHistoryResp {
    public int page;
    public List<CoinHistoryBean> lists;
    public int page_site;

    public class CoinHistoryBean {
        public String coin_diamond;
        public String local_time;
        public String cdate;
        public String coin;
        public String diamond;
        public String title;
        public String name;
        public int log_io;

        public int getTvColor() {
            // log_io 1 picks color4, and any other value, including 0, picks color5. The result is
            // a color resource id, not a color value.
            if (log_io == 1) {
                return R.color.withdraw_history_color4;
            }
            return R.color.withdraw_history_color5;
        }

        public String getCoinS() {
            // Shows coin when it is non-null and non-empty, otherwise diamond, which may itself be
            // null.
            return !TextUtils.isEmpty(coin) ? coin : diamond;
        }
    }
}
