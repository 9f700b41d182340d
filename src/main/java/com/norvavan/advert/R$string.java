/*
 * Maps sixteen mbridge string names to int handles on the consecutive values 2131755121 through
 * 2131755136, in alphabetical order; the class is final with a private constructor, so it is only
 * read statically.
 */
package com.norvavan.advert;

public final class R$string {
    public static final int mbridge_cm_feedback_btn_text = 2131755121;
    public static final int mbridge_cm_feedback_dialog_close_close = 2131755122;
    public static final int mbridge_cm_feedback_dialog_close_submit = 2131755123;
    /**
     * The four feedback dialog content entries take 2131755124 through 2131755127, ordered by
     * their suffixes.
     */
    public static final int mbridge_cm_feedback_dialog_content_balck_screen = 2131755124;
    public static final int mbridge_cm_feedback_dialog_content_cnr = 2131755125;
    public static final int mbridge_cm_feedback_dialog_content_other = 2131755126;
    public static final int mbridge_cm_feedback_dialog_content_stuck = 2131755127;
    public static final int mbridge_cm_feedback_dialog_title = 2131755128;
    public static final int mbridge_reward_appdesc = 2131755129;
    public static final int mbridge_reward_apptitle = 2131755130;
    public static final int mbridge_reward_clickable_cta_btntext = 2131755131;
    public static final int mbridge_reward_endcard_ad = 2131755132;
    public static final int mbridge_reward_endcard_vast_notice = 2131755133;
    public static final int mbridge_reward_install = 2131755134;
    /**
     * The two reward time entries hold the last values, 2131755135 and 2131755136.
     */
    public static final int mbridge_reward_video_view_reward_time_complete = 2131755135;
    public static final int mbridge_reward_video_view_reward_time_left = 2131755136;

    private R$string() {
    }
}
