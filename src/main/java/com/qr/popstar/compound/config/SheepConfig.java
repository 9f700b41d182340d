/*
 * Maps one sheep level entry from JSON: its name, image, yields, prices and buy limits. Gson fills
 * the private fields by their snake_case keys, and callers read them only through the getters.
 */
package com.qr.popstar.compound.config;

import com.google.gson.annotations.SerializedName;

import java.math.BigInteger;

/**
 * Fields that Gson finds no key for stay at null, 0 or 0f.
 */
public class SheepConfig {

    @SerializedName("name")
    private String name;
    @SerializedName("level")
    private int level;
    @SerializedName("mul_rate")
    private float mulRate;
    /**
     * Energy amounts and prices use BigInteger, so they can exceed the range of long. Compare them
     * with compareTo, not ==.
     */
    @SerializedName("online_energy")
    private BigInteger onlineEnergy;
    @SerializedName("offline_energy")
    private BigInteger offlineEnergy;
    @SerializedName("recycle_price")
    private BigInteger recyclePrice;
    @SerializedName("buy_level")
    private int buyLevel;
    @SerializedName("energy_price")
    private BigInteger energyPrice;
    /**
     * The coin price is a plain long, which the shop compares with the user's coin count.
     */
    @SerializedName("coins_price")
    private long coinsPrice;
    @SerializedName("init_price")
    private BigInteger initPrice;
    @SerializedName("buy_count")
    private int buyCount;
    @SerializedName("max_buy_count")
    private int maxBuyCount;
    @SerializedName("img")
    private String img;

    public String getImg() {
        return img;
    }

    public BigInteger getOfflineEnergy() {
        return offlineEnergy;
    }

    public BigInteger getRecyclePrice() {
        return recyclePrice;
    }

    public int getMaxBuyCount() {
        return maxBuyCount;
    }

    public int getLevel() {
        return level;
    }

    public int getBuyLevel() {
        return buyLevel;
    }

    public int getBuyCount() {
        return buyCount;
    }

    public BigInteger getEnergyPrice() {
        return energyPrice;
    }

    public long getCoinsPrice() {
        return coinsPrice;
    }

    public BigInteger getInitPrice() {
        return initPrice;
    }

    public float getMulRate() {
        return mulRate;
    }

    public BigInteger getOnlineEnergy() {
        return onlineEnergy;
    }

    public String getName() {
        return name;
    }
}
