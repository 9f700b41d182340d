// Stand-in for AdColony's AdColonyZone (com.adcolony.sdk): the zone a request was made for.
package com.adcolony.sdk;

public class AdColonyZone {
    private final String zoneId;

    AdColonyZone(String zoneId) {
        this.zoneId = zoneId;
    }

    public String getZoneID() {
        return zoneId;
    }

    /** Banner zones carry no reward. */
    public String getRewardName() {
        return "";
    }
}
