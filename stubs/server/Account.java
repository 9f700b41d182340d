// Part of the game-server stand-in: the player's own pages. user_info (the user as the app keeps
// it), the withdraw page and withdrawals, the withdraw and coin/diamond histories, the help page,
// and the feedback the user sends and reads back.
package server;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

public final class Account {

    /** Coins (and diamonds) one unit of money is worth on the withdraw page. */
    static final int COINS_PER_DOLLAR = 1000;
    /** Records on one page of a history. */
    static final int PAGE_SIZE = 20;
    /** errCodes the app shows as TH.getString(errCode): coins short, diamonds short, bad account. */
    static final int COINS_SHORT = 73;
    static final int DIAMONDS_SHORT = 72;
    static final int ACCOUNT_MALFORMED = 244;
    /** coin_history's type for the diamond history. */
    static final String TYPE_DIAMOND = "2";
    /** A withdrawal waits for payment in this deposit_state. */
    static final int DEPOSIT_WAITING = 0;
    /** Titles of a balance change no endpoint logged itself, a gain or a spending (see reconcile). */
    static final String REWARDS_TITLE = "Rewards";
    static final String SPENT_TITLE = "Spent";

    private static final Pattern EMAIL = Pattern.compile("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$");
    private static final Pattern DIGITS = Pattern.compile("^\\d+$");

    /** Payout platforms of the withdraw page, in their tab order, and the amounts each offers. */
    private static final List<Platform> PLATFORMS = Arrays.asList(
            new Platform("PAYPAL", "PayPal", "Paypal", 0,
                    new Item(1, 1, 0), new Item(2, 5, 0), new Item(3, 20, 20)),
            new Platform("PIX", "PIX", "PIX", 1,
                    new Item(4, 1, 0), new Item(5, 10, 10)));

    /** Feedback types: {id, name, children...}; a type with children is chosen through one of them. */
    private static final Object[][] FEEDBACK_TYPES = {
            {1, "Withdraw", new Object[]{11, "Not received"}, new Object[]{12, "Wrong account"}},
            {2, "Ads"},
            {3, "Game"},
            {4, "Other"}};

    private Account() {
    }

    /** What the server keeps of one user for these pages (User.accountState). */
    public static final class State {
        /** Coin and diamond changes, oldest first: what the histories list. */
        final List<Movement> movements = new ArrayList<>();
        /** The balances the movements account for. */
        long loggedCoin;
        long loggedDiamond;
        /** Withdrawals asked for, oldest first. */
        final List<Withdrawal> withdrawals = new ArrayList<>();
        /** The account last used on each platform, by platform key (withdraw_index's accounts). */
        final Map<String, Map<String, Object>> accounts = new LinkedHashMap<>();
        /** Feedback sent, oldest first. */
        final List<Feedback> feedback = new ArrayList<>();
    }

    private static final class Platform {
        final String key;
        final String name;
        final String code;
        /** 1: the account holder's name is asked for (is_show). */
        final int askName;
        final List<Item> items;

        Platform(String key, String name, String code, int askName, Item... items) {
            this.key = key;
            this.name = name;
            this.code = code;
            this.askName = askName;
            this.items = Arrays.asList(items);
        }
    }

    private static final class Item {
        final int depositId;
        final int money;
        final int coin;
        final int diamond;

        Item(int depositId, int money, int diamond) {
            this.depositId = depositId;
            this.money = money;
            this.coin = money * COINS_PER_DOLLAR;
            this.diamond = diamond;
        }
    }

    private static final class Movement {
        final String title;
        final long coin;
        final long diamond;
        final long time;

        Movement(String title, long coin, long diamond) {
            this.title = title;
            this.coin = coin;
            this.diamond = diamond;
            this.time = System.currentTimeMillis();
        }
    }

    private static final class Withdrawal {
        final Platform platform;
        final Item item;
        final String accountNo;
        final long time = System.currentTimeMillis();
        int state = DEPOSIT_WAITING;

        Withdrawal(Platform platform, Item item, String accountNo) {
            this.platform = platform;
            this.item = item;
            this.accountNo = accountNo;
        }
    }

