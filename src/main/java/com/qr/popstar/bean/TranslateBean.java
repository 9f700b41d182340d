/*
 * Pair of a translation key and a language value.
 */
package com.qr.popstar.bean;

public class TranslateBean {
    public String key;
    public String lang;
}
