// Part of the game-server stand-in: inviting friends (invite_index, invite_log, the invite code that
// home_task_award's bind_invite task enters through bindInvite, and the links a player arrives
// through, which guest_login and device_start hand to arrive) and the invite-assist task, whose
// friends help through assist links (assist_layer) and whose wheel moves the progress towards a
// target (assist_home, assist_lottery, assist_watch_video, assist_share, assist_log, lottery_log).
package server;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class Invites {

    /** Coins the invitee gets for entering an invite code. */
    static final long BIND_COIN = 500;
    /** Coins the inviter gets for each friend who enters the code (illustrate.base_coin). */
    static final long INVITER_COIN = 1000;
    /** Diamonds the inviter gets when that friend logs in with Google or Facebook. */
    static final long ACTIVE_DIAMOND = 10;
    /** Refusals of an invite code; the app shows the translate text of the code. */
    static final int NO_SUCH_CODE = 3001;
    static final int ALREADY_BOUND = 3002;
    /** assist_home and the draws: the assist task failed or expired (the app's code). */
    static final int ASSIST_EXPIRED = 434;
    /** assist_layer: this player helped that assist already, or it is the player's own. */
    static final int ALREADY_HELPED = 3003;

    /** The coins an assist task collects, and how long it runs. */
    static final int ASSIST_TARGET = 2000;
    static final long ASSIST_DURATION_MS = TimeUnit.HOURS.toMillis(24);
    /** Draws an assist starts with; every friend who helps adds one. */
    static final int ASSIST_FIRST_DRAWS = 3;
    /** Videos an assist offers, one every ASSIST_VIDEO_MINUTES. */
    static final int ASSIST_VIDEOS = 5;
    static final int ASSIST_VIDEO_MINUTES = 1;
    /** The wheel's six sectors, in order: {type (1 is the huge prize), coins}; its picture (TH 462) shows them. */
    static final int[][] TURNTABLE = {{0, 10}, {0, 50}, {0, 100}, {1, 500}, {0, 20}, {0, 200}};
    /** How often the assist invitation layer shows: 1 daily. */
    static final int LAYER_FREQUENCY = 1;

    static final int PAGE_SIZE = 20;
    /** Links the app's deep-link handling reads r_id (inviter) and a_id (assist) from. */
    static final String LINK = "http://links.example/";

    /** Users who were given an invite code (invite_index), by user_id: the codes that exist. */
    private static final Map<Integer, User> CODES = new HashMap<>();
    /** Running or finished assist tasks by assist_id. */
    private static final Map<Integer, Assist> ASSISTS = new HashMap<>();
    /** Assists that reached their target (assist_home's finish_data), newest first. */
    private static final List<Map<String, Object>> FINISHED = new ArrayList<>();
    /** Devices (Login.device) whose player an invite link (invite_id) bound to an inviter. */
    private static final Set<String> REFERRED_DEVICES = new HashSet<>();
    private static int nextAssistId = 1;
    private static final Random RANDOM = new Random();

    /** One user's invitations and assist task. */
    public static final class State {
        /** user_id of the player whose code this user entered, 0 for none. */
        int inviterId;
        /** Whether the inviter got the reward for this user logging in. */
        boolean activated;
        /** Coins and diamonds this user got from friends' invitations. */
        long inviteCoin;
        long inviteDiamond;
        /** Friends who entered this user's code, newest first. */
        final List<Invitee> invitees = new ArrayList<>();
        /** The current assist task, null before the first or after one ended. */
        Assist assist;
        /** Assists this user helped. */
        final Set<Integer> helped = new HashSet<>();
        /** The assist_id of the link the user arrived through, for assist_layer; null for none. */
        String linkAssistId;
        /** assist_log (friends who helped) and lottery_log (draws), newest first. */
        final List<Map<String, Object>> assistLog = new ArrayList<>();
        final List<Map<String, Object>> lotteryLog = new ArrayList<>();
    }

    static final class Invitee {
        final User user;
        final String time;
        long coin;
        long diamond;

        Invitee(User user, String time) {
            this.user = user;
            this.time = time;
        }
    }

    static final class Assist {
        final int id;
        final User owner;
        final long endMs;
        final int target = ASSIST_TARGET;
        int progress;
        int draws = ASSIST_FIRST_DRAWS;
        int videos = ASSIST_VIDEOS;
        boolean finished;
        int shares;
        /** Avatars of everyone who helped, and of those not yet announced by assist_home. */
        final ArrayList<String> helperImgs = new ArrayList<>();
        final ArrayList<String> newHelperImgs = new ArrayList<>();

        Assist(int id, User owner, long endMs) {
            this.id = id;
            this.owner = owner;
            this.endMs = endMs;
        }

        boolean expired() {
            return !finished && System.currentTimeMillis() >= endMs;
        }
    }

    private Invites() {
    }

    static void register(GameServer server) {
        server.withUser("invite_index", Invites::inviteIndex);
        server.withUser("invite_log", Invites::inviteLog);
        Rewards.claimHandler("bind_invite", (p, u) -> bindInvite(u, p.get("code")));
        server.withUser("assist_layer", Invites::assistLayer);
        server.withUser("assist_home", Invites::assistHome);
        server.withUser("assist_lottery", (p, u) -> draw(u, p.get("assist_id"), false));
        server.withUser("assist_watch_video", Invites::watchVideo);
        server.withUser("assist_share", Invites::assistShare);
        server.withUser("assist_log", (p, u) -> page(u.invites.assistLog, p));
        server.withUser("lottery_log", (p, u) -> page(u.invites.lotteryLog, p));
    }

    // ---------------------------------------------------------------------------------------------
    // Inviting friends

    /** invite_index: InviteIndexBean; the user's code is their user_id. */
    static Map<String, Object> inviteIndex(Map<String, String> params, User user) {
        CODES.put(user.userId, user);
        String code = String.valueOf(user.userId);
        String shareUrl = LINK + "?r_id=" + code;
        List<String> shareText = Arrays.asList(
                "Pop stars with me! Enter my invite code " + code + " and get " + BIND_COIN + " coins.",
                "Join me and get " + BIND_COIN + " free coins with my invite code " + code + ".",
                "I'm collecting coins in this game. Use my code " + code + " for a " + BIND_COIN + " coin start.");
        List<Map<String, Object>> inviteTexts = new ArrayList<>();
        for (String text : shareText) {
            inviteTexts.add(GameServer.obj("text", text, "share_url_text", shareUrl));
        }
        return GameServer.obj(
                "coin", String.valueOf(user.invites.inviteCoin),
                "diamond", String.valueOf(user.invites.inviteDiamond),
                "invite_num", user.invites.invitees.size(),
                "invite_code", code,
                "share_url", shareUrl,
                "share_url_unlock_cell", shareUrl,
                "share_text", shareText,
                "invite_text_list", inviteTexts,
                "coin_max", String.valueOf(INVITER_COIN),
                "illustrate", GameServer.obj(
                        "base_coin", String.valueOf(INVITER_COIN),
                        "total_coin", String.valueOf(INVITER_COIN),
                        "active_coin", "0",
                        "active_diamond", String.valueOf(ACTIVE_DIAMOND),
                        "how_text", Arrays.asList(
                                "A friend enters your invite code: you get " + INVITER_COIN + " coins, your friend "
                                        + BIND_COIN + " coins.",
                                "The friend logs in with Google or Facebook: you get " + ACTIVE_DIAMOND + " diamonds.",
                                "Each friend counts once."),
                        "invite_text", Arrays.asList(
                                "1. Share your invite code or link with friends.",
                                "2. A friend can enter one invite code, from a player who joined before them.",
                                "3. Rewards are credited to your balance at once.")));
    }

    /** invite_log {page}: InviteLogBean {lists: [{img, name, coin, diamond, local_time}]}. */
    static Map<String, Object> inviteLog(Map<String, String> params, User user) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Invitee invitee : user.invites.invitees) {
            rows.add(GameServer.obj("img", avatar(invitee.user), "name", name(invitee.user),
                    "coin", invitee.coin, "diamond", invitee.diamond, "local_time", invitee.time));
        }
        return GameServer.obj("lists", slice(rows, params));
    }

    /**
     * home_task_award's bind_invite task {code}: code is the user_id of an earlier player who was
     * given it; each player enters one code. Credits the player BIND_COIN and the inviter
     * INVITER_COIN, and answers TaskAwardBean {coinInfo} of the player's award.
     */
    public static Map<String, Object> bindInvite(User user, String code) {
        if (user.invites.inviterId != 0) {
            throw new GameServer.Refusal(ALREADY_BOUND, "An invite code was entered already");
        }
        User inviter;
        try {
            inviter = CODES.get(Integer.parseInt(code == null ? "" : code.trim()));
        } catch (NumberFormatException e) {
            inviter = null;
        }
        if (inviter == null || inviter.userId >= user.userId) {
            throw new GameServer.Refusal(NO_SUCH_CODE, "No such invite code");
        }
        user.invites.inviterId = inviter.userId;
        Account.change(user, "Invite code of " + name(inviter), BIND_COIN, 0);
        Invitee invitee = new Invitee(user, now());
        invitee.coin = INVITER_COIN;
        Account.change(inviter, "Invited " + name(user), INVITER_COIN, 0);
        inviter.invites.inviteCoin += INVITER_COIN;
        inviter.invites.invitees.add(0, invitee);
        onLinked(user);
        return GameServer.obj("coinInfo", Ads.coinInfo(user, "bind_invite", BIND_COIN, 0, ""));
    }

    /**
     * guest_login and device_start {invite_id?, assist_id?}: user arrived through an inviter's link
     * (r_id) or a friend's assist link (a_id). invite_id binds the inviter as an entered code does,
     * once a device: the app asks for a fresh guest at every start and before every sign-in, and
     * the device's guests are one player. An id that is refused (the player's own, no earlier
     * player's, or the player has an inviter) binds nothing. assist_id waits for assist_layer.
     */
    static User arrive(User user, Map<String, String> params) {
        String inviteId = params.getOrDefault("invite_id", "");
        String device = Login.device(params);
        if (!inviteId.isEmpty() && !REFERRED_DEVICES.contains(device)) {
            try {
                bindInvite(user, inviteId);
                REFERRED_DEVICES.add(device);
            } catch (GameServer.Refusal refused) {
                // Not an invitation: the login goes on without one.
            }
        }
        String assistId = params.getOrDefault("assist_id", "");
        if (!assistId.isEmpty()) {
            user.invites.linkAssistId = assistId;
        }
        return user;
    }

    /**
     * Called when user logs in with Google or Facebook (and after entering a code): the inviter
     * gets ACTIVE_DIAMOND once, for a friend who entered their code and is logged in.
     */
    static void onLinked(User user) {
        State state = user.invites;
        User inviter = CODES.get(state.inviterId);
        if (state.activated || user.account == null || inviter == null) return;
        state.activated = true;
        Account.change(inviter, "Invited " + name(user) + " logged in", 0, ACTIVE_DIAMOND);
        inviter.invites.inviteDiamond += ACTIVE_DIAMOND;
        for (Invitee invitee : inviter.invites.invitees) {
            if (invitee.user == user) invitee.diamond += ACTIVE_DIAMOND;
        }
    }

    // ---------------------------------------------------------------------------------------------
    // Invite assist

    /**
     * assist_layer {assist_id?}, the home's: with the assist_id of a friend's link (sent, or else
     * the one the player arrived through), this player helps that assist, adding a draw to it
     * (show_type "assist"), or is told why not (show_type "msg" with errCode); without one, the
     * invitation to the player's own assist (show_type "layer").
     */
    public static Map<String, Object> assistLayer(Map<String, String> params, User user) {
        String assistId = params.getOrDefault("assist_id", "");
        if (assistId.isEmpty() && user.invites.linkAssistId != null) {
            assistId = user.invites.linkAssistId;
        }
        user.invites.linkAssistId = null;
        if (assistId.isEmpty()) {
            Assist own = user.invites.assist;
            return GameServer.obj("is_open", 1, "show_type", "layer", "errCode", 0,
                    "target_num", ASSIST_TARGET, "user_img", avatar(user), "user_name", name(user),
                    "avatars", own == null ? new ArrayList<String>() : own.helperImgs,
                    "frequency", LAYER_FREQUENCY);
        }
        Assist assist = ASSISTS.get(parseInt(assistId));
        if (assist == null || assist.finished || assist.expired()) {
            return layerMessage(ASSIST_EXPIRED, assist == null ? "" : avatar(assist.owner));
        }
        if (assist.owner == user || !user.invites.helped.add(assist.id)) {
            return layerMessage(ALREADY_HELPED, avatar(assist.owner));
        }
        assist.draws++;
        assist.helperImgs.add(avatar(user));
        assist.newHelperImgs.add(avatar(user));
        assist.owner.invites.assistLog.add(0, GameServer.obj("local_time", now(),
                "desc", "Helped you and gave you a draw", "name", name(user), "img", avatar(user)));
        return GameServer.obj("is_open", 1, "show_type", "assist", "errCode", 0,
                "target_num", assist.target, "user_img", avatar(assist.owner), "user_name", name(assist.owner),
                "avatars", assist.helperImgs, "frequency", LAYER_FREQUENCY);
    }

    private static Map<String, Object> layerMessage(int errCode, String ownerImg) {
        return GameServer.obj("is_open", 1, "show_type", "msg", "errCode", errCode, "target_num", ASSIST_TARGET,
                "user_img", ownerImg, "user_name", "", "avatars", new ArrayList<String>(),
                "frequency", LAYER_FREQUENCY);
    }

    /**
     * assist_home: dto.assist.Home of the user's assist, started when there is none. An assist
     * that ran out of time answers errCode 434 once and ends; the next call starts a new one.
     */
    static Map<String, Object> assistHome(Map<String, String> params, User user) {
        Assist assist = user.invites.assist;
        if (assist != null && assist.expired()) {
            user.invites.assist = null;
            throw new GameServer.Refusal(ASSIST_EXPIRED, "The assist task expired");
        }
        if (assist == null || assist.finished) {
            assist = new Assist(nextAssistId++, user, System.currentTimeMillis() + ASSIST_DURATION_MS);
            ASSISTS.put(assist.id, assist);
            user.invites.assist = assist;
        }
        List<Map<String, Object>> config = new ArrayList<>();
        for (int[] sector : TURNTABLE) {
            config.add(GameServer.obj("type", sector[0], "num", sector[1]));
        }
        ArrayList<String> newImgs = new ArrayList<>(assist.newHelperImgs);
        assist.newHelperImgs.clear();
        return GameServer.obj(
                "surplus_time", (int) Math.max(0, (assist.endMs - System.currentTimeMillis()) / 1000),
                "progress_num", assist.progress,
                "target_num", assist.target,
                "avatars", newImgs,
                "new_num", newImgs.size(),
                "friend_num", assist.helperImgs.size(),
                "friend_img", assist.helperImgs,
                "share_url", LINK + "?a_id=" + assist.id,
                "turntable_config", config,
                "turntable_surplus", assist.draws,
                "finish_data", FINISHED,
                "watch_video_time", ASSIST_VIDEO_MINUTES,
                "video_surplus", assist.videos,
                "assist_id", assist.id);
    }

    /** assist_watch_video {assist_id, ggId}: a draw for a watched zhuli_video ad (gg_record). */
    static Map<String, Object> watchVideo(Map<String, String> params, User user) {
        if (!"zhuli_video".equals(user.adLogs.get(params.getOrDefault("ggId", "")))) {
            throw new GameServer.Refusal(0, "Watch the video first");
        }
        Map<String, Object> reward = draw(user, params.get("assist_id"), true);
        Ads.takeAdLog(user, params.get("ggId"));
        return reward;
    }

    /**
     * A draw of the user's running assist (assist_id), from a wheel draw or a video: a sector of
     * TURNTABLE at random, whose coins move the progress up to the target. Reaching it finishes
     * the assist and credits the target's coins. Answers view.assist.LotteryReward.
     */
    static Map<String, Object> draw(User user, String assistId, boolean video) {
        Assist assist = user.invites.assist;
        if (assist == null || assist.id != parseInt(assistId) || assist.finished || assist.expired()) {
            throw new GameServer.Refusal(ASSIST_EXPIRED, "The assist task expired");
        }
        if (video ? assist.videos < 1 : assist.draws < 1) {
            throw new GameServer.Refusal(0, video ? "No videos left" : "No draws left");
        }
        if (video) assist.videos--; else assist.draws--;
        int[] sector = TURNTABLE[RANDOM.nextInt(TURNTABLE.length)];
        assist.progress = Math.min(assist.target, assist.progress + sector[1]);
        Map<String, Object> coinInfo = null;
        if (assist.progress >= assist.target) {
            assist.finished = true;
            Account.change(user, "Invite assist", assist.target, 0);
            coinInfo = Ads.coinInfo(user, "assist", assist.target, 0, "");
            FINISHED.add(0, GameServer.obj("name", name(user), "img", avatar(user),
                    "target_num", String.valueOf(assist.target)));
        }
        user.invites.lotteryLog.add(0, GameServer.obj("local_time", now(),
                "title", video ? "Video draw" : "Wheel draw", "coin", String.valueOf(sector[1])));
        return GameServer.obj("num", sector[1], "type", sector[0], "coin", sector[1],
                "progress_num", assist.progress, "status", assist.finished ? 1 : 0, "coinInfoBean", coinInfo);
    }

    /** assist_share: counts the shares of the running assist; answers their number. */
    static String assistShare(Map<String, String> params, User user) {
        Assist assist = user.invites.assist;
        if (assist == null) throw new GameServer.Refusal(ASSIST_EXPIRED, "No assist task");
        assist.shares++;
        return String.valueOf(assist.shares);
    }

    // ---------------------------------------------------------------------------------------------

    /** PageDataInfo {page, total_num, total_page, list_num, lists} of rows for params' page. */
    static Map<String, Object> page(List<Map<String, Object>> rows, Map<String, String> params) {
        return GameServer.obj("page", Math.max(1, parseInt(params.get("page"))), "total_num", rows.size(),
                "total_page", (rows.size() + PAGE_SIZE - 1) / PAGE_SIZE, "list_num", PAGE_SIZE,
                "lists", slice(rows, params));
    }

    private static <T> List<T> slice(List<T> rows, Map<String, String> params) {
        int from = (Math.max(1, parseInt(params.get("page"))) - 1) * PAGE_SIZE;
        if (from >= rows.size()) return new ArrayList<>();
        return new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + PAGE_SIZE)));
    }

    private static int parseInt(String text) {
        try {
            return Integer.parseInt(text == null ? "" : text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static String name(User user) {
        return "Player " + user.userId;
    }

    /** Players have no profile photo: the app shows its placeholder. */
    static String avatar(User user) {
        return "";
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
    }
}