    private static final class Feedback {
        final int type;
        final String content;
        final String email;
        /** Bytes of the attached picture (base64 in the request), 0 without one. */
        final int pictureBytes;
        final long time = System.currentTimeMillis();
        String reply = "";
        int status;

        Feedback(int type, String content, String email, int pictureBytes) {
            this.type = type;
            this.content = content;
            this.email = email;
            this.pictureBytes = pictureBytes;
        }
    }

    static void register(GameServer server) {
        server.withUser("user_info", (p, u) -> userInfo(u));
        server.withUser("withdraw_index", (p, u) -> withdrawIndex(u));
        server.withUser("withdraw_commit", Account::withdrawCommit);
        server.withUser("withdraw_history", Account::withdrawHistory);
        server.withUser("coin_history", Account::coinHistory);
        server.withUser("help_list", (p, u) -> helpList(u));
        server.withUser("feedback_type", (p, u) -> GameServer.obj("list", feedbackTypes()));
        server.withUser("feedback_commit", Account::feedbackCommit);
        server.withUser("feedback_list", (p, u) -> feedbackList(u));
    }

    /**
     * Changes user's balances by coin and diamond (negative when spent) and logs the change under
     * its title, for the histories. Changes made otherwise are logged as "Rewards" or "Spent" when
     * the history is read.
     */
    public static void change(User user, String title, long coin, long diamond) {
        State s = user.accountState;
        reconcile(user, user.coin, user.diamond);
        user.coin += coin;
        user.diamond += diamond;
        s.movements.add(new Movement(title, coin, diamond));
        s.loggedCoin = user.coin;
        s.loggedDiamond = user.diamond;
    }

    /** Logs the difference between the balances the log accounts for and the given ones. */
    private static void reconcile(User user, long coin, long diamond) {
        State s = user.accountState;
        if (coin != s.loggedCoin || diamond != s.loggedDiamond) {
            long coinChange = coin - s.loggedCoin;
            long diamondChange = diamond - s.loggedDiamond;
            s.movements.add(new Movement(coinChange + diamondChange >= 0 ? REWARDS_TITLE : SPENT_TITLE,
                    coinChange, diamondChange));
            s.loggedCoin = coin;
            s.loggedDiamond = diamond;
        }
    }

    // --- user_info -------------------------------------------------------------------------------

    /** UserInfoBean: who the user is, the balances, and the switches of the menus. */
    static Map<String, Object> userInfo(User user) {
        String account = user.account == null ? "" : user.account;
        return GameServer.obj(
                "name", (user.isGuest == 1 ? "Guest " : "Player ") + user.userId,
                "img", "",
                "user_id", user.userId,
                "is_guest", user.isGuest,
                "is_new_user", user.isNewUser,
                "coin", user.coin,
                "diamond", user.diamond,
                "coinBalance", user.coinBalance(),
                "diamondBalance", user.diamondBalance(),
                "bind_status_google", account.startsWith("google:") ? 1 : 0,
                "bind_status_facebook", account.startsWith("facebook:") ? 1 : 0,
                "name_google", account.startsWith("google:") ? "Player " + user.userId : "",
                "name_facebook", account.startsWith("facebook:") ? "Player " + user.userId : "",
                // Every country the stand-in serves pays out, it is never under review, and the
                // rate-us entry is offered.
                "is_country", 1,
                "is_audit", 0,
                "cs", 1);
    }

    // --- withdraw --------------------------------------------------------------------------------

    /** WithdrawIndexBean: balances, the items of each platform, its name, and the accounts used. */
    static Map<String, Object> withdrawIndex(User user) {
        Map<String, Object> lists = new LinkedHashMap<>();
        Map<String, Object> platforms = new LinkedHashMap<>();
        for (Platform platform : PLATFORMS) {
            List<Map<String, Object>> items = new ArrayList<>();
            for (Item item : platform.items) {
                items.add(GameServer.obj(
                        "icon", "",
                        "pay_plat", platform.name,
                        "pay_plat_code", platform.code,
                        "money", String.valueOf(item.money),
                        "coin", item.coin,
                        "diamond", item.diamond,
                        "exclusive", null,
                        "is_show", platform.askName,
                        "deposit_id", item.depositId,
                        "auto_payment", false,
                        "show_new_tag", false,
                        "error_tip", "",
                        "deposit_type", platform.key));
            }
            lists.put(platform.key, items);
            platforms.put(platform.key, platform.name);
        }
        return GameServer.obj(
                "coinInfo", GameServer.obj(
                        "coin", String.valueOf(user.coin),
                        "diamond", String.valueOf(user.diamond),
                        "coinBalance", user.coinBalance(),
                        "diamondBalance", user.diamondBalance(),
                        "money", money(user.coin)),
                "lists", lists,
                "platforms", platforms,
                "accounts", user.accountState.accounts,
                "is_red_tag_user", false,
                "is_third_login", user.account != null);
    }

