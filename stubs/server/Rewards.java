// Part of the game-server stand-in: daily sign-in (task_sign_page, task_sign), the task centre
// (home_task_index, home_task_award, chest_info, chest_award), the lucky-draw wheel
// (turntable_index, turntable_lottery, turntable_log_list) and interaction tasks
// (interactive_index, interactive_award), on each user's Rewards.State.
package server;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

public final class Rewards {

    /** errCodes the app shows as TH.getString(errCode): the texts it shows for the same states. */
    static final int ALREADY_SIGNED = 234;
    static final int NO_DRAWS_LEFT = 235;
    /** errCodes with texts of their own in translate-keys.txt. */
    static final int TASK_UNFINISHED = 3101;
    static final int TASK_CLAIMED = 3102;
    static final int CHEST_NOT_READY = 3103;
    static final int NO_CHESTS_LEFT = 3104;
    static final int GAME_REWARDS_USED = 3105;

    /** The sign-in week: day n's coins, diamonds and whether it is the gift day. */
    static final int[] SIGN_COINS = {100, 200, 0, 300, 400, 0, 1000};
    static final int[] SIGN_DIAMONDS = {0, 0, 5, 0, 0, 10, 20};
    static final int SIGN_BAG_DAY = 7;

    /** The wheel: six sectors (the app's wheel draws six), their prizes and weights. */
    static final String[] WHEEL_TITLES = {"100 Coins", "10 Diamonds", "300 Coins", "Gift", "50 Coins", "500 Coins"};
    static final int[] WHEEL_COINS = {100, 0, 300, 800, 50, 500};
    static final int[] WHEEL_DIAMONDS = {0, 10, 0, 20, 0, 0};
    static final int[] WHEEL_WEIGHTS = {25, 15, 15, 5, 35, 5};
    static final int WHEEL_GIFT = 4;
    static final int DAILY_DRAWS = 10;
    static final int LOG_PAGE_SIZE = 10;

    static final int CHESTS_PER_DAY = 5;
    static final int CHEST_COOLDOWN_SECONDS = 300;
    static final int CHEST_AD_RATE = 30;

    /** Interaction games: number, title, seconds to play, coins, diamonds, rewarded plays a day. */
    static final Object[][] GAMES = {
            {"1001", "Bubble Shooter", 30, 120, 0, 3},
            {"1002", "Fruit Match", 60, 200, 5, 2},
            {"1003", "Tower Stack", 90, 300, 10, 1},
    };

    /** The task centre's game cards (card_entry): placeholder images of the app's, one per page. */
    private static final String CARD_IMAGES = "android.resource://com.qr.popstar/drawable/card_entry_";
    /** The one icon of every task row, and of every interaction game row. */
    private static final String TASK_IMAGE = "android.resource://com.qr.popstar/drawable/task_row_icon";
    private static final String GAME_IMAGE = "android.resource://com.qr.popstar/drawable/game_row_icon";

    private static final DateTimeFormatter LOG_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final Random RANDOM = new Random();
    /** Claims of tasks served by another area's endpoints (bind_invite), by task id. */
    private static final Map<String, GameServer.Handler> CLAIMS = new HashMap<>();

    private Rewards() {
    }

    /** One user's state for these endpoints; the daily counts start again each day. */
    public static class State {
        /** Consecutive days signed, and the epoch day of the last sign (-1 before any). */
        int signDays;
        long lastSignDay = -1;
        /** The day the counts below belong to. */
        long day = -1;
        /** Times each of these endpoints' tasks was done today (watch_gg, lottery, ...), by task id. */
        final Map<String, Integer> done = new HashMap<>();
        /** Tasks whose reward was claimed: today, and for good (a task of the whole game). */
        final Set<String> claimed = new HashSet<>();
        final Set<String> claimedForGood = new HashSet<>();
        int drawsLeft;
        int chestsOpened;
        /** Unix seconds from which the next chest opens. */
        long chestNextAt;
        /** Rewarded plays today, by game number. */
        final Map<String, Integer> plays = new HashMap<>();
        /** Wheel prizes, newest last: {local_time, coin, diamond}. */
        final List<Map<String, Object>> wheelLog = new ArrayList<>();

        /** Starts the day's counts afresh when the day has changed. */
        State today() {
            long now = LocalDate.now().toEpochDay();
            if (day != now) {
                day = now;
                done.clear();
                claimed.clear();
                plays.clear();
                drawsLeft = DAILY_DRAWS;
                chestsOpened = 0;
                chestNextAt = 0;
            }
            return this;
        }

