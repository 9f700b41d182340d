/*
 * Holds one nested bubble record with a coin amount, id and receive count.
 */
package com.qr.popstar.dto;

public class BubbleDataWrapper {
    public BubbleData bubble;

    public static class BubbleData {
        //金币数量
        public int bubble;
        //金币id
        public String bubbleId;
        public int receive_num;
    }
}
