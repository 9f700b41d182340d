/*
 * Maps each mbridge color name to a fixed int handle, in the Android R-class shape where code
 * passes these numbers to resource lookups instead of naming colors directly. The class is final
 * and its only constructor is private, so its constants are read statically and no instance is
 * ever made. The 48 values form one unbroken run, 2131034287 through 2131034334, assigned in
 * ascending alphabetical order of the names.
 */
package com.norvavan.advert;

public final class R$color {
    /**
     * Each field is a static final int set to a literal, which Java treats as a constant and
     * copies into any class that reads it at compile time, so editing a number here leaves
     * already-built callers holding the old value.
     */
    public static final int mbridge_black_alpha_50 = 2131034287;
    public static final int mbridge_cm_feedback_dialog_chice_bg_pressed = 2131034288;
    public static final int mbridge_cm_feedback_rb_text_color_color_list = 2131034289;
    /**
     * Names such as color_999999 are used as they stand; the handle 2131034290 is simply the
     * fourth slot in the run (2131034287 + 3), fixed by the name's alphabetical position.
     */
    public static final int mbridge_color_999999 = 2131034290;
    public static final int mbridge_color_cc000000 = 2131034291;
    public static final int mbridge_common_white = 2131034292;
    public static final int mbridge_cpb_blue = 2131034293;
    public static final int mbridge_cpb_blue_dark = 2131034294;
    public static final int mbridge_cpb_green = 2131034295;
    public static final int mbridge_cpb_green_dark = 2131034296;
    public static final int mbridge_cpb_grey = 2131034297;
    public static final int mbridge_cpb_red = 2131034298;
    public static final int mbridge_cpb_red_dark = 2131034299;
    public static final int mbridge_cpb_white = 2131034300;
    public static final int mbridge_interstitial_black = 2131034301;
    public static final int mbridge_interstitial_white = 2131034302;
    public static final int mbridge_more_offer_list_bg = 2131034303;
    public static final int mbridge_nativex_cta_txt_nor = 2131034304;
    public static final int mbridge_nativex_cta_txt_pre = 2131034305;
    public static final int mbridge_nativex_land_cta_bg_nor = 2131034306;
    public static final int mbridge_nativex_por_cta_bg_nor = 2131034307;
    public static final int mbridge_nativex_por_cta_bg_pre = 2131034308;
    public static final int mbridge_nativex_sound_bg = 2131034309;
    public static final int mbridge_reward_black = 2131034310;
    public static final int mbridge_reward_cta_bg = 2131034311;
    public static final int mbridge_reward_desc_textcolor = 2131034312;
    public static final int mbridge_reward_endcard_hor_bg = 2131034313;
    public static final int mbridge_reward_endcard_land_bg = 2131034314;
    public static final int mbridge_reward_endcard_line_bg = 2131034315;
    public static final int mbridge_reward_endcard_vast_bg = 2131034316;
    public static final int mbridge_reward_kiloo_background = 2131034317;
    public static final int mbridge_reward_layer_text_bg = 2131034318;
    public static final int mbridge_reward_minicard_bg = 2131034319;
    /**
     * These three names differ only by suffix and hold the adjacent values 2131034320, 2131034321
     * and 2131034322; each is a separate handle and needs its own lookup.
     */
    public static final int mbridge_reward_six_black_transparent = 2131034320;
    public static final int mbridge_reward_six_black_transparent1 = 2131034321;
    public static final int mbridge_reward_six_black_transparent2 = 2131034322;
    public static final int mbridge_reward_title_textcolor = 2131034323;
    public static final int mbridge_reward_white = 2131034324;
    public static final int mbridge_video_common_alertview_bg = 2131034325;
    public static final int mbridge_video_common_alertview_cancel_button_bg_default = 2131034326;
    public static final int mbridge_video_common_alertview_cancel_button_bg_pressed = 2131034327;
    public static final int mbridge_video_common_alertview_cancel_button_textcolor = 2131034328;
    public static final int mbridge_video_common_alertview_confirm_button_bg_default = 2131034329;
    public static final int mbridge_video_common_alertview_confirm_button_bg_pressed = 2131034330;
    public static final int mbridge_video_common_alertview_confirm_button_textcolor = 2131034331;
    public static final int mbridge_video_common_alertview_content_textcolor = 2131034332;
    public static final int mbridge_video_common_alertview_feedback_rb_bg = 2131034333;
    public static final int mbridge_video_common_alertview_title_textcolor = 2131034334;

    /**
     * The private constructor blocks instantiation, and because the class is final it cannot be
     * subclassed either.
     */
    private R$color() {
    }
}
