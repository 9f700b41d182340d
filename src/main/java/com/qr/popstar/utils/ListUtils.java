package com.qr.popstar.utils;

import java.util.List;

public class ListUtils {

    private ListUtils() {
    }

    /**
     * @return true when list is not null and index is a valid position in it
     */
    public static boolean indexExists(List<?> list, int index) {
        return list != null && index >= 0 && index < list.size();
    }
}
