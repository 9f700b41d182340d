package com.qr.popstar.compound.config;

import com.blankj.utilcode.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Eager singleton holding the configs in the order they were given.
 */
public class SheepConfigCollection {
    private static final SheepConfigCollection instance = new SheepConfigCollection();
    private List<SheepConfig> sheepConfigs = new ArrayList<>();

    public static SheepConfigCollection getInstance() {
        return instance;
    }

    private SheepConfigCollection() {

    }

    /**
     * Copies the references into its own list, so later changes to the passed list are not seen.
     */
    public void setSheepConfigs(ArrayList<? extends SheepConfig> sheepConfigs) {
        this.sheepConfigs.clear();
        this.sheepConfigs.addAll(sheepConfigs);
    }

    /**
     * False when empty. Otherwise true only if the level equals the last entry's level.
     */
    public boolean isLastLevel(int level) {
        if (CollectionUtils.isEmpty(sheepConfigs)) return false;
        SheepConfig lastConfig = sheepConfigs.get(sheepConfigs.size() - 1);
        return lastConfig.getLevel() == level;
    }

    /**
     * Assumes the list is sorted by level, starting at 1, with no gaps. Level 3 maps to index 2.
     * Returns null when out of range.
     */
    public SheepConfig findSheepConfigByLv(int level) {
        if (level < 1 || level > sheepConfigs.size()) {
            return null;
        }
        return sheepConfigs.get(level - 1);
    }

    public void readSheepJson() {
    }
}
