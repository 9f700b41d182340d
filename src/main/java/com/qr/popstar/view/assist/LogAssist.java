/*
 * Plain holder of four public string fields, with no behavior.
 */
package com.qr.popstar.view.assist;

public class LogAssist {
    public String local_time;
    public String desc;
    public String name;
    public String img;
}
