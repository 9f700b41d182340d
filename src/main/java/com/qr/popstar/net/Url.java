package com.qr.popstar.net;

/**
 * Game-server endpoints, relative to the base url that RxHttpManager sets.
 */
public class Url {

    public static final String ad_config = "/api/ad_config";
    public static final String app_upgrade = "/api/app_upgrade";
    public static final String assist_home = "/api/assist_home";
    public static final String assist_layer = "/api/assist_layer";
    public static final String assist_log = "/api/assist_log";
    public static final String assist_lottery = "/api/assist_lottery";
    public static final String assist_share = "/api/assist_share";
    public static final String assist_watch_video = "/api/assist_watch_video";
    public static final String award_double_n = "/api/award_double_n";
    public static final String bubbleAward = "/api/bubbleAward";
    public static final String buy_reset = "/api/buy_reset";
    public static final String chest_award = "/api/chest_award";
    public static final String chest_info = "/api/chest_info";
    public static final String claim_newcomer_gift = "/api/claim_newcomer_gift";
    public static final String click_bubble = "/api/click_bubble";
    public static final String click_report = "/api/click_report";
    public static final String coin_history = "/api/coin_history";
    public static final String device_start = "/api/device_start";
    public static final String facebook_login = "/api/facebook_login";
    public static final String game_entry = "/api/game_entry";
    public static final String game_wow = "/api/game_wow";
    public static final String gg_record = "/api/gg_record";
    public static final String google_login = "/api/google_login";
    public static final String guest_login = "/api/guest_login";
    public static final String home_task_award = "/api/home_task_award";
    public static final String home_task_index = "/api/home_task_index";
    public static final String interactive_award = "/api/interactive_award";
    public static final String interactive_index = "/api/interactive_index";
    public static final String invite_index = "/api/invite_index";
    public static final String invite_log = "/api/invite_log";
    public static final String level_up = "/api/level_up";
    public static final String lottery_log = "/api/lottery_log";
    public static final String produceBubble = "/api/produceBubble";
    public static final String scratch_award = "/api/scratch_award";
    public static final String scratch_index = "/api/scratch_index";
    public static final String scratch_log = "/api/scratch_log";
    public static final String scratch_lottery = "/api/scratch_lottery";
    public static final String slot_machine_award = "/api/slot_machine_award";
    public static final String slot_machine_index = "/api/slot_machine_index";
    public static final String slot_machine_log = "/api/slot_machine_log";
    public static final String task_sign = "/api/task_sign";
    public static final String task_sign_page = "/api/task_sign_page";
    public static final String translate = "/api/translate";
    public static final String treasure_adObtain = "/api/treasure_adObtain";
    public static final String treasure_buy = "/api/treasure_buy";
    public static final String treasure_index = "/api/treasure_index";
    public static final String treasure_logList = "/api/treasure_logList";
    public static final String treasure_lottery = "/api/treasure_lottery";
    public static final String turntable_index = "/api/turntable_index";
    public static final String turntable_log_list = "/api/turntable_log_list";
    public static final String turntable_lottery = "/api/turntable_lottery";
    public static final String withdraw_commit = "/api/withdraw_commit";
    public static final String withdraw_history = "/api/withdraw_history";
    public static final String withdraw_index = "/api/withdraw_index";
}
