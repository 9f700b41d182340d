package server;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * One player as the game-server stand-in keeps it, in memory only. Later endpoints add the fields
 * their features need here (sign days, draws left, invites, withdrawals, ...).
 */
public class User {
    public final String token;
    public final int userId;
    public int isGuest = 1;
    public int isNewUser = 1;
    public long coin;
    public long diamond;
    public int level = 1;
    /** Ad reports (gg_record) not used by an award yet: ggLogId -> ad position. */
    public final Map<String, String> adLogs = new HashMap<>();
    /** Awards that can still be doubled: double_token -> {coin, diamond} as credited. */
    public final Map<String, long[]> doubleTokens = new HashMap<>();
    /** Scratch card, slot machine, digging treasure and gashapon (Draws). */
    public final Draws.State draws = new Draws.State();
    /** The block game (Game): the level in play (levels cleared + 1), today's coin bubbles (day, count, unclaimed id -> coins). */
    public int gameLevel = 1;
    public String bubbleDay;
    public int bubblesToday;
    public final Map<String, Long> bubbles = new HashMap<>();
    /** Whether the newcomer gift was claimed. */
    public boolean newcomerGiftClaimed;
    /** Taps reported by click_report / click_bubble, by "type:cid" or "task_bubble". */
    public final Map<String, Integer> clicks = new HashMap<>();
    /** The FCM token of the user's device (fcm_token). */
    public String fcmToken;
    /** Sign-in, task centre, chest, wheel and interaction tasks (Rewards). */
    public final Rewards.State rewards = new Rewards.State();
    /** The Google or Facebook account linked to this user ("google:<id>"), null while a guest (Login). */
    public String account;
    /** Invitations, the invite code and the invite-assist task (Invites). */
    public final Invites.State invites = new Invites.State();

    /** Coin and diamond history, withdrawals, withdraw accounts and feedback (Account). */
    public final Account.State accountState = new Account.State();
    /** The merge-sheep game (Sheep). */
    public final Sheep.Farm sheep = new Sheep.Farm();

    public User(String token, int userId) {
        this.token = token;
        this.userId = userId;
    }

    /** Coin balance as the beans' coinBalance strings carry it, e.g. "12,300". */
    public String coinBalance() {
        return String.format(Locale.US, "%,d", coin);
    }

    /** Diamond balance as the beans' diamondBalance strings carry it. */
    public String diamondBalance() {
        return String.format(Locale.US, "%,d", diamond);
    }
}
