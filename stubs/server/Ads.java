// Part of the game-server stand-in: the ad config (a pool for every ad position the app names), the
// report of an ad (gg_record, whose ggLogId the award endpoints take as ggId) and doubled awards
// (double_token, award_double_n).
package server;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

public final class Ads {

    /** An award doubled through award_double_n is worth this many times the award. */
    public static final int DOUBLE_TIMES = 2;

    /** Networks whose adapters the app has, as the ads' "plat" names them. */
    static final String APPLOVIN = "applovin";
    static final String CSJ = "csj";
    static final String ADCOLONY = "adcolony";

    /** Every ad position the app names (com.qr.adlib.bean.AdConstant). */
    private static final List<String> POSITIONS = Arrays.asList(
            "7day_checkin_banner_feeds", "all_interstitial_incentive_incentive",
            "award_success_pop", "bag_receive_insert_feeds", "box_gg_inter",
            "bubble_frequency_insert_feeds", "bubble_gg", "bubble_receive_banner_feeds",
            "bubble_receive_video_encourages", "card_banner", "card_frequency_gg_feeds",
            "card_game_gg", "card_list_banner_feeds", "card_list_video_encourages", "card_watch_gg",
            "currency_native", "daily_checkin", "daily_checkin_banner_feeds",
            "daily_checkin_video_encourages", "daily_inter", "day_checkin_video_encourages",
            "download_demo_Insert_feeds", "download_demo_banner_feeds",
            "game_energy_video_encourages", "game_number_Insert_feeds", "game_offline_banner_feeds",
            "game_offline_video_encourages", "game_task_banner_feeds", "game_up_video_encourages",
            "gashapon_list_banner_feeds", "gashapon_machines_banner_feeds",
            "gashapon_machines_video_encourages", "gashapon_number_videor_encourages",
            "general_back_Insert_feeds", "help_receive_banner_feeds", "home_time_banner_feeds",
            "home_time_video_encourages", "interactive_list_banner_feeds",
            "interactive_machines_banner_feeds", "interactive_machines_video_encourages",
            "level_up", "lottery_frequency_banner_feeds", "lottery_list_banner_1_feeds",
            "lottery_list_banner_feeds", "lottery_list_vidro_encourages",
            "lottery_success_video_encourages", "luck_banner", "luck_gg", "luck_inter",
            "luck_watch_gg", "mine_list_banner_banner", "more_gg", "my_list_banner_feeds",
            "random_box_banner_feeds", "random_box_video_encourages", "scratch_card_banner_feeds",
            "scratch_card_video_encourages", "slot_frequency_banner_feeds",
            "slot_list_banner_1_feeds", "slot_list_banner_feeds", "slot_list_video_encourages",
            "slot_machine_video_encourages", "slots_game_gg", "slots_inter", "slots_number_gg",
            "task_Point_banner_1_feeds", "task_Point_banner_feeds", "task_banner", "task_inter",
            "task_tygg", "task_watch_gg", "wabao_game_gg", "wabao_game_inter", "wabao_watch_gg",
            "walk_bout_banner_feeds", "walk_receive_banner_feeds", "walk_receive_video_encourages",
            "walk_steps_video_encourages", "watch_make_banner_feeds", "watch_make_video_encourages",
            "withdraw_list_banner_banner", "zhuli_video");

    /** ad_config's lists, built once: gg_id is the position's place in POSITIONS, from 1. */
    private static final List<Map<String, Object>> CONFIG = new ArrayList<>();
    private static final Map<String, String> POSITION_BY_GG_ID = new HashMap<>();

    static {
        for (int i = 0; i < POSITIONS.size(); i++) {
            String position = POSITIONS.get(i);
            int ggId = i + 1;
            List<Map<String, Object>> ads = new ArrayList<>();
            for (String plat : networks(position)) {
                ads.add(GameServer.obj("code", plat + "-" + position, "plat", plat));
            }
            CONFIG.add(GameServer.obj("gg_id", ggId, "position", position, "ads", ads));
            POSITION_BY_GG_ID.put(String.valueOf(ggId), position);
        }
    }

    private Ads() {
    }

