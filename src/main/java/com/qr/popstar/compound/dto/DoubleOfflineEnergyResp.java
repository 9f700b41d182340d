package com.qr.popstar.compound.dto;

import com.google.gson.annotations.SerializedName;

import java.math.BigInteger;

/**
 * The offline energy credited a second time (the doubled half).
 */
public class DoubleOfflineEnergyResp {
    @SerializedName("offline_energy")
    private BigInteger offlineEnergy;

    public BigInteger getOfflineEnergy() {
        return offlineEnergy;
    }
}
