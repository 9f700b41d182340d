// Part of the game-server stand-in: the home, the block game (GameActivity): its state (game_wow), the
// level award, coin bubbles, the reshuffle, the newcomer gift, the home entries, the click reports
// and the FCM token upload. The home's assist layer (assist_layer) is served by Invites.
package server;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class Game {

    /** Coins the reshuffle (buy_reset) costs; game_wow tells it as buy_price. */
    static final int BUY_RESET_PRICE = 500;
    /** The newcomer gift: coins, and what they are worth. */
    static final long NEWCOMER_COINS = 1000;
    static final String NEWCOMER_MONEY = "$0.10";
    /** Coin bubbles a day, and the seconds the app waits between two. */
    static final int BUBBLE_DAILY_LIMIT = 20;
    static final int BUBBLE_INTERVAL = 20;
    /** A balance from which the bottom tip points at the withdraw screen instead of invites. */
    static final long WITHDRAW_TIP_COINS = 10000;
    /** Images of the stand-in's entries, from the app's own resources (Glide loads these uris). */
    private static final String IMAGES = "android.resource://com.qr.popstar/mipmap/";

    private Game() {
    }

    public static void register(GameServer server) {
        server.withUser("game_wow", (p, u) -> gameWow(server, p, u));
        server.withUser("level_up", Game::levelUp);
        server.withUser("produceBubble", Game::produceBubble);
        server.withUser("bubbleAward", Game::bubbleAward);
        server.withUser("buy_reset", Game::buyReset);
        server.withUser("claim_newcomer_gift", Game::claimNewcomerGift);
        server.withUser("game_entry", Game::gameEntry);
        server.withUser("click_report", Game::clickReport);
        server.withUser("click_bubble", Game::clickBubble);
        server.withUser("fcm_token", Game::fcmToken);
    }

    /**
     * game_wow: GameWow. game.level is the levels cleared (the app shows the next one), the balance,
     * the sign-in of today (is_sign) and the newcomer gift are the user's, the upgrade is offered
     * when the app's version is older.
     */
    static Map<String, Object> gameWow(GameServer server, Map<String, String> params, User user) {
        rollBubbleDay(user);
        boolean update = GameServer.isOlder(params.get("version"));
        return GameServer.obj(
                "popup", GameServer.obj("page_type", "turntable", "images", IMAGES + "home_nav_center_giftbox",
                        "url", "", "cid", 1, "frequency", 1, "is_login", 0),
                "layer", null,
                "badge", GameServer.obj("task", true, "friend", false),
                "is_sign", Rewards.signedToday(user.rewards) ? 1 : 0,
                "balance", GameServer.obj("coin", user.coinBalance(), "diamond", user.diamondBalance()),
                "game", GameServer.obj("level", user.gameLevel - 1, "score", 0,
                        "level_upper_limit", 9999, "level_num", user.gameLevel - 1),
                "upgrade", GameServer.obj("update", update,
                        "version", GameServer.LATEST_VERSION_NAME,
                        "url", server.baseUrl() + "/download/app.apk",
                        "title", "New version " + GameServer.LATEST_VERSION_NAME,
                        "constraint", false,
                        "is_market", 0,
                        "update_log", "Version " + GameServer.LATEST_VERSION_NAME + " is ready."),
                "conf", conf(user),
                "newcomer", GameServer.obj("is_receive", user.newcomerGiftClaimed ? 1 : 0,
                        "coin", String.format("%,d", NEWCOMER_COINS), "money", NEWCOMER_MONEY),
                "bubble", GameServer.obj("daily_limit_num", BUBBLE_DAILY_LIMIT, "interval", BUBBLE_INTERVAL,
                        "receive_num", user.bubblesToday),
                "buy_price", BUY_RESET_PRICE);
    }

    /** GameWow.Conf: one bottom tip, chosen by the balance. */
    private static Map<String, Object> conf(User user) {
        Map<String, Object> tip = user.coin >= WITHDRAW_TIP_COINS
                ? GameServer.obj("text", "You have " + user.coinBalance() + " coins.", "btn_text", "Withdraw", "type", 2)
                : GameServer.obj("text", "Invite friends to earn more coins.", "btn_text", "Invite", "type", 3);
        return GameServer.obj("bottomTips", List.of(tip), "defaultCountry", false, "is_red_tag_user", false);
    }

    /** Coins for clearing a level: more for higher levels. */
    static long levelAward(int level) {
        return 200 + 50L * level;
    }

    /**
     * level_up {level}: the level the player has just cleared, which must be the one the user is
     * on. Credits its award, moves the user to the next level; LevelUp {coinInfo, conf, is_ad}.
     */
    static Map<String, Object> levelUp(Map<String, String> params, User user) {
        int level;
        try {
            level = Integer.parseInt(params.getOrDefault("level", ""));
        } catch (NumberFormatException e) {
            throw new GameServer.Refusal(0, "No level given");
        }
        if (level != user.gameLevel) {
            throw new GameServer.Refusal(0, "Level " + level + " is not the level in play (" + user.gameLevel + ")");
        }
        long coin = levelAward(level);
        Account.change(user, "Level " + level + " cleared", coin, 0);
        user.gameLevel = level + 1;
        String doubleToken = Ads.issueDoubleToken(user, coin, 0);
        return GameServer.obj(
                "coinInfo", Ads.coinInfo(user, "level", coin, 0, doubleToken),
                "conf", conf(user),
                // An interstitial follows every third level's award (when it was not doubled).
                "is_ad", level % 3 == 0 ? 1 : 0);
    }

    /** Starts a new day's bubble count. */
    private static void rollBubbleDay(User user) {
        String today = LocalDate.now().toString();
        if (!today.equals(user.bubbleDay)) {
            user.bubbleDay = today;
            user.bubblesToday = 0;
        }
    }

    /**
     * produceBubble: a new coin bubble while today's limit is not reached; BubbleDataWrapper
     * {bubble: {bubble (coins), bubbleId, receive_num (bubbles today)}}.
     */
    static Map<String, Object> produceBubble(Map<String, String> params, User user) {
        rollBubbleDay(user);
        if (user.bubblesToday >= BUBBLE_DAILY_LIMIT) {
            throw new GameServer.Refusal(0, "No more bubbles today");
        }
        user.bubblesToday++;
        long coin = 20 + 10L * user.gameLevel;
        String id = UUID.randomUUID().toString().replace("-", "");
        user.bubbles.put(id, coin);
        return GameServer.obj("bubble", GameServer.obj("bubble", coin, "bubbleId", id, "receive_num", user.bubblesToday));
    }

    /** bubbleAward {bubbleId}: credits a bubble of the user's, once; NewcomerGift {coinInfo}. */
    static Map<String, Object> bubbleAward(Map<String, String> params, User user) {
        Long coin = user.bubbles.remove(params.getOrDefault("bubbleId", ""));
        if (coin == null) {
            throw new GameServer.Refusal(0, "This bubble is gone");
        }
        Account.change(user, "Coin bubble", coin, 0);
        String doubleToken = Ads.issueDoubleToken(user, coin, 0);
        return GameServer.obj("coinInfo", Ads.coinInfo(user, "bubble", coin, 0, doubleToken));
    }

    /** buy_reset: the reshuffle, paid from the coins; refused when they are short. BuyResetData. */
    static Map<String, Object> buyReset(Map<String, String> params, User user) {
        if (user.coin < BUY_RESET_PRICE) {
            throw new GameServer.Refusal(0, "Not enough coins");
        }
        Account.change(user, "Reshuffle", -BUY_RESET_PRICE, 0);
        return GameServer.obj("coinBalance", user.coinBalance(), "diamondBalance", user.diamondBalance());
    }

    /** claim_newcomer_gift: the gift, once per logged-in (not guest) user; NewcomerGift {coinInfo}. */
    static Map<String, Object> claimNewcomerGift(Map<String, String> params, User user) {
        if (user.isGuest == 1) {
            throw new GameServer.Refusal(0, "Log in to claim the newcomer gift");
        }
        if (user.newcomerGiftClaimed) {
            throw new GameServer.Refusal(0, "The newcomer gift was already claimed");
        }
        user.newcomerGiftClaimed = true;
        Account.change(user, "Newcomer gift", NEWCOMER_COINS, 0);
        return GameServer.obj("coinInfo", Ads.coinInfo(user, "newcomer", NEWCOMER_COINS, 0, ""));
    }

    /**
     * game_entry: GameEntry {home_icon (four), task_bubble}. Only the tasks need a login; for a
     * guest the bubble leads to the wheel, for a user to the tasks, and shows that entry's image.
     */
    static Map<String, Object> gameEntry(Map<String, String> params, User user) {
        List<Map<String, Object>> icons = new ArrayList<>();
        icons.add(entry("card", "home_icon_bubble_card", 0));
        icons.add(entry("turntable", "home_icon_bubble_largeturntable", 0));
        icons.add(entry("invite", "home_icon_bubble_friend", 0));
        icons.add(entry("tasks", "home_icon_entry_tasks", 1));
        Map<String, Object> bubble = user.isGuest == 1
                ? GameServer.obj("page_type", "turntable", "images", IMAGES + "home_icon_bubble_largeturntable", "url", "")
                : GameServer.obj("page_type", "tasks", "images", IMAGES + "home_icon_entry_tasks", "url", "");
        return GameServer.obj("home_icon", icons, "task_bubble", bubble);
    }

    private static Map<String, Object> entry(String pageType, String image, int isLogin) {
        return GameServer.obj("page_type", pageType, "images", IMAGES + image, "url", "", "is_login", isLogin);
    }

    /** click_report {cid, type}: counts the user's taps on a popup or layer; String. */
    static String clickReport(Map<String, String> params, User user) {
        String key = params.getOrDefault("type", "") + ":" + params.getOrDefault("cid", "");
        user.clicks.merge(key, 1, Integer::sum);
        return key;
    }

    /** click_bubble: counts the user's taps on the home's task bubble; String. */
    static String clickBubble(Map<String, String> params, User user) {
        user.clicks.merge("task_bubble", 1, Integer::sum);
        return "task_bubble";
    }

    /** fcm_token {fcm_token}: the device token pushes to this user go to; String. */
    static String fcmToken(Map<String, String> params, User user) {
        String token = params.getOrDefault("fcm_token", "");
        if (token.isEmpty()) {
            throw new GameServer.Refusal(0, "No token given");
        }
        user.fcmToken = token;
        return token;
    }
}
