/*
 * Single daily_num counter, the same field name that MysteriousTreasureIndexBean uses.
 */
package com.qr.popstar.bean;

public class TreasureBuyBean {
    public int daily_num;
}
