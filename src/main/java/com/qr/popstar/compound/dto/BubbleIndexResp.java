package com.qr.popstar.compound.dto;

import java.util.ArrayList;

/**
 * The coin bubbles as they stand after one was collected.
 */
public class BubbleIndexResp {
    private ArrayList<BubbleListItem> list;

    public ArrayList<BubbleListItem> getList() {
        return list;
    }
}
