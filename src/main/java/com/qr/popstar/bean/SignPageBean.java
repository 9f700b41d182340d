package com.qr.popstar.bean;

import android.text.Spanned;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SignPageBean {
    public int is_sign;
    public int sign_days;
    public String coin_total;//剩余未发放的金币总数
    /**
     * Spanned is an interface Gson cannot instantiate, so this key must not appear in the
     * response.
     */
    public Spanned signInToReceiveReminder;
    @SerializedName("signs")
    public List<DayInfo> list;

    public static class DayInfo {
        public String tips;
        public int day;
        public String title;
        public int diamond;
        /*
         1)0 of wtm:0 Sign
         2)If wtm>0:wtm Free coins|wtm Free diamonds
         3)If ds=1:2x Use ad to double or free ]
         4)ds transformation: XX x2
         * */
        @SerializedName("double")
        public String double_n;
        public int coin;
        public int sign;
        public int is_bag;  //: 0没有 1是插屏
    }
}
