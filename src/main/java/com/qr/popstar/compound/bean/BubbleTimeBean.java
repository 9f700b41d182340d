/*
 * Holds a slot index with time, progress and max values, and prints all four in toString.
 */
package com.qr.popstar.compound.bean;

public class BubbleTimeBean {
    public int index;
    public long time;
    public int progress;
    public int max;

    @Override
    public String toString() {
        return "BubbleTimeBean{" +
                "index=" + index +
                ", time=" + time +
                ", progress=" + progress +
                ", max=" + max +
                '}';
    }
}
