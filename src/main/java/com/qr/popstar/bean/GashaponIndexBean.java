/*
 * Gashapon screen data: total and free counts, award and step balls, default area, award count and
 * a translation map keyed by string.
 */
package com.qr.popstar.bean;

import java.util.List;
import java.util.Map;

public class GashaponIndexBean {
    public int total_count;
    public int free_count;
    public List<AwardItem> award_ball;
    public List<String> step_ball;
    public int default_area;
    public int award_count;
    public Map<String, String> translate;

    public class AwardItem {
        public int type; //1=>step, 2=>coin, 3=>card
        public String award;
    }

}
