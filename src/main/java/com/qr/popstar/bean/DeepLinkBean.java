/*
 * Deep link target given by page type and url path, plus a nickname and avatar.
 */
package com.qr.popstar.bean;

public class DeepLinkBean {

    /**
     * page_type : 0
     * url : /withdraw/index
     */
    public String nickname;
    public String avatar;
    public int page_type;
    public String url;
}