        int done(String taskId) {
            return done.getOrDefault(taskId, 0);
        }
    }

    static void register(GameServer server) {
        server.withUser("task_sign_page", (p, u) -> signPage(u));
        server.withUser("task_sign", (p, u) -> sign(u));
        server.withUser("home_task_index", (p, u) -> taskIndex(u));
        server.withUser("home_task_award", Rewards::taskAward);
        server.withUser("chest_info", (p, u) -> chestInfo(u));
        server.withUser("chest_award", (p, u) -> chestAward(u));
        server.withUser("turntable_index", (p, u) -> turntableIndex(u));
        server.withUser("turntable_lottery", (p, u) -> turntableLottery(u));
        server.withUser("turntable_log_list", Rewards::turntableLog);
        server.withUser("interactive_index", (p, u) -> interactiveIndex(server, u));
        server.withUser("interactive_award", Rewards::interactiveAward);
    }

    /** Counts one doing of a task today, for the task centre's list. */
    private static void countDone(User user, String taskId) {
        State s = user.rewards.today();
        s.done.put(taskId, s.done(taskId) + 1);
    }

    /** Lets another area serve home_task_award for one of its tasks (e.g. bind_invite). */
    public static void claimHandler(String taskId, GameServer.Handler handler) {
        CLAIMS.put(taskId, handler);
    }

    // Sign-in ----------------------------------------------------------------------------------

    static boolean signedToday(State s) {
        return s.lastSignDay == LocalDate.now().toEpochDay();
    }

    /** The streak as it stands today: broken (0) when neither today nor yesterday was signed. */
    private static int streak(State s) {
        return s.lastSignDay >= LocalDate.now().toEpochDay() - 1 ? s.signDays : 0;
    }

    /** Days of the current week already signed: the week ends after day 7 and starts again. */
    private static int signedInWeek(State s) {
        int streak = streak(s);
        if (signedToday(s)) return (streak - 1) % SIGN_COINS.length + 1;
        return streak % SIGN_COINS.length;
    }

    /** SignPageBean: {is_sign, sign_days, coin_total, signs: [DayInfo]}. */
    static Map<String, Object> signPage(User user) {
        State s = user.rewards.today();
        int signed = signedInWeek(s);
        boolean today = signedToday(s);
        List<Map<String, Object>> signs = new ArrayList<>();
        long coinsLeft = 0;
        for (int day = 1; day <= SIGN_COINS.length; day++) {
            boolean done = day <= signed;
            if (!done) coinsLeft += SIGN_COINS[day - 1];
            String tips = !today && day == signed + 1 ? "Today" : day == SIGN_BAG_DAY && !done ? "Gift" : "";
            signs.add(GameServer.obj(
                    "tips", tips,
                    "day", day,
                    "title", "Day " + day,
                    "diamond", SIGN_DIAMONDS[day - 1],
                    "double", String.valueOf(Ads.DOUBLE_TIMES),
                    "coin", SIGN_COINS[day - 1],
                    "sign", done ? 1 : 0,
                    "is_bag", day == SIGN_BAG_DAY ? 1 : 0));
        }
        return GameServer.obj(
                "is_sign", today ? 1 : 0,
                "sign_days", streak(s),
                "coin_total", String.valueOf(coinsLeft),
                "signs", signs);
    }

    /** SignBean {coinInfo}: the next day of the week, once a day; the streak grows or restarts. */
    static Map<String, Object> sign(User user) {
        State s = user.rewards.today();
        if (signedToday(s)) throw new GameServer.Refusal(ALREADY_SIGNED, "Already signed in today");
        int day = signedInWeek(s) + 1;
        s.signDays = streak(s) + 1;
        s.lastSignDay = LocalDate.now().toEpochDay();
        s.done.put("sign", 1);
        return GameServer.obj("coinInfo", credit(user, "sign", "Daily sign-in, day " + day, SIGN_COINS[day - 1], SIGN_DIAMONDS[day - 1]));
    }

    // Task centre ------------------------------------------------------------------------------