    /**
     * withdraw_commit {depositId, accountName, accountNo, bankCode?, accountType?, documentId?}:
     * refused when the balances are short of the item or the account does not fit its platform;
     * else the coins and diamonds are taken and the withdrawal waits for payment.
     */
    static Map<String, Object> withdrawCommit(Map<String, String> p, User user) {
        Platform platform = null;
        Item item = null;
        for (Platform each : PLATFORMS) {
            for (Item candidate : each.items) {
                if (String.valueOf(candidate.depositId).equals(p.get("depositId"))) {
                    platform = each;
                    item = candidate;
                }
            }
        }
        if (item == null) {
            throw new GameServer.Refusal(0, "No such withdrawal");
        }
        if (user.coin < item.coin) {
            throw new GameServer.Refusal(COINS_SHORT, "Not enough coins");
        }
        if (user.diamond < item.diamond) {
            throw new GameServer.Refusal(DIAMONDS_SHORT, "Not enough diamonds");
        }
        String name = p.getOrDefault("accountName", "").trim();
        String accountNo = p.getOrDefault("accountNo", "").trim();
        String type = p.getOrDefault("accountType", "");
        String document = p.getOrDefault("documentId", "").trim();
        if (!accountFits(platform, name, accountNo, type, document)) {
            throw new GameServer.Refusal(ACCOUNT_MALFORMED, "The account does not fit " + platform.name);
        }

        change(user, "Withdraw $" + item.money + " to " + platform.name, -item.coin, -item.diamond);
        State s = user.accountState;
        s.withdrawals.add(new Withdrawal(platform, item, accountNo));
        s.accounts.put(platform.key, GameServer.obj(
                "account_plat", platform.code,
                "account_type", type,
                "account_name", name,
                "account_no", accountNo,
                "document_id", document));
        return GameServer.obj("coinInfo", GameServer.obj(
                "money", String.valueOf(item.money),
                "coinBalance", user.coinBalance(),
                "diamondBalance", user.diamondBalance(),
                "coin", user.coin,
                "diamond", user.diamond,
                "cs", 1));
    }

    /**
     * PayPal pays to an e-mail address. PIX pays to a key of the type the app sends (E e-mail,
     * P phone, C CPF/CNPJ, B random key) for the holder's name and CPF/CNPJ document.
     */
    private static boolean accountFits(Platform platform, String name, String accountNo, String type, String document) {
        if (platform.askName == 1 && (name.isEmpty() || name.length() > 100)) {
            return false;
        }
        if (!"PIX".equals(platform.code)) {
            return EMAIL.matcher(accountNo).matches();
        }
        String documentDigits = document.replaceAll("[./-]", "");
        if (!DIGITS.matcher(documentDigits).matches()
                || (documentDigits.length() != 11 && documentDigits.length() != 14)) {
            return false;
        }
        switch (type) {
            case "E":
                return EMAIL.matcher(accountNo).matches();
            case "P":
                String phone = accountNo.replaceAll("[ ()-]", "");
                return phone.matches("^(\\+55)?\\d{10,11}$");
            case "C":
                String cpf = accountNo.replaceAll("[./-]", "");
                return DIGITS.matcher(cpf).matches() && (cpf.length() == 11 || cpf.length() == 14);
            case "B":
                return accountNo.matches("^[0-9a-fA-F]{8}(-[0-9a-fA-F]{4}){3}-[0-9a-fA-F]{12}$");
            default:
                return false;
        }
    }

