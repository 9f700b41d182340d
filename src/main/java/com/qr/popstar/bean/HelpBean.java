/*
 * Help entry with id, name and open flag, holding either a single item or a list of titled content
 * items.
 */
package com.qr.popstar.bean;

import java.util.List;

public class HelpBean {

    public String name;
    public boolean isOpen;
    public int id;
    public ItemS item;
    public List<ItemS> items;

    /**
     * Sets only item; items stays null.
     */
    public HelpBean(int id, String name, ItemS item) {
        this.name = name;
        this.id = id;
        this.item = item;
    }

    public class ItemS{
        public int id;
        public String title;
        public String content;
    }
}
