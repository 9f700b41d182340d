/*
 * Wraps the app upgrade details found under the upgrade key.
 */
package com.qr.popstar.bean;

public class AppUpgradeRespBean {

    /**
     * upgrade : {"title":"","update_log":"","url":"","version":"","update":true,"constraint":true}
     */

    public AppUpgradeBean upgrade;
}
