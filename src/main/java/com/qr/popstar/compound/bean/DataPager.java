/*
 * Tracks paging state for a list and publishes each page through LiveData. First-page results go
 * to listData, and later pages go to listMoreData.
 */
package com.qr.popstar.compound.bean;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

public class DataPager<T> {

    /**
     * Holds the first page or a refreshed list; observers replace their content.
     */
    public MutableLiveData<List<T>> listData = new MutableLiveData<>();
    /**
     * Holds each later page; observers append it.
     */
    public MutableLiveData<List<T>> listMoreData = new MutableLiveData<>();
    private int nextPage;
    public int totalPage;
    private int page;

    public int getPage() {
        return page;
    }

    /**
     * Must be called before the first load. Without it nextPage starts at 0, and the first
     * setListData would record page 0.
     */
    public void reset() {
        nextPage = page = 1;
    }

    public boolean isFirstPage() {
        return page == 1;
    }

    public boolean isLastPage() {
        return page >= totalPage;
    }

    /**
     * After reset, nextPage is 1. This call moves nextPage to 2 and sets page to 1, and a
     * following setListMoreData sets page to 2. setValue must run on the main thread.
     */
    public void setListData(List<T> data) {
        nextPage++;
        page = nextPage - 1;
        listData.setValue(data);
    }

    public void setListMoreData(List<T> data) {
        nextPage++;
        page = nextPage - 1;
        listMoreData.setValue(data);
    }
}
