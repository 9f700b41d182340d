package com.qr.popstar.compound.dto;

import java.math.BigInteger;

/**
 * A sold sheep: the energy it brought and the energy balance after it.
 */
public class RecycleResp {
    public BigInteger energy;
    public BigInteger total_energy;
}
