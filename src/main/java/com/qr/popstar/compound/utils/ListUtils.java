package com.qr.popstar.compound.utils;

import java.util.List;

/**
 * The sheep game's name for {@link com.qr.popstar.utils.ListUtils}.
 */
public class ListUtils {

    private ListUtils() {
    }

    public static boolean indexExists(List<?> list, int index) {
        return com.qr.popstar.utils.ListUtils.indexExists(list, index);
    }
}
