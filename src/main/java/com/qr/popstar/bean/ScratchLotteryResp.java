/*
 * Scratch lottery result: card id and a show flag.
 */
package com.qr.popstar.bean;

public class ScratchLotteryResp {
    public String cid;
    public int show_graph;   //1 显示, 2 不显示
}
