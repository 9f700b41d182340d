package com.qr.adlib.bean;

import java.util.List;

/**
 * One ad position of the ad config with its pool of ads, tried in order.
 */
public class AdParent {
    public int gg_id;
    public String position;
    public List<AdBean> ads;
}
