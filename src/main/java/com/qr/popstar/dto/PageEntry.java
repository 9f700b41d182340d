/*
 * Base page link with a type, image list and url; emptiness depends only on images.
 */
package com.qr.popstar.dto;

import com.blankj.utilcode.util.StringUtils;

public class PageEntry {
    public String page_type;
    /**
     * 分享图片地址列表，逗号分隔(若为多张图片，则取第一张图)
     */
    public String images;

    /**
     * 页面url
     */
    public String url;

    public boolean isEmpty() {
        return StringUtils.isEmpty(images);
    }
}