    /** A task of the list: id, name, description, coins, diamonds, daily limit, interval (s). */
    private static final Object[][] TASKS = {
            {"sign", "Daily sign-in", "Sign in every day for bigger rewards", 0, 0, 1, 0},
            {"watch_gg", "Watch a video", "Watch a video to the end", 50, 0, 5, 30},
            {"download", "Try an app", "Open the ad and take a look", 80, 0, 3, 60},
            {"click_gg", "Click an ad", "Click the ad in the popup", 60, 0, 3, 60},
            {"lottery", "Spin the wheel 3 times", "Lucky draw", 150, 0, 3, 0},
            {"scratch_card", "Scratch 3 cards", "Scratch card", 150, 0, 3, 0},
            {"slot", "Spin the slots 3 times", "Slot machine", 150, 0, 3, 0},
            {"gashapon", "Draw 3 capsules", "Gashapon", 0, 5, 3, 0},
            {"interactive", "Play a game", "Play an interaction game", 0, 0, 1, 0},
            {"invite", "Invite friends", "Earn with every friend who joins", 0, 0, 0, 0},
            {"bind_invite", "Enter an invite code", "Get a gift for a friend's code", 0, 0, 1, 0},
            {"clearance_15", "Clear 15 levels", "Play the block game", 500, 0, 15, 0},
    };
    /** Tasks done through an ad report (ggId) of the given position each time they are claimed. */
    private static final Map<String, String> AD_TASKS = Map.of(
            "watch_gg", "task_watch_gg", "download", "task_inter", "click_gg", "task_tygg");

    /** Tasks of the whole game rather than of a day. */
    private static final Set<String> ONCE = Set.of("clearance_15");

    private static Object[] task(String taskId) {
        for (Object[] task : TASKS) {
            if (task[0].equals(taskId)) return task;
        }
        return null;
    }

    /**
     * How far a task is today, out of its limit: the games of Draws and Game keep their own
     * counts, Invites the invite code entered.
     */
    private static int progress(User user, String taskId) {
        switch (taskId) {
            case "clearance_15":
                return user.gameLevel - 1;
            case "sign":
                return signedToday(user.rewards) ? 1 : 0;
            case "scratch_card":
                return Draws.state(user).scratchUsed;
            case "slot":
                return Draws.state(user).slotUsed;
            case "gashapon":
                return Draws.state(user).gashaponUsed;
            case "bind_invite":
                return user.invites.inviterId != 0 ? 1 : 0;
            default:
                return user.rewards.done(taskId);
        }
    }

    /** 0: go (not finished), 1: finished, to claim, 2: claimed or used up for today. */
    private static int taskState(User user, Object[] task) {
        String taskId = (String) task[0];
        int limit = (int) task[5];
        State s = user.rewards;
        if (AD_TASKS.containsKey(taskId)) return s.done(taskId) >= limit ? 2 : 0;
        // Tasks whose doing credits their reward: done once finished.
        if (taskId.equals("sign") || taskId.equals("interactive") || taskId.equals("bind_invite")) {
            return progress(user, taskId) >= limit ? 2 : 0;
        }
        if (s.claimed.contains(taskId) || s.claimedForGood.contains(taskId)) return 2;
        return limit > 0 && progress(user, taskId) >= limit ? 1 : 0;
    }

    /** TaskIndexBean: the tasks, the card entries, the balances and the sign-in page. */
    static Map<String, Object> taskIndex(User user) {
        user.rewards.today();
        List<Map<String, Object>> tasks = new ArrayList<>();
        for (Object[] task : TASKS) {
            String taskId = (String) task[0];
            int limit = (int) task[5];
            int state = taskState(user, task);
            tasks.add(GameServer.obj(
                    "task_id", taskId,
                    "task_type", null,
                    "task_name", task[1],
                    "task_desc", task[2],
                    "task_img", TASK_IMAGE,
                    "coin", task[3],
                    "diamond", task[4],
                    "limit_num", limit,
                    "finish_num", Math.min(progress(user, taskId), limit),
                    "task_state", state,
                    "interval", task[6],
                    "btn_text", state == 0 ? "Go" : state == 1 ? "Claim" : "Done",
                    "code", "",
                    "ggId", ""));
        }
        List<Map<String, Object>> cards = new ArrayList<>();
        String[] pages = {"turntable", "card", "treasure", "gashapon"};
        for (int i = 0; i < pages.length; i++) {
            cards.add(GameServer.obj("images", CARD_IMAGES + pages[i], "page_type", pages[i], "url", "", "position", i + 1));
        }
        return GameServer.obj(
                "tasks", tasks,
                "card_entry", cards,
                "coinBalance", user.coinBalance(),
                "diamondBalance", user.diamondBalance(),
                "symbol", "",
                "money", "",
                "sign_data", signPage(user),
                "adfly_config", new ArrayList<>(),
                "task_extra", new ArrayList<>());
    }

