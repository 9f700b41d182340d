/*
 * Groups home icons, each with a login flag, and one corner bubble entry.
 */
package com.qr.popstar.dto;

import java.util.ArrayList;

public class GameEntry {

    public ArrayList<HomeIcon> home_icon;
    //右下角气泡
    public PageEntry task_bubble;

    public static class HomeIcon extends PageEntry {
        public int is_login;
    }
}
