/*
 * Tree of feedback categories, where each type may nest child types in items and carries an isOpen
 * flag.
 */
package com.qr.popstar.bean;

import java.util.List;

public class FeedbackTypeResp {
    public List<FeedbackType> list;

    public class FeedbackType {
        public int id;
        public String name;
        public List<FeedbackType> items;
        public boolean isOpen;

        public boolean isHaveChild() {
            // False for a null list and for an empty one.
            return items != null && items.size() != 0;
        }
    }
}
