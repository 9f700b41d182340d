/*
 * Declares int handles for views an mbridge layout tree can contain, plus five slot ids, in the
 * Android R-class shape used by the other holders in this package. Two separate numeric runs live
 * here: 130 mbridge ids from 2131231000 to 2131231129 in alphabetical name order, and five slot
 * ids from 2131230789 to 2131230793, declared after the constructor even though their values are
 * lower. Java attaches no meaning to declaration position, so the split only matters to a reader
 * scanning for a value.
 */
package com.norvavan.advert;

public final class R$id {

    /**
     * The mbridge run starts here at 2131231000 and each following entry adds one, so any entry in
     * this block equals 2131231000 plus its distance from this one; mbridge_center_view, nine
     * entries down, is 2131231009. Like every field here it is a constant int copied into reading
     * code at compile time.
     */
    public static final int mbridge_bottom_finger_bg = 2131231000;
    public static final int mbridge_bottom_icon_iv = 2131231001;
    public static final int mbridge_bottom_item_rl = 2131231002;
    public static final int mbridge_bottom_iv = 2131231003;
    public static final int mbridge_bottom_play_bg = 2131231004;
    public static final int mbridge_bottom_ration = 2131231005;
    public static final int mbridge_bottom_title_tv = 2131231006;
    /**
     * mbridge_bt_container also names a layout constant in the layout holder, yet the two numbers
     * are unrelated (2131231007 here, 2131427420 there); passing the wrong one compiles fine
     * because both are plain int.
     */
    public static final int mbridge_bt_container = 2131231007;
    public static final int mbridge_bt_container_root = 2131231008;
    public static final int mbridge_center_view = 2131231009;
    public static final int mbridge_choice_frl = 2131231010;
    public static final int mbridge_choice_one_countdown_tv = 2131231011;
    public static final int mbridge_cloud_view = 2131231012;
    public static final int mbridge_cta_layout = 2131231013;
    public static final int mbridge_ec_layout_center = 2131231014;
    public static final int mbridge_ec_layout_top = 2131231015;
    public static final int mbridge_full_animation_content = 2131231016;
    public static final int mbridge_full_animation_player = 2131231017;
    public static final int mbridge_full_iv_close = 2131231018;
    public static final int mbridge_full_pb_loading = 2131231019;
    public static final int mbridge_full_player_parent = 2131231020;
    public static final int mbridge_full_rl_close = 2131231021;
    public static final int mbridge_full_rl_playcontainer = 2131231022;
    public static final int mbridge_full_tv_display_content = 2131231023;
    public static final int mbridge_full_tv_display_description = 2131231024;
    public static final int mbridge_full_tv_display_icon = 2131231025;
    public static final int mbridge_full_tv_display_title = 2131231026;
    public static final int mbridge_full_tv_feeds_star = 2131231027;
    public static final int mbridge_full_tv_install = 2131231028;
    public static final int mbridge_interstitial_iv_close = 2131231029;
    public static final int mbridge_interstitial_pb = 2131231030;
    public static final int mbridge_interstitial_wv = 2131231031;
    /**
     * The sixteen mbridge_iv_ entries occupy 2131231032 through 2131231047 with no other names
     * interleaved, because they share that prefix and sort together.
     */
    public static final int mbridge_iv_adbanner = 2131231032;
    public static final int mbridge_iv_adbanner_bg = 2131231033;
    public static final int mbridge_iv_appicon = 2131231034;
    public static final int mbridge_iv_close = 2131231035;
    public static final int mbridge_iv_flag = 2131231036;
    public static final int mbridge_iv_icon = 2131231037;
    public static final int mbridge_iv_iconbg = 2131231038;
    public static final int mbridge_iv_link = 2131231039;
    public static final int mbridge_iv_logo = 2131231040;
    public static final int mbridge_iv_pause = 2131231041;
    public static final int mbridge_iv_play = 2131231042;
    public static final int mbridge_iv_playend_pic = 2131231043;
    public static final int mbridge_iv_sound = 2131231044;
    public static final int mbridge_iv_sound_animation = 2131231045;
    public static final int mbridge_iv_vastclose = 2131231046;
    public static final int mbridge_iv_vastok = 2131231047;
    /**
     * Mixed case in mbridge_layout_bottomLayout does not disturb the order: it still sorts between
     * mbridge_iv_vastok and mbridge_ll_loading and takes 2131231048.
     */
    public static final int mbridge_layout_bottomLayout = 2131231048;
    public static final int mbridge_ll_loading = 2131231049;
    public static final int mbridge_ll_playerview_container = 2131231050;
    public static final int mbridge_more_offer_fl = 2131231051;
    public static final int mbridge_more_offer_ll_item = 2131231052;
    public static final int mbridge_my_big_img = 2131231053;
    public static final int mbridge_native_ec_controller = 2131231054;
    public static final int mbridge_native_ec_layout = 2131231055;
    public static final int mbridge_native_endcard_feed_btn = 2131231056;
    public static final int mbridge_native_pb = 2131231057;
    public static final int mbridge_native_rl_root = 2131231058;
    public static final int mbridge_nativex_webview_layout = 2131231059;
    public static final int mbridge_nativex_webview_layout_webview = 2131231060;
    public static final int mbridge_playercommon_ll_loading = 2131231061;
    public static final int mbridge_playercommon_ll_sur_container = 2131231062;
    public static final int mbridge_playercommon_rl_root = 2131231063;
    public static final int mbridge_progress = 2131231064;
    /**
     * The reward_ ids run from 2131231065 to 2131231077, thirteen consecutive values, and since no
     * value repeats in this class none of them can collide with another id here.
     */
    public static final int mbridge_reward_choice_one_like_iv = 2131231065;
    public static final int mbridge_reward_click_tv = 2131231066;
    public static final int mbridge_reward_desc_tv = 2131231067;
    public static final int mbridge_reward_end_card_item_iv = 2131231068;
    public static final int mbridge_reward_end_card_item_title_tv = 2131231069;
    public static final int mbridge_reward_end_card_like_tv = 2131231070;
    public static final int mbridge_reward_end_card_list_rlv = 2131231071;
    public static final int mbridge_reward_end_card_more_offer_rl = 2131231072;
    public static final int mbridge_reward_end_card_offer_title_rl = 2131231073;
    public static final int mbridge_reward_icon_riv = 2131231074;
    public static final int mbridge_reward_logo_iv = 2131231075;
    public static final int mbridge_reward_stars_mllv = 2131231076;
    public static final int mbridge_reward_title_tv = 2131231077;
    public static final int mbridge_rl_content = 2131231078;
    public static final int mbridge_rl_mediaview_root = 2131231079;
    public static final int mbridge_rl_playing_close = 2131231080;
    public static final int mbridge_sound_switch = 2131231081;
    public static final int mbridge_sv_starlevel = 2131231082;
    public static final int mbridge_tag_icon = 2131231083;
    public static final int mbridge_tag_title = 2131231084;
    public static final int mbridge_temp_container = 2131231085;
    public static final int mbridge_textureview = 2131231086;
    public static final int mbridge_title_layout = 2131231087;
    public static final int mbridge_top_control = 2131231088;
    public static final int mbridge_top_finger_bg = 2131231089;
    public static final int mbridge_top_icon_iv = 2131231090;
    public static final int mbridge_top_item_rl = 2131231091;
    public static final int mbridge_top_iv = 2131231092;
    public static final int mbridge_top_play_bg = 2131231093;
    public static final int mbridge_top_ration = 2131231094;
    public static final int mbridge_top_title_tv = 2131231095;
    /**
     * The tv_ block, 2131231096 to 2131231106, likewise stays contiguous; mbridge_tv_number
     * precedes mbridge_tv_number_layout because the shorter name is a prefix of the longer and
     * sorts first.
     */
    public static final int mbridge_tv_appdesc = 2131231096;
    public static final int mbridge_tv_apptitle = 2131231097;
    public static final int mbridge_tv_count = 2131231098;
    public static final int mbridge_tv_cta = 2131231099;
    public static final int mbridge_tv_desc = 2131231100;
    public static final int mbridge_tv_install = 2131231101;
    public static final int mbridge_tv_number = 2131231102;
    public static final int mbridge_tv_number_layout = 2131231103;
    public static final int mbridge_tv_title = 2131231104;
    public static final int mbridge_tv_vasttag = 2131231105;
    public static final int mbridge_tv_vasttitle = 2131231106;
    public static final int mbridge_vec_btn = 2131231107;
    public static final int mbridge_vec_iv_close = 2131231108;
    public static final int mbridge_vec_iv_icon = 2131231109;
    public static final int mbridge_vec_tv_desc = 2131231110;
    public static final int mbridge_vec_tv_title = 2131231111;
    public static final int mbridge_vfpv = 2131231112;
    public static final int mbridge_vfpv_fl = 2131231113;
    /**
     * The six alertview ids span 2131231114 to 2131231119; by name order the cancel and confirm
     * buttons come before contentview and its scrollview, then line and titleview.
     */
    public static final int mbridge_video_common_alertview_cancel_button = 2131231114;
    public static final int mbridge_video_common_alertview_confirm_button = 2131231115;
    public static final int mbridge_video_common_alertview_contentview = 2131231116;
    public static final int mbridge_video_common_alertview_contentview_scrollview = 2131231117;
    public static final int mbridge_video_common_alertview_line = 2131231118;
    public static final int mbridge_video_common_alertview_titleview = 2131231119;
    public static final int mbridge_video_progress_bar = 2131231120;
    public static final int mbridge_video_templete_container = 2131231121;
    public static final int mbridge_video_templete_progressbar = 2131231122;
    public static final int mbridge_video_templete_videoview = 2131231123;
    public static final int mbridge_video_templete_webview_parent = 2131231124;
    public static final int mbridge_videoview_bg = 2131231125;
    public static final int mbridge_view_cover = 2131231126;
    public static final int mbridge_viewgroup_ctaroot = 2131231127;
    /**
     * mbridge_windwv_content_rl at 2131231129 closes the mbridge run: 2131231129 minus 2131231000
     * is 129, confirming 130 entries without gaps.
     */
    public static final int mbridge_windwv_close = 2131231128;
    public static final int mbridge_windwv_content_rl = 2131231129;

    /**
     * The private constructor keeps this holder of static constants from ever being instantiated.
     */
    private R$id() {
    }

    /**
     * Slot ids begin at 2131230789, 211 below the start of the mbridge run, so the numbers
     * 2131230794 through 2131230999 fall inside neither run declared here.
     */
    public static final int idSlotOne = 2131230789;
    public static final int idSlotTwo = 2131230790;
    public static final int idSlotThree = 2131230791;
    public static final int idSlotFour = 2131230792;
    /**
     * idSlotFive, 2131230793, tops the five-value slot run and is still below every mbridge id.
     */
    public static final int idSlotFive = 2131230793;
}
