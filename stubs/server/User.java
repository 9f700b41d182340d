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
