package com.qr.adlib.bean;

import java.util.List;

/**
 * Answer of the ad config request: every ad position with its pool.
 */
public class AdResp {
    public List<AdParent> lists;
}