    /** withdraw_history {page}: the withdrawals, newest first, as history rows. */
    static Map<String, Object> withdrawHistory(Map<String, String> p, User user) {
        List<Map<String, Object>> rows = new ArrayList<>();
        List<Withdrawal> withdrawals = user.accountState.withdrawals;
        for (int i = withdrawals.size() - 1; i >= 0; i--) {
            Withdrawal w = withdrawals.get(i);
            String title = "Withdraw $" + w.item.money + " to " + w.platform.name + " " + w.accountNo
                    + (w.state == DEPOSIT_WAITING ? " (waiting)" : "");
            rows.add(row(title, w.platform.code, -w.item.coin, -w.item.diamond, w.time));
        }
        return page(rows, p);
    }

    /**
     * coin_history {page, type?}: the coin changes, newest first; with type 2 the diamond changes.
     * Balance changes no endpoint logged are logged first.
     */
    static Map<String, Object> coinHistory(Map<String, String> p, User user) {
        reconcile(user, user.coin, user.diamond);
        boolean diamonds = TYPE_DIAMOND.equals(p.get("type"));
        List<Map<String, Object>> rows = new ArrayList<>();
        List<Movement> movements = user.accountState.movements;
        for (int i = movements.size() - 1; i >= 0; i--) {
            Movement m = movements.get(i);
            if (diamonds ? m.diamond != 0 : m.coin != 0) {
                rows.add(row(m.title, diamonds ? "diamond" : "coin", m.coin, m.diamond, m.time));
            }
        }
        return page(rows, p);
    }

