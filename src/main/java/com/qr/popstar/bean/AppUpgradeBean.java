/*
 * Update details read from the upgrade response: title, log, download url, version and update
 * flags.
 */
package com.qr.popstar.bean;

/**
 * app更新数据
 */
public class AppUpgradeBean {

    public String title;
    public String update_log;
    public String url;
    public String version;
    public boolean update;
    public boolean constraint;
    public int is_market;

}
