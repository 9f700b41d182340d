package com.qr.popstar.compound.dto;

/**
 * A sheep dropped on another cell: type 1 merged two equal sheep, type 2 moved or swapped them.
 * is_levelup 1 when the merge reached a new highest level, new_level.
 */
public class ComposeResp {
    private int type;
    public int is_levelup;
    public int new_level;

    public int getType() {
        return type;
    }
}
