package com.qr.popstar.compound.dto;

import com.google.gson.annotations.SerializedName;
import com.qr.popstar.compound.bean.CatInfo;

import java.math.BigInteger;

/**
 * What every grid answer carries: the twelve cells (null for an empty one), the energy balance,
 * the highest sheep level reached, the generator and the energy earned while away (0 when none).
 */
public class GridResp {
    @SerializedName("grid")
    private CatInfo[] grid;
    @SerializedName("energy")
    private BigInteger energy;
    @SerializedName("level")
    private int level;
    @SerializedName("offline_energy")
    private BigInteger offlineEnergy;
    @SerializedName("sheep_box")
    private SheepBoxData sheepBoxData;

    public CatInfo[] getGrid() {
        return grid;
    }

    public BigInteger getEnergy() {
        return energy;
    }

    public int getLevel() {
        return level;
    }

    public BigInteger getOfflineEnergy() {
        return offlineEnergy == null ? BigInteger.ZERO : offlineEnergy;
    }

    public SheepBoxData getSheepBoxData() {
        return sheepBoxData;
    }
}
