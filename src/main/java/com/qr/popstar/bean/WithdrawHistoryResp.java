/*
 * Describes one page of withdrawal history with its page number and page size. An inner item type
 * maps each record's deposit_state to status text, a text color and a cause line, with extra
 * handling when a Fawry redeem code is present.
 */
package com.qr.popstar.bean;

import android.graphics.Color;
import android.text.TextUtils;

import com.qr.popstar.R;
import com.qr.popstar.TH;

import java.util.List;

public class WithdrawHistoryResp {

    /**
     * page_site : 40
     * lists : [{"lottery_deposit_id":144,"money":"15.0","create_time":"2020-10-26 11:26:15","account_plat":"Dana","cause":"","deposit_state":"3"}]
     * page : 1
     */

    public List<CoinHistoryResp.CoinHistoryBean> lists;
    public int page;
    public int page_site;


    public class WithdrawHistoryBean {
        public String money;
        public String fawry_redeem_code;
        public String create_time;
        public String account_plat;
        public String cause;
        public int deposit_state;//0：等待处理 1：成功 2：失败 3:发放成功

        public String getAccountS() {
            return " " + TH.getString("app_withdraw_history_item_title2") + " " + account_plat;
        }

        public int getStatueTvColor() {
            // States 0 and 3 share color1, and 1 uses color2. State 2 or any unknown state falls
            // back to color3. The results are color resource ids, not color values.
            switch (deposit_state) {
                case 0:
                    return R.color.withdraw_history_color1;
                case 1:
                    return R.color.withdraw_history_color2;
                case 2:
                    return R.color.withdraw_history_color3;
                case 3:
                    return R.color.withdraw_history_color1;
            }
            return R.color.withdraw_history_color3;
        }

        public String getStatueTvMsg() {
            // States 0 and 3 both show the not-handled text. State 2 and unknown states show the
            // returned text.
            switch (deposit_state) {
                case 0:
                    return TH.getString("app_withdraw_history_not_handle");
                case 1:
                    return TH.getString("app_withdraw_history_get_account");
                case 2:
                    return TH.getString("app_withdraw_history_back");
                case 3:
                    return TH.getString("app_withdraw_history_not_handle");
            }
            return TH.getString("app_withdraw_history_back");
        }


        public String getCause() {
            // Overwrites the cause field itself. After a call on a state-3 record with a redeem
            // code, the server's cause text is replaced by the code line.
            if (deposit_state == 3 && !TextUtils.isEmpty(fawry_redeem_code)) {
                this.cause = TH.getString("app_withdraw_fawry_cash_code") + " : " + fawry_redeem_code;
            }
            return cause;
        }

        public int getCauseTextColor() {
            // The default color applies unless a redeem code is present with state 3 or state 2,
            // and each of those picks its own color. A code with any other state keeps the
            // default.
            int color = Color.parseColor("#ED5040");

            if (deposit_state == 3 && !TextUtils.isEmpty(fawry_redeem_code)) {
                color = Color.parseColor("#EEAB4F");
            } else if (deposit_state == 2 && !TextUtils.isEmpty(fawry_redeem_code)) {
                color = Color.parseColor("#999999");
            }
            return color;
        }

    }
}
