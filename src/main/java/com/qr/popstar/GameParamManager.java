/*
 * Keeps the current game state (score, level and board blocks) in one lazily created instance. The
 * state is loaded from MMKV under the key "GameParam" and written back only by save(). Setters
 * change the state in memory only, so callers must call save() to persist it. The class also maps
 * block types to brick images and break counts to scores, and deals a random board whose number of
 * colors depends on the level.
 */
package com.qr.popstar;

import com.qr.popstar.bean.game.Block;
import com.qr.popstar.bean.game.GameParam;
import com.qr.popstar.compound.persistence.MMKVUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

public class GameParamManager {
    private static GameParamManager gameParamManager;
    private GameParam gameParam;

    /**
     * Created on first use. Every caller shares this instance and its in-memory state.
     */
    public static GameParamManager getInstance() {
        if (gameParamManager == null) {
            gameParamManager = new GameParamManager();
        }
        return gameParamManager;
    }

    private GameParamManager() {
        // If nothing is stored yet, a fresh GameParam is used instead.
        gameParam = MMKVUtil.getObject("GameParam", GameParam.class);
        if (gameParam == null) {
            gameParam = new GameParam();
        }
    }

    public int getScore() {
        return gameParam.getScore();
    }

    /**
     * Returns this so setters can be chained before one save().
     */
    public GameParamManager setScore(int score) {
        gameParam.setScore(score);
        return this;
    }

    public int getLevel() {
        return gameParam.getLevel();
    }

    public GameParamManager setLevel(int level) {
        gameParam.setLevel(level);
        return this;
    }

    public ArrayList<Block> getBlocks() {
        return gameParam.getBlocks();
    }

    public void setBlocks(ArrayList<Block> blocks) {
        gameParam.setBlocks(blocks);
    }

    /**
     * True when the list is empty or every slot is null. A single non-null block makes it false.
     */
    public boolean isBlockEmpty() {
        for (Block b : getBlocks()) {
            if (b != null) {
                return false;
            }
        }
        return true;
    }

    public void save() {
        MMKVUtil.saveObject("GameParam", gameParam);
    }

    /**
     * Indexed by block type 0 to 4. randomBlock never produces a type above 4, so its blocks
     * always map to an image.
     */
    private int[] imageRes=new int[]{
            R.mipmap.brick1,
            R.mipmap.brick2,
            R.mipmap.brick3,
            R.mipmap.brick4,
            R.mipmap.brick5
    };
    public int findBlockResByType(int type){
        return imageRes[type];
    }


    /**
     * Score awarded for clearing a group of a given size. Sizes run from 2 to 15; 15 or more all
     * earn 2000.
     */
    private final HashMap<Integer, Integer> blockScoreMap = new HashMap<Integer, Integer>() {
        private static final long serialVersionUID = -2660414902076700582L;

        {
            put(2, 10);
            put(3, 20);
            put(4, 30);
            put(5, 50);
            put(6, 100);
            put(7, 200);
            put(8, 300);
            put(9, 400);
            put(10, 500);
            put(11, 1000);
            put(12, 1100);
            put(13, 1200);
            put(14, 1300);
            put(15, 2000);
        }
    };

    /**
     * Example: bombNum 1 returns null (no score), 7 returns 200, and 20 is capped to the value for
     * 15, which is 2000.
     */
    public Integer getScoreByBreakCount(int bombNum) {
        if (bombNum < 2) return null;
        if (bombNum > 15) {
            return blockScoreMap.get(15);
        }
        return blockScoreMap.get(bombNum);
    }

    /**
     * Level 1 uses types 0 to 2, level 2 uses types 0 to 3, and any other level, including 0 or a
     * negative level, uses 0 to 4. Each block stores its position i.
     */
    public void randomBlock(int size) {
        int typeNum;
        if (getLevel() == 1) {
            typeNum = 3;
        } else if (getLevel() == 2) {
            typeNum = 4;
        } else {
            typeNum = 5;
        }
        ArrayList<Block> blocks = new ArrayList<>(size);
        Random random = new Random();
        for (int i = 0; i < size; ++i) {
            int type = random.nextInt(typeNum);
            blocks.add(new Block(type, i));
        }
        // The new board replaces the old one in memory only; save() is still needed to persist it.
        setBlocks(blocks);
    }

}
