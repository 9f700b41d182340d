package com.qr.popstar.bean.game;

import java.util.ArrayList;

/**
 * The saved state of the block game (GameParamManager keeps it in MMKV under "GameParam"): the
 * level shown, the score of that level and the board, one slot per grid cell with null for an
 * emptied cell.
 */
public class GameParam {

    private int score;

    private int level = 1;

    private ArrayList<Block> blocks = new ArrayList<>();

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public ArrayList<Block> getBlocks() {
        return blocks;
    }

    public void setBlocks(ArrayList<Block> blocks) {
        this.blocks = blocks;
    }
}