    /**
     * home_task_award {taskId, ggId?, code?} -> TaskAwardBean {coinInfo}. An ad task needs a
     * report of its ad not used yet, up to its daily limit; any other task must be finished and
     * not claimed today.
     */
    static Map<String, Object> taskAward(Map<String, String> params, User user) {
        String taskId = params.getOrDefault("taskId", "");
        GameServer.Handler other = CLAIMS.get(taskId);
        if (other != null) return (Map<String, Object>) other.handle(params, user);
        Object[] task = task(taskId);
        if (task == null) throw new GameServer.Refusal(0, "No task " + taskId);
        State s = user.rewards.today();
        int limit = (int) task[5];
        String position = AD_TASKS.get(taskId);
        if (position != null) {
            if (s.done(taskId) >= limit) throw new GameServer.Refusal(TASK_CLAIMED, "No more today");
            String ggId = params.get("ggId");
            if (ggId == null || !position.equals(user.adLogs.get(ggId)) || !Ads.takeAdLog(user, ggId)) {
                throw new GameServer.Refusal(TASK_UNFINISHED, "Watch the ad first");
            }
            countDone(user, taskId);
        } else {
            int state = taskState(user, task);
            if (state == 2) throw new GameServer.Refusal(TASK_CLAIMED, "Already claimed");
            if (state != 1) throw new GameServer.Refusal(TASK_UNFINISHED, "Finish the task first");
            (ONCE.contains(taskId) ? s.claimedForGood : s.claimed).add(taskId);
        }
        return GameServer.obj("coinInfo", credit(user, "task", "Task: " + task[1], (int) task[3], (int) task[4]));
    }

    /** ChestInfo; receive_num is the opens left today, as MoneyViewModel hides the chest at 0. */
    static Map<String, Object> chestInfo(User user) {
        State s = user.rewards.today();
        return GameServer.obj(
                "is_open", 1,
                "daily_limit_num", CHESTS_PER_DAY,
                "receive_num", CHESTS_PER_DAY - s.chestsOpened,
                "next_award_time", s.chestNextAt,
                "ad_rate", CHEST_AD_RATE);
    }

    /** NewcomerGift {coinInfo}: a chest of 50 to 200 coins, then a cooldown before the next. */
    static Map<String, Object> chestAward(User user) {
        State s = user.rewards.today();
        if (s.chestsOpened >= CHESTS_PER_DAY) throw new GameServer.Refusal(NO_CHESTS_LEFT, "No chests left today");
        long now = System.currentTimeMillis() / 1000;
        if (now < s.chestNextAt) throw new GameServer.Refusal(CHEST_NOT_READY, "The chest is not ready");
        s.chestsOpened++;
        s.chestNextAt = now + CHEST_COOLDOWN_SECONDS;
        return GameServer.obj("coinInfo", credit(user, "chest", "Chest", 50 + RANDOM.nextInt(151), 0));
    }

    // Wheel ------------------------------------------------------------------------------------

    /** TurntableIndexBean: draws left today (daily_limit_num) and the six sectors. */
    static Map<String, Object> turntableIndex(User user) {
        State s = user.rewards.today();
        List<Map<String, Object>> items = new ArrayList<>();
        for (int i = 0; i < WHEEL_TITLES.length; i++) {
            items.add(GameServer.obj("index", i + 1, "title", WHEEL_TITLES[i], "is_bag", i + 1 == WHEEL_GIFT ? 1 : 0));
        }
        return GameServer.obj(
                "daily_limit_num", s.drawsLeft,
                "defaultCountry", false,
                "layer", null,
                "item", items,
                "status", s.drawsLeft > 0 ? 1 : 0,
                "index", 0,
                "award_token", "");
    }

