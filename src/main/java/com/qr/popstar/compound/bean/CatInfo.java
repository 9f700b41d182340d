/*
 * Describes one sheep grid entry: its level, birth timestamp and kind, chosen from the four TYPE
 * constants.
 */
package com.qr.popstar.compound.bean;

import com.qr.popstar.compound.utils.TimeUtils;

public class CatInfo {
    public static final int TYPE_SHEEP = 1;
    public static final int TYPE_BOX = 2;
    public static final int TYPE_LOCK_LIGHT = 3;
    public static final int TYPE_LOCK_DARK = 4;

    public int level = 1;
    public long birthTime;
    public int type = TYPE_SHEEP;
    /**
     * Fields marked transient are skipped by Gson and Java serialization, so these two flags
     * always read false after a restore.
     */
    public transient boolean newCat;
    public transient boolean touching;

    /**
     * The no-arg form keeps level 1, type sheep and birthTime 0.
     */
    public CatInfo() {
    }

    public CatInfo(int level) {
        this.level = level;
        // The birth time is stamped with the current time when the cat is created.
        this.birthTime = TimeUtils.getTimestamp();
    }

    public CatInfo(int level, long birthTime) {
        this.level = level;
        this.birthTime = birthTime;
    }

    public boolean isSheep() {
        return type == TYPE_SHEEP;
    }
}
