/*
 * Map of translated strings keyed by string.
 */
package com.qr.popstar.bean;

import java.util.Map;

/**
 * 多语言 源
 */
public class TranslateListBean {
    public Map<String, String> langs;
}
