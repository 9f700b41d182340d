/*
 * Response holding a single token string.
 */
package com.qr.popstar.bean;

public class TokenBean {
    public String token;
}