    /**
     * The pool of a position, tried in order by the app: from the format its name tells (the app
     * asks for the rewarded interstitial box_gg_inter and the native task_tygg by name), the
     * networks whose adapters serve that format.
     */
    private static List<String> networks(String position) {
        List<String> words = Arrays.asList(position.toLowerCase(Locale.ROOT).split("_"));
        if (words.contains("incentive") || position.equals("box_gg_inter")) {
            return Arrays.asList(CSJ, APPLOVIN);
        }
        if (words.contains("inter") || words.contains("insert")) {
            return Arrays.asList(CSJ);
        }
        if (position.equals("task_tygg") || words.contains("banner") || words.contains("feeds")
                || words.contains("native") || words.contains("pop")) {
            return Arrays.asList(ADCOLONY);
        }
        return Arrays.asList(APPLOVIN, CSJ);
    }

    /** ad_config: AdResp {lists: [AdParent {gg_id, position, ads: [AdBean {code, plat}]}]}. */
    static Map<String, Object> config() {
        return GameServer.obj("lists", CONFIG);
    }

    /**
     * gg_record {ggId, ggCode, adId, pull, exposure, click}: keeps the report under a fresh
     * ggLogId, which the app hands to the award it asks for.
     */
    static Map<String, Object> record(Map<String, String> params, User user) {
        String position = POSITION_BY_GG_ID.get(params.getOrDefault("ggId", ""));
        if (position == null) {
            throw new GameServer.Refusal(0, "Unknown ad position " + params.get("ggId"));
        }
        String ggLogId = UUID.randomUUID().toString().replace("-", "");
        user.adLogs.put(ggLogId, position);
        return GameServer.obj("ggLogId", ggLogId);
    }

    /**
     * Whether ggLogId is an ad report of user's not used yet; it is used up by this call. Award
     * endpoints that take a ggId call it.
     */
    public static boolean takeAdLog(User user, String ggLogId) {
        return ggLogId != null && user.adLogs.remove(ggLogId) != null;
    }

    /**
     * Issues the double_token of an award just credited to user (coin and diamond as credited):
     * award_double_n credits it once more through that token, once. An award endpoint puts the
     * token in its coinInfo, e.g. through coinInfo(...).
     */
    public static String issueDoubleToken(User user, long coin, long diamond) {
        String token = UUID.randomUUID().toString().replace("-", "");
        user.doubleTokens.put(token, new long[]{coin, diamond});
        return token;
    }

    /**
     * A CoinInfoBean for an award of coin and diamond of the given type, with user's balances
     * after it and its double_token ("" when it cannot be doubled).
     */
    public static Map<String, Object> coinInfo(User user, String type, long coin, long diamond, String doubleToken) {
        return GameServer.obj(
                "coin", String.format(Locale.US, "%,d", coin),
                "diamond", String.format(Locale.US, "%,d", diamond),
                "coinBalance", user.coinBalance(),
                "diamondBalance", user.diamondBalance(),
                "coinBalanceInt", user.coin,
                "diamondBalanceInt", user.diamond,
                "double", DOUBLE_TIMES,
                "double_token", doubleToken,
                "type", type,
                "money", "");
    }

    /**
     * award_double_n {ggId, type, double_token}: for an ad report of user's, credits the award of
     * the token again, so it counts DOUBLE_TIMES in all; each token and report serves once.
     */
    static Map<String, Object> doubleAward(Map<String, String> params, User user) {
        String ggId = params.getOrDefault("ggId", "");
        if (!user.adLogs.containsKey(ggId)) {
            throw new GameServer.Refusal(0, "Watch the ad to double the award");
        }
        long[] award = user.doubleTokens.remove(params.getOrDefault("double_token", ""));
        if (award == null) {
            throw new GameServer.Refusal(0, "This award cannot be doubled");
        }
        takeAdLog(user, ggId);
        long extraCoin = award[0] * (DOUBLE_TIMES - 1);
        long extraDiamond = award[1] * (DOUBLE_TIMES - 1);
        Account.change(user, "Double reward", extraCoin, extraDiamond);
        return GameServer.obj("coinInfo", coinInfo(user, params.getOrDefault("type", ""),
                award[0] * DOUBLE_TIMES, award[1] * DOUBLE_TIMES, ""));
    }
}
