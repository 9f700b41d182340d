package com.qr.popstar.compound.dto;

import java.math.BigInteger;

/**
 * Energy granted for watching a video, with the energy balance after it.
 */
public class EnergyVideoResp {
    public BigInteger energy;
    public BigInteger total_energy;
}
