/*
 * Adds shop checks to a sheep level config, comparing its prices and buy level with the player's
 * current level, coins and energy.
 */
package com.qr.popstar.compound.bean;

import com.qr.popstar.UserInfoHelper;
import com.qr.popstar.compound.config.SheepConfig;
import com.qr.popstar.compound.persistence.GameConfigHelper;

public class ShopItem extends SheepConfig {

    public String getLv() {
        return "lv." + getLevel();
    }

    /**
     * Example: current level 5 with a buy level of 7 leaves the item locked.
     */
    public boolean isLocked() {
        return GameConfigHelper.getInstance().getCurrLevel() < getBuyLevel();
    }

    public Boolean isCoinEnough() {
        return UserInfoHelper.getInstance().getUserInfoBean().coin >= getCoinsPrice();
    }

    /**
     * Energy is a BigInteger, so the check uses compareTo instead of >=.
     */
    public boolean isEnergyEnough() {
        return GameConfigHelper.getInstance().getEnergy().compareTo(getEnergyPrice()) >= 0;
    }
}
