/*
 * Reward record row whose coin and diamond amounts build one display line.
 */
package com.qr.popstar.bean;

import com.qr.popstar.TH;

public class RewardRecordItemBean2 {
    public int award_type;   //award_type 1=>step, 2=>coin, 3=>card
    public String ctime;
    public int coin;
    public int step;
    public int diamond;

    public String getShowText() {
        String showText = "";

        if (coin > 0) {
            // coin 50 gives "50 " followed by the text TH.getString returns for app_common_gold_2.
            showText = (coin + " " + TH.getString("app_common_gold_2"));
        }

        // Checked after coin, so when both are positive only the diamond text is kept. When
        // neither is positive the result is empty, and step is never shown.
        if (diamond > 0) {
            showText = (diamond + " " + TH.getString("app_common_diamond_2"));
        }

        return showText;
    }
}
