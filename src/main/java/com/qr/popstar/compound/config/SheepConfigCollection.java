/*
 * Holds the single shared list of sheep level configs, indexed by level. It is filled from the
 * bundled asset through readSheepJson, or replaced through setSheepConfigs. Lookups assume that
 * list position i holds level i+1.
 */
package com.qr.popstar.compound.config;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.qr.popstar.App;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class SheepConfigCollection {
    /**
     * The instance is created eagerly when the class loads, so getInstance never returns null.
     */
    private static final SheepConfigCollection instance = new SheepConfigCollection();
    private List<SheepConfig> sheepConfigs = new ArrayList<>();

    public static SheepConfigCollection getInstance() {
        return instance;
    }

    private SheepConfigCollection() {

    }

    /**
     * The list is cleared and refilled, never reassigned. Holders of the internal list see the new
     * entries, and later changes to the caller's list do not reach it.
     */
    public void setSheepConfigs(ArrayList<? extends SheepConfig> sheepConfigs) {
        this.sheepConfigs.clear();
        this.sheepConfigs.addAll(sheepConfigs);
    }

    /**
     * Compares with the last entry's level only. An empty list answers false for every level.
     */
    public boolean isLastLevel(int level) {
        if (CollectionUtils.isEmpty(sheepConfigs)) return false;
        SheepConfig lastConfig = sheepConfigs.get(sheepConfigs.size() - 1);
        return lastConfig.getLevel() == level;
    }

    /**
     * Assumes the list is sorted by level from 1 with no gaps. For example, level 3 reads index 2,
     * while level 0 or a level past the size returns null.
     */
    public SheepConfig findSheepConfigByLv(int level) {
        if (level < 1 || level > sheepConfigs.size()) {
            return null;
        }
        return sheepConfigs.get(level - 1);
    }

    /**
     * Loads the sheep levels shipped in assets/sheep.json (a JSON array of SheepConfig, by level
     * from 1), until the shop's list from the server replaces them.
     */
    public void readSheepJson() {
        try (Reader reader = new InputStreamReader(App.getInstance().getAssets().open("sheep.json"), StandardCharsets.UTF_8)) {
            ArrayList<SheepConfig> configs = new Gson().fromJson(reader, new TypeToken<ArrayList<SheepConfig>>() {
            }.getType());
            // Gson returns null for an empty file, and that case keeps the current list.
            if (configs != null) setSheepConfigs(configs);
        } catch (IOException e) {
            LogUtils.e("sheep.json: " + e);
        }
    }
}
