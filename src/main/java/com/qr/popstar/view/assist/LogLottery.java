/*
 * Plain holder of three public string fields, the coin amount kept as text.
 */
package com.qr.popstar.view.assist;

public class LogLottery {
    public String local_time;
    public String title;
    public String coin;
}
