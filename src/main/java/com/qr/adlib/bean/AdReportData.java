package com.qr.adlib.bean;

/**
 * One ad event kept for the batched ad report: which ad (position, network, ad unit, format) and
 * what happened to it ("show", "click", "close"). bid and cid are filled in when it is stored.
 */
public class AdReportData {
    public int bid;
    public int cid;
    public String key;
    public String plat;
    public String code;
    public int type;
    public String event;

    public AdReportData(AdBean bean, int type, String event) {
        this.key = bean.key;
        this.plat = bean.plat;
        this.code = bean.code;
        this.type = type;
        this.event = event;
    }
}
