package com.qr.popstar.bean;

public class TreasureItemBean {
    public int type; //1.金币 2.钻石 3.铲子
    /**
     * num is the count for whichever type is set; 0 if absent.
     */
    public int num;
}
