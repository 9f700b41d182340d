package com.qr.popstar.compound.dto;

import com.google.gson.annotations.SerializedName;

/**
 * One coin bubble of the sheep home: its id, its coins and the seconds until it can be collected.
 */
public class BubbleListItem {
    @SerializedName("id")
    private int id;
    @SerializedName("coin")
    private int coin;
    @SerializedName("countdown")
    private long countdown;

    public int getId() {
        return id;
    }

    public int getCoin() {
        return coin;
    }

    public long getCountdown() {
        return countdown;
    }
}
