/*
 * Models the withdrawal page data: the balance block, withdrawal options grouped as a list of
 * lists, saved payout accounts, supported platform names and the user's latest withdrawal. Deposit
 * decides whether a one-time tip about that latest withdrawal should be shown by comparing its id
 * with one remembered in SPUtils.
 */
package com.qr.popstar.bean;

import android.graphics.Color;
import android.text.TextUtils;

import com.qr.popstar.R;
import com.qr.popstar.TH;
import com.qr.popstar.utils.SPUtils;

import java.util.List;

public class WithdrawBean {

    /**
     * coinInfo : {"coin":2187,"coinBalance":"2187  (3.32$)","diamond":12,"cs":0,"diamondBalance":"12  (0$)"}
     * lists : [[{"icon":"","pay_plat":"BKASH","pay_plat_code":"BKASH","money":"20","coin":20000,"exclusive":{"is_achieve":1,"text":"0/20000 Coins","btn_text":"MORE GAMES"},"is_show":1,"deposit_id":17}]]
     * accounts : [{"account_plat":"BKASH","account_type":"2","account_name":"","account_no":"","document_id":"2"}]
     * platforms : ["BKASH","JAZZCASH","EASYPASIA","Fawry","Vodafone cash","Orange Cash","Etisalat Cash","Dana","ShopeePay","OVO","LINK Aja","Momo","ZaloPay","ViettelPay","VNPT PAY","Alipay","WeChat","BANK"]
     * is_third_login : true
     * latest_user_deposit : {"deposit_state":3,"account_plat":"BKASH","fawry_redeem_code":"","account_no":"","id":27}
     */

    public CoinInfoBean coinInfo;
    public boolean is_third_login;
    public boolean is_red_tag_user;
    public Deposit latest_user_deposit;
    /**
     * Each inner list is one group of withdrawal options, and the outer list orders the groups.
     */
    public List<List<WithdrawItemBean>> lists;
    public List<WithdrawAccount> accounts;
    public List<String> platforms;
    public List<String> deposit_news;


    public static class Deposit {
        public int deposit_state;//2失败 3成功
        public int id;
        public String account_plat;
        public String account_no;
        public String fawry_redeem_code;

        //成功条件
        //1.没看过的
        //2.提现失败或者fawry提现成功
        public boolean isShow() {
            // Id of the withdrawal whose tip was last remembered, or 0 when none is stored. A
            // matching id suppresses the tip: id 27 with stored 27 returns false, while stored 0
            // with deposit_state 2 returns true.
            int withdrawTipId = SPUtils.getInt("withdraw_tip_id", 0);
            return (id != withdrawTipId && (isError() || isShowFawryCashSucceed()));
        }

        public String getTip() {
            // Fawry success is checked first, so its text wins. A state that is neither an error
            // nor a Fawry success gets an empty string.
            if (isShowFawryCashSucceed()) {
                return TH.getString("app_withdraw_tips_fawry_cash_code");
            }
            if (isError()) {
                return TH.getString("app_withdraw_tips_error");
            }
            return "";
        }

        public int getTipTextColor() {
            return Color.parseColor("#916045");
        }

        public boolean isError() {
            return deposit_state == 2;
        }

        public boolean isShowFawryCashSucceed() {
            // TextUtils.isEmpty counts both null and "" as empty, so a success without a redeem
            // code does not qualify.
            return deposit_state == 3 && !TextUtils.isEmpty(fawry_redeem_code);
        }

        public int getTipBg() {
            return R.drawable.bg_w_tip_cornel_5;
        }
    }


    /**
     * account_plat : BKASH
     * account_type : 2
     * document_id : 2
     */

    public class WithdrawAccount {
        public String account_plat;
        public String account_type;
        public String account_name;
        public String account_no;
        public String document_id;
    }
}
