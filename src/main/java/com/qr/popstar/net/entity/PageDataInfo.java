package com.qr.popstar.net.entity;

import java.util.List;

/**
 * Paged payload built by ResponseParser.getPageListData; lists holds one page of T.
 */
public class PageDataInfo<T> {
    public int page;//当前页数
    public int total_num;//记录总数
    public int total_page;//页总数
    public int list_num;//请求数据
    public List<T> lists;//数据
}
