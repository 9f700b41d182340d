/*
 * Serializable interactive task: title, state, description, coin and diamond reward, image and
 * game urls, timing, button text, and daily and total counts.
 */
package com.qr.popstar.bean;

import java.io.Serializable;

public class InteractiveTaskBean implements Serializable {

    public String title;
    public int state;
    public String desc;
    public int coin;
    public int diamond;
    public int px;
    public String image_url;
    public String game_url;
    public String number;
    public int time;
    public String btn_text;
    public boolean is_give;
    public int totals;
    public int daily_num;
}
