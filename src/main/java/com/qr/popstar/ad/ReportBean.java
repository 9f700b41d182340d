/*
 * Response body of the ad-record request, holding the log id passed to the ad listener.
 */
package com.qr.popstar.ad;

public class ReportBean {
    public String ggLogId;
}
