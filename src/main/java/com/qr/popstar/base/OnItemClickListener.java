package com.qr.popstar.base;

/**
 * Click on one row of a list: the row's bean and its adapter position.
 */
public interface OnItemClickListener<T> {
    void onClick(T bean, int position);
}
