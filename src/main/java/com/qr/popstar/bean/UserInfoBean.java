/*
 * Holds the logged-in user's profile, balances, sign-in state, feature switches and social account
 * bindings as public fields filled from a server response. Most flags are ints read as 0 or 1, and
 * a few helpers turn them into booleans or display strings, with localized text from TH.
 */
package com.qr.popstar.bean;

import com.qr.popstar.TH;

public class UserInfoBean {
    public String name;
    public String img;//头像
    public int user_id;
    public String token;
    public long coin;
    public long diamond;
    public String coinBalance;
    public String diamondBalance;
    public int sign_days;//签到天数
    public int sign_status;/// 当前签到状态 ， 默认 0 未签到 , 1 已签到
    public String parent_uid;//邀请人uid
    /**
     * Defaults to 1, so the user counts as a guest until a parsed response sets it to 0.
     */
    public int is_guest = 1;//是否游客登陆  0=非游客  1=游客
    public int cs;//是否弹出客服
    public String timezone;
    public String kf_url;
    public String kf_public_url;
    public String step_title;
    public int token_expire;

    public int is_new_user;// 是否是新用户
    public int new_user_award_status;// 是否发放 新用户大额奖励
    public int show_success_new_user_award;// 发放 新用户大额奖励提示
    public int invite_assist_open;//新的邀请翻倍
    public String invite_assist_reward_amount;
    public int invite_assist_reward_type;
    public int show_new_ui;//体验UI
    public int show_earn_coins_column;//新的赚金币界面UI

    public int is_country;//是否是system_country_switch 指定的国家
    public int is_audit;//是否是审核状态中

    public int bind_status_facebook;
    public int bind_status_google;
    public String name_facebook;
    public String name_google;
    public int is_invite;

    /**
     * Only an exact 1 yields true; 0 or any other value yields false.
     */
    public boolean isCountry() {
        return is_country == 1;
    }

    public boolean isAudit() {
        return is_audit == 1;
    }

    /**
     * Formats the numeric id for display, e.g. user_id 42 gives "ID:42".
     */
    public String getUserIdS() {
        return String.format("ID:%s", user_id);
    }

    /**
     * A bind status of 0 returns the localized not-bound text. Any other value returns the stored
     * name, which may itself be null. getGoogleName works the same way.
     */
    public String getFacebookName() {
        if (bind_status_facebook == 0) {
            return TH.getString("app_set_not_bind");
        }
        return name_facebook;
    }

    public String getGoogleName() {
        if (bind_status_google == 0) {
            return TH.getString("app_set_not_bind");
        }
        return name_google;
    }

    @Override
    public String toString() {
        return "UserInfoBean{" +
                "name='" + name + '\'' +
                ", img='" + img + '\'' +
                ", coinBalance='" + coinBalance + '\'' +
                ", diamondBalance='" + diamondBalance + '\'' +
                ", sign_days=" + sign_days +
                '}';
    }
}
