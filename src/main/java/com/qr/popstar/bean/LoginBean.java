/*
 * Login result: token, user id, and guest and new-user flags stored as ints.
 */
package com.qr.popstar.bean;

public class LoginBean {
    public String token;
    public int user_id;/**
     * 0 绑定账号，1 游客身份
     */
    public int is_guest; /**
     * 是否新用户
     */
    public int is_new_user;
}
