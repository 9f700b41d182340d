/*
 * Assigns an int handle to each mbridge drawable, in the same R-class shape as the sibling color,
 * id, layout and string holders in this package. The 116 constants occupy one contiguous run,
 * 2131165408 through 2131165523, with each name one above its alphabetical predecessor, so
 * declaration order mirrors numeric order. Nothing is computed at run time: the class exists only
 * to be read statically, and its private constructor keeps it from being instantiated.
 */
package com.norvavan.advert;

public final class R$drawable {
    /**
     * Position check: this first entry is 2131165408 and the last, mbridge_video_common_half_star,
     * is 2131165523, a span of 115 steps covering 116 names with no gaps or repeats; a duplicate
     * value would make two names resolve to one drawable.
     */
    public static final int mbridge_banner_close = 2131165408;
    public static final int mbridge_bottom_media_control = 2131165409;
    public static final int mbridge_cm_alertview_bg = 2131165410;
    public static final int mbridge_cm_alertview_cancel_bg = 2131165411;
    public static final int mbridge_cm_alertview_cancel_bg_nor = 2131165412;
    public static final int mbridge_cm_alertview_cancel_bg_pressed = 2131165413;
    public static final int mbridge_cm_alertview_confirm_bg = 2131165414;
    public static final int mbridge_cm_alertview_confirm_bg_nor = 2131165415;
    public static final int mbridge_cm_alertview_confirm_bg_pressed = 2131165416;
    /**
     * The backward, exits, forward and refresh groups each pair a base name with suffixed
     * variants, and every variant is its own handle: the base entry here, 2131165417, is distinct
     * from its _nor and _selected siblings at 2131165419 and 2131165420.
     */
    public static final int mbridge_cm_backward = 2131165417;
    public static final int mbridge_cm_backward_disabled = 2131165418;
    public static final int mbridge_cm_backward_nor = 2131165419;
    public static final int mbridge_cm_backward_selected = 2131165420;
    public static final int mbridge_cm_circle_50black = 2131165421;
    public static final int mbridge_cm_end_animation = 2131165422;
    public static final int mbridge_cm_exits = 2131165423;
    public static final int mbridge_cm_exits_nor = 2131165424;
    public static final int mbridge_cm_exits_selected = 2131165425;
    public static final int mbridge_cm_feedback_btn_bg = 2131165426;
    public static final int mbridge_cm_feedback_choice_btn_bg = 2131165427;
    public static final int mbridge_cm_feedback_choice_btn_bg_nor = 2131165428;
    public static final int mbridge_cm_feedback_choice_btn_bg_pressed = 2131165429;
    public static final int mbridge_cm_feedback_dialog_view_bg = 2131165430;
    public static final int mbridge_cm_feedback_dialog_view_btn_bg = 2131165431;
    public static final int mbridge_cm_forward = 2131165432;
    public static final int mbridge_cm_forward_disabled = 2131165433;
    public static final int mbridge_cm_forward_nor = 2131165434;
    public static final int mbridge_cm_forward_selected = 2131165435;
    public static final int mbridge_cm_head = 2131165436;
    public static final int mbridge_cm_highlight = 2131165437;
    public static final int mbridge_cm_progress = 2131165438;
    public static final int mbridge_cm_progress_drawable = 2131165439;
    public static final int mbridge_cm_progress_icon = 2131165440;
    public static final int mbridge_cm_refresh = 2131165441;
    public static final int mbridge_cm_refresh_nor = 2131165442;
    public static final int mbridge_cm_refresh_selected = 2131165443;
    public static final int mbridge_cm_tail = 2131165444;
    public static final int mbridge_demo_star_nor = 2131165445;
    public static final int mbridge_demo_star_sel = 2131165446;
    /**
     * Ordering is plain character order: this _sel entry at 2131165447 comes before the _nor entry
     * at 2131165448 only because its name sorts first.
     */
    public static final int mbridge_download_message_dialog_star_sel = 2131165447;
    public static final int mbridge_download_message_dilaog_star_nor = 2131165448;
    public static final int mbridge_finger_media_control = 2131165449;
    public static final int mbridge_icon_play_bg = 2131165450;
    public static final int mbridge_interstitial_close = 2131165451;
    public static final int mbridge_interstitial_over = 2131165452;
    public static final int mbridge_native_bg_loading_camera = 2131165453;
    public static final int mbridge_nativex_close = 2131165454;
    public static final int mbridge_nativex_cta_land_nor = 2131165455;
    public static final int mbridge_nativex_cta_land_pre = 2131165456;
    public static final int mbridge_nativex_cta_por_nor = 2131165457;
    public static final int mbridge_nativex_cta_por_pre = 2131165458;
    public static final int mbridge_nativex_full_land_close = 2131165459;
    public static final int mbridge_nativex_full_protial_close = 2131165460;
    public static final int mbridge_nativex_fullview_background = 2131165461;
    public static final int mbridge_nativex_pause = 2131165462;
    public static final int mbridge_nativex_play = 2131165463;
    public static final int mbridge_nativex_play_bg = 2131165464;
    public static final int mbridge_nativex_play_progress = 2131165465;
    /**
     * The eight numbered sound entries sit on adjacent values 2131165466 to 2131165473, so sound1
     * plus 7 equals sound8 numerically, but nothing in this class guarantees that adjacency, so
     * look each one up by name rather than by offset.
     */
    public static final int mbridge_nativex_sound1 = 2131165466;
    public static final int mbridge_nativex_sound2 = 2131165467;
    public static final int mbridge_nativex_sound3 = 2131165468;
    public static final int mbridge_nativex_sound4 = 2131165469;
    public static final int mbridge_nativex_sound5 = 2131165470;
    public static final int mbridge_nativex_sound6 = 2131165471;
    public static final int mbridge_nativex_sound7 = 2131165472;
    public static final int mbridge_nativex_sound8 = 2131165473;
    /**
     * Underscore sorts after digits in character order, which is why sound_animation at 2131165474
     * follows sound8 instead of coming before the numbered entries.
     */
    public static final int mbridge_nativex_sound_animation = 2131165474;
    public static final int mbridge_nativex_sound_bg = 2131165475;
    public static final int mbridge_nativex_sound_close = 2131165476;
    public static final int mbridge_nativex_sound_open = 2131165477;
    /**
     * The longest name in the run still takes just the next value, 2131165478, one above
     * mbridge_nativex_sound_open; name length has no bearing on the number.
     */
    public static final int mbridge_reward_activity_ad_end_land_des_rl_hot = 2131165478;
    public static final int mbridge_reward_close = 2131165479;
    public static final int mbridge_reward_close_ec = 2131165480;
    public static final int mbridge_reward_end_close_shape_oval = 2131165481;
    public static final int mbridge_reward_end_land_shape = 2131165482;
    public static final int mbridge_reward_end_pager_logo = 2131165483;
    public static final int mbridge_reward_end_shape_oval = 2131165484;
    public static final int mbridge_reward_flag_cn = 2131165485;
    public static final int mbridge_reward_flag_en = 2131165486;
    public static final int mbridge_reward_notice = 2131165487;
    public static final int mbridge_reward_shape_choice = 2131165488;
    public static final int mbridge_reward_shape_choice_rl = 2131165489;
    public static final int mbridge_reward_shape_end_pager = 2131165490;
    public static final int mbridge_reward_shape_mf_selector = 2131165491;
    public static final int mbridge_reward_shape_mof_like_normal = 2131165492;
    public static final int mbridge_reward_shape_mof_like_pressed = 2131165493;
    public static final int mbridge_reward_shape_progress = 2131165494;
    public static final int mbridge_reward_shape_videoend_buttonbg = 2131165495;
    public static final int mbridge_reward_sound_close = 2131165496;
    public static final int mbridge_reward_sound_open = 2131165497;
    /**
     * Each language title here comes as a _land/_por pair on consecutive values, seven pairs from
     * 2131165498 to 2131165511; the zh and zh_trad entries that follow (2131165512, 2131165513)
     * have no such pair, so code picking one of a pair by suffix has no second option for them.
     */
    public static final int mbridge_reward_two_title_arabia_land = 2131165498;
    public static final int mbridge_reward_two_title_arabia_por = 2131165499;
    public static final int mbridge_reward_two_title_en_land = 2131165500;
    public static final int mbridge_reward_two_title_en_por = 2131165501;
    public static final int mbridge_reward_two_title_france_land = 2131165502;
    public static final int mbridge_reward_two_title_france_por = 2131165503;
    public static final int mbridge_reward_two_title_germany_land = 2131165504;
    public static final int mbridge_reward_two_title_germany_por = 2131165505;
    public static final int mbridge_reward_two_title_japan_land = 2131165506;
    public static final int mbridge_reward_two_title_japan_por = 2131165507;
    public static final int mbridge_reward_two_title_korea_land = 2131165508;
    public static final int mbridge_reward_two_title_korea_por = 2131165509;
    public static final int mbridge_reward_two_title_russian_land = 2131165510;
    public static final int mbridge_reward_two_title_russian_por = 2131165511;
    public static final int mbridge_reward_two_title_zh = 2131165512;
    public static final int mbridge_reward_two_title_zh_trad = 2131165513;
    public static final int mbridge_reward_user = 2131165514;
    public static final int mbridge_reward_vast_end_close = 2131165515;
    public static final int mbridge_reward_vast_end_ok = 2131165516;
    public static final int mbridge_reward_video_progressbar_bg = 2131165517;
    public static final int mbridge_reward_video_time_count_num_bg = 2131165518;
    public static final int mbridge_shape_btn = 2131165519;
    public static final int mbridge_shape_line = 2131165520;
    /**
     * The three star entries close the run; 2131165523 on the last one is the highest drawable
     * handle declared here.
     */
    public static final int mbridge_video_common_full_star = 2131165521;
    public static final int mbridge_video_common_full_while_star = 2131165522;
    public static final int mbridge_video_common_half_star = 2131165523;

    /**
     * Private constructor plus final class means only the static fields are usable.
     */
    private R$drawable() {
    }
}
