package com.qr.popstar.compound.dto;

import com.google.gson.annotations.SerializedName;

/**
 * The generator's next drop: type 1 is a sheep box, any other type a sheep of level. countdown is
 * the seconds until it can be taken.
 */
public class SheepBoxData {
    @SerializedName("type")
    private int type;
    @SerializedName("level")
    private int level;
    @SerializedName("countdown")
    private int countdown;

    public int getType() {
        return type;
    }

    public int getLevel() {
        return level;
    }

    public int getCountdown() {
        return countdown;
    }
}
