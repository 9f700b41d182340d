/*
 * A single cell of the game grid, holding its type, its array position and flags for pending
 * removal or a type change.
 */
package com.qr.popstar.bean.game;

import com.qr.popstar.GameParamManager;

/**
 * 游戏中的Block-表示游戏矩阵中的数字
 */
public class Block {
    public int type;//当前类型

    public int index;//index为数组中的顺序

    public boolean removeFlag; //待移除标记，移除时为true

    public boolean changeTypeFlag; //变更类型标记，有元素补充时，置为true

    public Block(int type, int index) {
        this.type = type;
        this.index = index;
    }

    public int getImageRes() {
        return GameParamManager.getInstance().findBlockResByType(type);
    }

    /**
     * Copies only type and index, so both flags start false in the copy.
     */
    public Block duplicate() {
        return new Block(type, index);
    }
}
