/*
 * Holds int handles for layout resources: 33 mbridge layouts on consecutive values 2131427420
 * through 2131427452 in alphabetical name order, and eight slot layouts from 2131427382 to
 * 2131427389 declared after the private constructor. The class is final and uninstantiable, so it
 * is only read statically.
 */
package com.norvavan.advert;

public final class R$layout {

    /**
     * This name also appears in the id holder with a different value, 2131231007; both are plain
     * int, so the compiler cannot catch one passed where the other is expected.
     */
    public static final int mbridge_bt_container = 2131427420;
    public static final int mbridge_cm_alertview = 2131427421;
    public static final int mbridge_cm_feedbackview = 2131427422;
    public static final int mbridge_interstitial_activity = 2131427423;
    public static final int mbridge_more_offer_activity = 2131427424;
    public static final int mbridge_nativex_fullbasescreen = 2131427425;
    public static final int mbridge_nativex_fullscreen_top = 2131427426;
    public static final int mbridge_nativex_mbmediaview = 2131427427;
    public static final int mbridge_nativex_playerview = 2131427428;
    public static final int mbridge_playercommon_player_view = 2131427429;
    public static final int mbridge_reward_activity_video_templete = 2131427430;
    public static final int mbridge_reward_activity_video_templete_transparent = 2131427431;
    public static final int mbridge_reward_clickable_cta = 2131427432;
    /**
     * The landscape and portrait end card layouts each come in a base and a _v7 form, four
     * adjacent handles 2131427433 to 2131427436; a caller must name the one it wants, since
     * nothing here chooses between them.
     */
    public static final int mbridge_reward_end_card_layout_landscape = 2131427433;
    public static final int mbridge_reward_end_card_layout_landscape_v7 = 2131427434;
    public static final int mbridge_reward_end_card_layout_portrait = 2131427435;
    public static final int mbridge_reward_end_card_layout_portrait_v7 = 2131427436;
    public static final int mbridge_reward_end_card_more_offer_item = 2131427437;
    public static final int mbridge_reward_endcard_h5 = 2131427438;
    public static final int mbridge_reward_endcard_native_half_landscape = 2131427439;
    public static final int mbridge_reward_endcard_native_half_portrait = 2131427440;
    public static final int mbridge_reward_endcard_native_hor = 2131427441;
    public static final int mbridge_reward_endcard_native_land = 2131427442;
    public static final int mbridge_reward_endcard_vast = 2131427443;
    public static final int mbridge_reward_layer_floor = 2131427444;
    public static final int mbridge_reward_layer_floor_302 = 2131427445;
    public static final int mbridge_reward_layer_floor_802 = 2131427446;
    public static final int mbridge_reward_layer_floor_bottom = 2131427447;
    public static final int mbridge_reward_videoend_cover = 2131427448;
    public static final int mbridge_reward_videoview_item = 2131427449;
    public static final int mbridge_reward_view_tag_item = 2131427450;
    public static final int mbridge_same_choice_one_layout_landscape = 2131427451;
    public static final int mbridge_same_choice_one_layout_portrait = 2131427452;

    private R$layout() {
    }

    /**
     * The slot run ends at 2131427389, so the thirty values 2131427390 through 2131427419 lie
     * between the two runs and belong to neither.
     */
    public static final int layoutSlotOne = 2131427382;
    public static final int layoutSlotTwo = 2131427383;
    public static final int layoutSlotThree = 2131427384;
    public static final int layoutSlotFour = 2131427385;
    public static final int layoutSlotFive = 2131427386;
    public static final int layoutSlotSix = 2131427387;
    public static final int layoutSlotSeven = 2131427388;
    public static final int layoutSlotEight = 2131427389;
}