    /** A CoinHistoryBean: signed amounts ("+1,000", "-500", "0"); log_io 1 for income. */
    private static Map<String, Object> row(String title, String kind, long coin, long diamond, long time) {
        return GameServer.obj(
                "coin_diamond", kind,
                "local_time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date(time)),
                "cdate", new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(time)),
                "coin", signed(coin),
                "diamond", signed(diamond),
                "title", title,
                "name", title,
                "log_io", coin > 0 || diamond > 0 ? 1 : 0);
    }

    /** {page, page_site (the last page), lists}: the request's page (from 1) of rows. */
    private static Map<String, Object> page(List<Map<String, Object>> rows, Map<String, String> p) {
        int page = Math.max(1, parseInt(p.get("page"), 1));
        int from = Math.min(rows.size(), (page - 1) * PAGE_SIZE);
        int to = Math.min(rows.size(), from + PAGE_SIZE);
        int lastPage = (rows.size() + PAGE_SIZE - 1) / PAGE_SIZE;
        return GameServer.obj("page", page, "page_site", lastPage, "lists", new ArrayList<>(rows.subList(from, to)));
    }

    // --- help and feedback -----------------------------------------------------------------------

    /** HelpResp {cat_list, list}: answers made from the withdraw table and the user's state. */
    static Map<String, Object> helpList(User user) {
        List<Map<String, Object>> withdrawItems = new ArrayList<>();
        int itemId = 100;
        for (Platform platform : PLATFORMS) {
            StringBuilder amounts = new StringBuilder();
            for (Item item : platform.items) {
                if (amounts.length() > 0) amounts.append("; ");
                amounts.append('$').append(item.money).append(" for ").append(String.format(Locale.US, "%,d", item.coin)).append(" coins");
                if (item.diamond > 0) amounts.append(" and ").append(item.diamond).append(" diamonds");
            }
            withdrawItems.add(GameServer.obj("id", ++itemId,
                    "title", "How do I withdraw to " + platform.name + "?",
                    "content", "Open Withdraw, choose " + platform.name + " and an amount: " + amounts + "."));
        }
        int waiting = 0;
        for (Withdrawal w : user.accountState.withdrawals) {
            if (w.state == DEPOSIT_WAITING) waiting++;
        }
        withdrawItems.add(GameServer.obj("id", ++itemId,
                "title", "When does my withdrawal arrive?",
                "content", "Withdrawals are paid in the order they were asked for. You have " + waiting
                        + " waiting; the withdraw history shows each one."));

        List<Map<String, Object>> coinItems = Arrays.asList(
                GameServer.obj("id", 201, "title", "How do I earn coins?",
                        "content", "Clear levels, open bubbles and finish tasks. You have " + user.coinBalance()
                                + " coins and " + user.diamondBalance() + " diamonds."),
                GameServer.obj("id", 202, "title", "Where do I see my coins?",
                        "content", "The coins history lists every change, newest first."));
        List<Map<String, Object>> accountItems = Arrays.asList(
                GameServer.obj("id", 301, "title", "How do I keep my progress?",
                        "content", user.isGuest == 1
                                ? "You play as a guest. Log in with Google or Facebook to keep your progress on any phone."
                                : "Your progress is linked to your account."),
                GameServer.obj("id", 302, "title", "How do I reach support?",
                        "content", "Send feedback from this page; replies appear in My feedback."));

        List<Map<String, Object>> cats = new ArrayList<>();
        List<Map<String, Object>> list = new ArrayList<>();
        Object[][] groups = {{1, "Withdraw", withdrawItems}, {2, "Coins and diamonds", coinItems}, {3, "Account", accountItems}};
        for (Object[] group : groups) {
            cats.add(GameServer.obj("id", group[0], "name", group[1]));
            list.add(GameServer.obj("id", group[0], "name", group[1], "items", group[2]));
        }
        return GameServer.obj("cat_list", cats, "list", list);
    }

    /** FeedbackTypeResp's list: {id, name, items}. */
    private static List<Map<String, Object>> feedbackTypes() {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Object[] type : FEEDBACK_TYPES) {
            List<Map<String, Object>> items = new ArrayList<>();
            for (int i = 2; i < type.length; i++) {
                Object[] child = (Object[]) type[i];
                items.add(GameServer.obj("id", child[0], "name", child[1], "items", new ArrayList<>()));
            }
            list.add(GameServer.obj("id", type[0], "name", type[1], "items", items));
        }
        return list;
    }

    /** Whether id is a type the user can choose: one without children, or a child. */
    private static boolean isChoosableType(int id) {
        for (Object[] type : FEEDBACK_TYPES) {
            if (type.length == 2 && (int) type[0] == id) return true;
            for (int i = 2; i < type.length; i++) {
                if ((int) ((Object[]) type[i])[0] == id) return true;
            }
        }
        return false;
    }

    /**
     * feedback_commit {type, content, email, img? (base64)}: kept unanswered; refused without a
     * type, with under 20 characters, or with a malformed e-mail.
     */
    static Object feedbackCommit(Map<String, String> p, User user) {
        int type = parseInt(p.get("type"), 0);
        String content = p.getOrDefault("content", "").trim();
        String email = p.getOrDefault("email", "").trim();
        if (!isChoosableType(type)) {
            throw new GameServer.Refusal(0, "Choose a type");
        }
        if (content.length() < 20) {
            throw new GameServer.Refusal(0, "Write at least 20 characters");
        }
        if (!EMAIL.matcher(email).matches()) {
            throw new GameServer.Refusal(0, "Write a valid e-mail address");
        }
        int pictureBytes = 0;
        String img = p.getOrDefault("img", "");
        if (!img.isEmpty()) {
            try {
                pictureBytes = java.util.Base64.getDecoder().decode(img).length;
            } catch (IllegalArgumentException e) {
                throw new GameServer.Refusal(0, "The picture could not be read");
            }
        }
        user.accountState.feedback.add(new Feedback(type, content, email, pictureBytes));
        // A String answer of the app: no data, so the app takes msg.
        return null;
    }

    /** FeedbackResp {list: [{cdatetime, content, reply, status}]}, newest first. */
    static Map<String, Object> feedbackList(User user) {
        List<Map<String, Object>> list = new ArrayList<>();
        List<Feedback> feedback = user.accountState.feedback;
        for (int i = feedback.size() - 1; i >= 0; i--) {
            Feedback f = feedback.get(i);
            list.add(GameServer.obj(
                    "cdatetime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date(f.time)),
                    "content", f.content,
                    "reply", f.reply,
                    "status", f.status));
        }
        return GameServer.obj("list", list);
    }

    // ---------------------------------------------------------------------------------------------

    private static String money(long coin) {
        return String.format(Locale.US, "%.2f", coin / (double) COINS_PER_DOLLAR);
    }

    private static String signed(long amount) {
        return amount == 0 ? "0" : String.format(Locale.US, "%+,d", amount);
    }

    private static int parseInt(String text, int otherwise) {
        try {
            return Integer.parseInt(text == null ? "" : text.trim());
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }
}
