/*
 * Paged list of the second reward record row shape, with its page counters.
 */
package com.qr.popstar.bean;

import java.util.List;

public class BaseRewardRecordBean2 {

    public List<RewardRecordItemBean2> list;
    public int page_site;
    public int page;
}
