/*
 * One withdrawal option: its platform, cash amount, coin and diamond cost, plus local selection
 * flags. Helpers compare that cost with the current user's balances from the UserInfoHelper
 * singleton to decide whether to show a not-enough hint or an arrow. The platform icon resource is
 * built from pay_plat_code.
 */
package com.qr.popstar.bean;

import com.blankj.utilcode.util.ResourceUtils;
import com.qr.popstar.TH;
import com.qr.popstar.UserInfoHelper;

import java.util.List;

public class WithdrawItemBean {

    /**
     * icon :
     * pay_plat : BKASH
     * pay_plat_code : BKASH
     * money : 20
     * coin : 20000
     * exclusive : {"is_achieve":1,"text":"0/20000 Coins","btn_text":"MORE GAMES"}
     * is_show : 1
     * deposit_id : 17
     */

    public String icon;
    public String pay_plat;
    public String pay_plat_code;
    public String money;
    public int coin;
    public int diamond;
    public Newcomer exclusive;
    public int is_show;
    public int deposit_id;
    public boolean auto_payment;
    public boolean show_new_tag;
    public String error_tip;
    public List<String> carriers;
    public String deposit_type;
    public String country;


    /**
     * isCheck and isNew are set only through the constructor and do not appear in the server
     * sample above.
     */
    public boolean isCheck;
    public boolean isNew;

    public WithdrawItemBean(boolean isCheck, boolean isNew) {
        this.isCheck = isCheck;
        this.isNew = isNew;
    }

    public String getCoinS() {
        return coin + "";
    }

    public String getDiamondS() {
        return diamond + "";
    }

    public String getPopupTitle() {
        return TH.replaceString(63, pay_plat);
    }

    public String getPopupHint() {
        return TH.replaceString(64, pay_plat);
    }

    public boolean isShowNotEnoughLayout() {
        // Unselected items never show the layout. A selected item shows it when either balance
        // falls short, e.g. 15000 coins against a cost of 20000.
        if (!isCheck) return false;
        if (UserInfoHelper.getInstance().getUserInfoBean().coin < coin) {
            return true;
        }
        if (UserInfoHelper.getInstance().getUserInfoBean().diamond < diamond) {
            return true;
        }
        return false;
    }

    public String getNotEnoughHint() {
        if (exclusive != null) return exclusive.text;
        return "";
    }

    public String getNotEnoughHint1() {
        // Coins are checked first. If coins suffice, the diamond hint is returned even when
        // diamonds suffice too.
        if (UserInfoHelper.getInstance().getUserInfoBean().coin < coin) {
            return TH.getString("app_withdraw_get_coins_hint");
        }
        return TH.getString("app_withdraw_get_diamonds_hint");
    }

    /**
     * Uses the same balance test as isShowNotEnoughLayout, but without the isCheck gate.
     */
    public boolean isShowArrow() {
        return UserInfoHelper.getInstance().getUserInfoBean().coin < coin
                || UserInfoHelper.getInstance().getUserInfoBean().diamond < diamond;
    }

    public int getIcon() {
        // pay_plat_code must be non-null; "BKASH" becomes the name withdrawal_ic_bkash.
        return ResourceUtils.getMipmapIdByName(String.format("withdrawal_ic_%s", pay_plat_code.toLowerCase()));
    }

    public static class Newcomer {

        /**
         * is_achieve : 1
         * text : 0/20000 Coins
         * btn_text : MORE GAMES
         */

        public int is_achieve;
        public String text;
        public String btn_text;
    }
}
