package com.qr.popstar.compound.dto;

/**
 * Prices of the locked pens 9 to 12 (positions 8 to 11); 0 once a pen is open. Pen 12, the hero
 * pen, is opened by inviting friends, so its value only marks it as still locked.
 */
public class CellSetting {
    private long cell9;
    private long cell10;
    private long cell11;
    private long cell12;

    public long getCell9() {
        return cell9;
    }

    public long getCell10() {
        return cell10;
    }

    public long getCell11() {
        return cell11;
    }

    public long getCell12() {
        return cell12;
    }
}
