/*
 * List of the interactive tasks returned by the interactive index.
 */
package com.qr.popstar.bean;

import java.util.List;

public class InteractiveIndexBean {
    public List<InteractiveTaskBean> list;
}