    /** TurntableAwardBean {index (from 1), coinInfo, is_bag}: a weighted sector; one draw used. */
    static Map<String, Object> turntableLottery(User user) {
        State s = user.rewards.today();
        if (s.drawsLeft <= 0) throw new GameServer.Refusal(NO_DRAWS_LEFT, "No draws left today");
        int total = 0;
        for (int w : WHEEL_WEIGHTS) total += w;
        int roll = RANDOM.nextInt(total);
        int sector = 0;
        while (roll >= WHEEL_WEIGHTS[sector]) {
            roll -= WHEEL_WEIGHTS[sector];
            sector++;
        }
        s.drawsLeft--;
        countDone(user, "lottery");
        int coin = WHEEL_COINS[sector];
        int diamond = WHEEL_DIAMONDS[sector];
        s.wheelLog.add(GameServer.obj(
                "local_time", LocalDateTime.now().format(LOG_TIME),
                "coin", String.valueOf(coin),
                "diamond", String.valueOf(diamond)));
        return GameServer.obj(
                "index", sector + 1,
                "coinInfo", credit(user, "turntable", "Lucky draw", coin, diamond),
                "is_bag", sector + 1 == WHEEL_GIFT ? 1 : 0);
    }

    /** BaseRewardRecordBean {lists, page, page_site}: the wheel's prizes, newest first. */
    static Map<String, Object> turntableLog(Map<String, String> params, User user) {
        List<Map<String, Object>> log = user.rewards.wheelLog;
        int page = Math.max(1, Integer.parseInt(params.getOrDefault("page", "1")));
        List<Map<String, Object>> lists = new ArrayList<>();
        for (int i = (page - 1) * LOG_PAGE_SIZE; i < Math.min(log.size(), page * LOG_PAGE_SIZE); i++) {
            lists.add(log.get(log.size() - 1 - i));
        }
        return GameServer.obj("lists", lists, "page", page, "page_site", LOG_PAGE_SIZE);
    }

    // Interaction tasks ------------------------------------------------------------------------

    /** InteractiveIndexBean {list}: the games, each rewarded up to totals times a day. */
    static Map<String, Object> interactiveIndex(GameServer server, User user) {
        State s = user.rewards.today();
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = 0; i < GAMES.length; i++) {
            Object[] game = GAMES[i];
            String number = (String) game[0];
            int totals = (int) game[5];
            int played = s.plays.getOrDefault(number, 0);
            list.add(GameServer.obj(
                    "title", game[1],
                    "state", played < totals ? 0 : 1,
                    "desc", "Play " + game[2] + " seconds to earn the reward (" + played + "/" + totals + " today)",
                    "coin", game[3],
                    "diamond", game[4],
                    "px", i + 1,
                    "image_url", GAME_IMAGE,
                    "game_url", server.baseUrl() + "/games/" + number + "?did={did}",
                    "number", number,
                    "time", game[2],
                    "btn_text", played < totals ? "Play" : "Done",
                    "is_give", played < totals,
                    "totals", totals,
                    "daily_num", played));
        }
        return GameServer.obj("list", list);
    }

    /** TaskAwardBean {coinInfo}: a game's reward after its countdown, up to its daily totals. */
    static Map<String, Object> interactiveAward(Map<String, String> params, User user) {
        String number = params.getOrDefault("number", "");
        Object[] game = game(number);
        if (game == null) throw new GameServer.Refusal(0, "No game " + number);
        State s = user.rewards.today();
        int played = s.plays.getOrDefault(number, 0);
        if (played >= (int) game[5]) throw new GameServer.Refusal(GAME_REWARDS_USED, "No rewards left for this game today");
        s.plays.put(number, played + 1);
        countDone(user, "interactive");
        return GameServer.obj("coinInfo", credit(user, "interactive", "Game: " + game[1], (int) game[3], (int) game[4]));
    }

    /** sheep_index's adfly_list (the lucky bag): {number, title} of each game with rewarded plays left today. */
    static List<Map<String, Object>> gamesLeft(User user) {
        State s = user.rewards.today();
        List<Map<String, Object>> left = new ArrayList<>();
        for (Object[] game : GAMES) {
            if (s.plays.getOrDefault((String) game[0], 0) < (int) game[5]) {
                left.add(GameServer.obj("number", game[0], "title", game[1]));
            }
        }
        return left;
    }

    /** The interaction game of a number (GAMES), or null; GameServer serves its page at /games/<number>. */
    static Object[] game(String number) {
        for (Object[] game : GAMES) {
            if (game[0].equals(number)) return game;
        }
        return null;
    }

    // ------------------------------------------------------------------------------------------

    /**
     * Credits coin and diamond to user and logs them under title; the coinInfo of the award, which
     * can be doubled once.
     */
    private static Map<String, Object> credit(User user, String type, String title, long coin, long diamond) {
        Account.change(user, title, coin, diamond);
        return Ads.coinInfo(user, type, coin, diamond, Ads.issueDoubleToken(user, coin, diamond));
    }
}
