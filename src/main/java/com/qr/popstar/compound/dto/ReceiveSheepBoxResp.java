package com.qr.popstar.compound.dto;

/**
 * The generator's drop taken into the pen at position (from 0).
 */
public class ReceiveSheepBoxResp {
    public int position;
}
