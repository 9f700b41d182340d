/*
 * Help page data: categories with a check flag, plus the help entries.
 */
package com.qr.popstar.bean;

import java.util.List;

public class HelpResp {

    public List<Cat> cat_list;
    public List<HelpBean> list;

    public class Cat {
        public boolean isCheck;
        public int id;
        public String name;
    }
}
