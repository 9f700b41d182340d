package com.qr.popstar.compound.dto;

import com.google.gson.annotations.SerializedName;

/**
 * The level a sheep was raised to by the free upgrade.
 */
public class UpgradeSheepResp {
    @SerializedName("new_level")
    private int newLevel;

    public int getNewLevel() {
        return newLevel;
    }
}
