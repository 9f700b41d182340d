/*
 * Task card entry: image, page type, url and placement position.
 */
package com.qr.popstar.bean;

public class TaskCardBean {

    public String images;
    public String page_type;
    public String url;
    public int position;   //2 task页面，3 drawer页面
}
