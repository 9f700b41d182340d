package com.qr.popstar.compound.dto;

import java.math.BigInteger;

/**
 * A bought sheep of level, placed at position (from 1), with the balances after paying.
 */
public class BuyResp {
    public int position;
    public int level;
    public BigInteger energy;
    public String coinBalance;
    public String diamondBalance;
    public long coin;
    public long diamond;
}
