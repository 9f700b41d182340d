package com.qr.popstar.compound.dto;

import com.google.gson.annotations.SerializedName;

/**
 * An opened sheep box: the sheep of level it held. upgrade 1 offers to raise it to newLevel for an
 * ad; closing that offer plays an interstitial every closeLevelUpAdCount closes.
 */
public class OpenSheepBoxResp {
    @SerializedName("level")
    private int level;
    @SerializedName("new_level")
    private int newLevel;
    @SerializedName("upgrade")
    private int upgrade;
    @SerializedName("close_level_up_ad_count")
    private int closeLevelUpAdCount;

    public int getLevel() {
        return level;
    }

    public int getNewLevel() {
        return newLevel;
    }

    public int getUpgrade() {
        return upgrade;
    }

    public int getCloseLevelUpAdCount() {
        return closeLevelUpAdCount;
    }
}
