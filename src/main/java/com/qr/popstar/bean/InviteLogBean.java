/*
 * Invite log list, read from the JSON key lists. Each entry exposes its int coin and diamond as
 * text.
 */
package com.qr.popstar.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InviteLogBean {


    @SerializedName("lists")
    public List<Log> list;

    public static class Log {
        public String img;
        public String name;
        public int coin;
        public int diamond;
        public String local_time;

        public String getCoinText() {
            // String.valueOf gives "0" for no reward, never an empty string.
            return String.valueOf(coin);
        }

        public String getDiamondText() {
            return String.valueOf(diamond);
        }
    }

}
