/*
 * Reward and balance payload returned by reward actions. Its helpers turn the string amounts into
 * display flags, prefixed money text and ints.
 */
package com.qr.popstar.bean;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

/**
 * 签到返回的金币信息
 */
public class CoinInfoBean {
    public String coin; //奖励数量
    public String diamond;
    public String coinBalance;
    public String diamondBalance;
    /**
     * The JSON key double is a Java keyword, so it is read into double_n.
     */
    @SerializedName("double")
    public int double_n; //资金加倍
    public String double_token; //资金加倍tokens

    public String title;

    public boolean isSignIn;
    public String type;
    public String money;
    public boolean isShowAd;
    public String adKey;

    public String step;
    public long coinBalanceInt;
    public long diamondBalanceInt;
    //1.首页 签到
    public boolean isContinueLottery() {
        // True only when both are exactly "0". A null coin or diamond makes it false.
        return "0".equals(coin) && "0".equals(diamond);
    }

    //2.邀请码 弹框
    public boolean isInviteAssist;

    public boolean showCoin() {
        // A null coin still counts as shown, since only the exact string "0" hides it.
        return !"0".equals(coin);
    }

    public boolean showStep() {
        // False when step is null or "0".
        return !"0".equals(step) && step != null;
    }

    public boolean showDiamond() {
        return !"0".equals(diamond);
    }

    public String getMyMoney() {
        if (!TextUtils.isEmpty(money) && !money.contains("≈")) {
            // Rewrites the field itself. The contains check keeps repeated calls from stacking
            // prefixes, so "1.50" becomes "≈1.50" only once.
            money = "≈" + money;
        }
        return money;
    }

    public String getDoubleText() {
        // double_n 2 gives "x2".
        return "x" + double_n;
    }
    public int getCoinInt() {
        // Strips thousands separators, so "1,200" gives 1200. A null coin throws
        // NullPointerException, and non-numeric text throws NumberFormatException.
        return Integer.parseInt(coin.replace(",",""));
    }
    public int getDiamondInt() {
        // Same parsing and the same failure cases as getCoinInt.
        return Integer.parseInt(diamond.replace(",",""));
    }
    @Override
    public String toString() {
        return "CoinInfo{" +
                "coin='" + coin + '\'' +
                ", diamond='" + diamond + '\'' +
                ", coinBalance='" + coinBalance + '\'' +
                ", diamondBalance='" + diamondBalance + '\'' +
                ", double_n='" + double_n + '\'' +
                ", double_token='" + double_token + '\'' +
                ", money='" + money + '\'' +
                '}';
    }
}
