package com.qr.adlib.bean;

/**
 * One ad of a position's pool, from the ad config: the network (plat) and its ad unit (code).
 * gg_id and key are copied from the position when the pool is built.
 */
public class AdBean {
    /** Id of the position on the server, sent with every report. */
    public int gg_id;
    /** The position, e.g. "task_watch_gg". */
    public String key;
    /** Ad unit id of the network. */
    public String code;
    /** Network name, one of the AdLibraryManager.NETWORK_* values. */
    public String plat;
}
