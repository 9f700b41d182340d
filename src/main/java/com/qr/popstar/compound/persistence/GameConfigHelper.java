package com.qr.popstar.compound.persistence;

import com.qr.popstar.compound.bean.Bubble;
import com.qr.popstar.compound.bean.CatInfo;
import com.qr.popstar.compound.utils.NumberFormatUtil;

import java.math.BigInteger;
import java.util.ArrayList;

/**
 * The sheep game as this device last heard it from the server: the twelve pens (null for an
 * empty one), the energy balance and the highest level reached, plus the home's bubbles and a few
 * counters. The energy also grows here between answers, as the sheep earn it.
 */
public class GameConfigHelper {
    public static final int CELL_COUNT = 12;

    private static final GameConfigHelper instance = new GameConfigHelper();

    private CatInfo[] catList = new CatInfo[CELL_COUNT];
    private BigInteger energy = BigInteger.ZERO;
    private int currLevel = 1;
    private int compoundTimes;
    private int upgradeCloseTimes;
    public ArrayList<Bubble> bubbles = new ArrayList<>();
    /**
     * Set when an ad was shown from the home, so returning from it does not reload the home.
     */
    public boolean isVideoShowed;

    public static GameConfigHelper getInstance() {
        return instance;
    }

    private GameConfigHelper() {
    }

    public CatInfo[] getCatList() {
        return catList;
    }

    /**
     * Takes the server's pens; a shorter or missing array leaves the rest empty.
     */
    public void setCatList(CatInfo[] cats) {
        CatInfo[] list = new CatInfo[CELL_COUNT];
        if (cats != null) System.arraycopy(cats, 0, list, 0, Math.min(cats.length, CELL_COUNT));
        catList = list;
    }

    /**
     * Puts a new sheep of level at pos (it plays its birth animation once).
     */
    public void setCat(int pos, int level) {
        if (pos < 0 || pos >= CELL_COUNT) return;
        CatInfo catInfo = new CatInfo(level);
        catInfo.newCat = true;
        catList[pos] = catInfo;
    }

    public int getCurrLevel() {
        return currLevel;
    }

    public void setCurrLevel(int currLevel) {
        this.currLevel = currLevel;
    }

    public BigInteger getEnergy() {
        return energy;
    }

    public void setEnergy(BigInteger energy) {
        if (energy != null) this.energy = energy;
    }

    public void addEnergy(BigInteger amount) {
        if (amount != null) energy = energy.add(amount);
    }

    public String getEnergyText() {
        return NumberFormatUtil.format(energy);
    }

    /**
     * Counts one more merge and returns the count.
     */
    public int addCompoundTimes() {
        return ++compoundTimes;
    }

    /**
     * Counts one more refused free upgrade and returns the count.
     */
    public int addUpgradeCloseTimes() {
        return ++upgradeCloseTimes;
    }
}
