/*
 * Serializable scratch prize slot with coin, cash and a show flag.
 */
package com.qr.popstar.bean;

import java.io.Serializable;

public class ProbItemBean implements Serializable {
    public String coin;
    public String cash;
    public int show_graph; //1 奖品, 0空位置占位
}
