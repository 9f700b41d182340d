// Part of the game-server stand-in: the merge-sheep game of MainActivity (the compound package): the
// pens and their moves, energy online and offline, the generator, sheep boxes, coin bubbles, the
// timed and floating boxes, the shop and the upgrade awards, on each user's Sheep.Farm. The sheep
// levels are the app's own data file, src/main/assets/sheep.json.
package server;

import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.Reader;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class Sheep {

    /** Twelve pens; 8 to 10 are bought with coins, in order; 11, the hero pen, opens with an invite. */
    static final int CELLS = 12;
    static final int FIRST_LOCKED = 8;
    static final int HERO = 11;
    static final long[] PEN_PRICES = {500, 1000, 2000};
    static final int HERO_INVITES = 1;
    /** Pen types as CatInfo has them. */
    static final int SHEEP = 1;
    static final int BOX = 2;
    static final int LOCK_OPEN_TO_BUY = 3;
    static final int LOCK_NOT_YET = 4;

    static final BigInteger START_ENERGY = BigInteger.valueOf(300);
    /** A gap longer than this (seconds) between two requests is time away, paid at the offline rate up to the cap. */
    static final long AWAY_AFTER = 300;
    static final long AWAY_CAP = 2 * 3600;
    /** The generator drops every GENERATOR_SECONDS; every BOX_EVERY-th drop is a sheep box. */
    static final int GENERATOR_SECONDS = 15;
    static final int BOX_EVERY = 3;
    static final int MERGE_AD_COUNT = 3;
    static final int CLOSE_LEVEL_UP_AD_COUNT = 2;
    /** Coin bubbles: how many, the wait after one is collected, an interstitial every BUBBLE_AD_EVERY-th. */
    static final int BUBBLES = 3;
    static final int BUBBLE_SECONDS = 60;
    static final int BUBBLE_AD_EVERY = 3;
    /** The timed box: opens every TICK_BOX_SECONDS, TICK_BOXES_A_DAY times a day. */
    static final int TICK_BOX_SECONDS = 300;
    static final int TICK_BOXES_A_DAY = 5;
    /** The floating box comes back RAND_BOX_SECONDS after it was taken or missed. */
    static final int RAND_BOX_SECONDS = 120;
    /** An upgrade award for every AWARD_EVERY levels reached. */
    static final int AWARD_EVERY = 5;

    /** The sheep levels, read on first use. */
    private static final class Levels {
        static final List<Level> ALL = readLevels();
    }

    /** One sheep level of sheep.json (the fields the server uses). */
    static final class Level {
        String name;
        int level;
        float mul_rate;
        BigInteger online_energy;
        BigInteger offline_energy;
        BigInteger recycle_price;
        BigInteger init_price;
        int buy_level;
        long coins_price;
        String img;
    }

    /** A pen's content: a sheep (type 1) or a sheep box (type 2) of level. */
    public static final class Pen {
        public final int type;
        public int level;
        final long birthTime;

        public Pen(int type, int level) {
            this.type = type;
            this.level = level;
            this.birthTime = now();
        }
    }

    /** One player's sheep game. */
    public static final class Farm {
        /** null for an empty pen. */
        public final Pen[] pens = new Pen[CELLS];
        final boolean[] locked = new boolean[CELLS];
        public BigInteger energy = START_ENERGY;
        /** The highest sheep level reached. */
        public int level = 1;
        long lastSeen = now();
        /** Offline energy last credited, which its video may credit once more. */
        BigInteger offlineToDouble = BigInteger.ZERO;
        /** Sheep bought, by level: each purchase raises that level's energy price. */
        final Map<Integer, Integer> bought = new HashMap<>();
        int drops;
        long generatorAt = now() + GENERATOR_SECONDS;
        /** The free upgrade offered by the box last opened: {position, level, new level}, or null. */
        int[] upgradeOffer;
        final int[] bubbleIds = new int[BUBBLES];
        final long[] bubbleCoins = new long[BUBBLES];
        final long[] bubbleAt = new long[BUBBLES];
        int nextBubbleId = 1;
        int bubblesCollected;
        long tickBoxDay = -1;
        int tickBoxesLeft;
        long tickBoxAt;
        long randBoxAt = now();
        int randBoxType = 1;
        final Set<Integer> awardsReceived = new HashSet<>();
        boolean giftSuccessShown;

        public Farm() {
            pens[0] = new Pen(SHEEP, 1);
            for (int i = FIRST_LOCKED; i < CELLS; i++) locked[i] = true;
            for (int i = 0; i < BUBBLES; i++) newBubble(this, i, 0);
        }
    }

    private Sheep() {
    }

    static void register(GameServer server) {
        server.withUser("sheep_index", (p, u) -> index(u));
        server.withUser("sheep_grid", (p, u) -> grid(u, accrue(u)));
        server.withUser("sheep_compose", Sheep::compose);
        server.withUser("sheep_box_receive", (p, u) -> receiveBox(u));
        server.withUser("sheep_box_open", Sheep::openBox);
        server.withUser("sheep_upgrade", Sheep::upgrade);
        server.withUser("sheep_unlock_cell", Sheep::unlockCell);
        server.withUser("sheep_offline_double", (p, u) -> doubleOffline(u));
        server.withUser("sheep_bubble_index", (p, u) -> GameServer.obj("list", bubbles(u.sheep)));
        server.withUser("sheep_bubble_award", Sheep::bubbleAward);
        server.withUser("sheep_tick_box_award", (p, u) -> tickBoxAward(u));
        server.withUser("sheep_rand_box_award", (p, u) -> randBoxAward(u));
        server.withUser("sheep_rand_box_miss", (p, u) -> randBoxMiss(u));
        server.withUser("sheep_shop", (p, u) -> shop(u.sheep));
        server.withUser("sheep_buy", Sheep::buy);
        server.withUser("sheep_recycle", Sheep::recycle);
        server.withUser("sheep_energy_video", Sheep::energyVideo);
        server.withUser("sheep_upgrade_awards", (p, u) -> upgradeAwards(u.sheep));
        server.withUser("sheep_upgrade_award_receive", Sheep::receiveUpgradeAward);
    }

    // The pens and energy ---------------------------------------------------------------------

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    private static List<Level> readLevels() {
        try (Reader reader = Files.newBufferedReader(Paths.get("src", "main", "assets", "sheep.json"), StandardCharsets.UTF_8)) {
            return GameServer.GSON.fromJson(reader, new TypeToken<List<Level>>() {
            }.getType());
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read src/main/assets/sheep.json", e);
        }
    }

    static Level level(int level) {
        if (level < 1 || level > Levels.ALL.size()) throw new GameServer.Refusal(0, "No sheep of level " + level);
        return Levels.ALL.get(level - 1);
    }

    /** The energy price of a level now: its first price, times mul_rate for every one bought. */
    static BigInteger energyPrice(Farm f, int level) {
        Level l = level(level);
        BigDecimal rate = BigDecimal.valueOf(l.mul_rate).pow(f.bought.getOrDefault(level, 0));
        return new BigDecimal(l.init_price).multiply(rate).setScale(0, RoundingMode.HALF_UP).toBigInteger();
    }

    /** Energy the sheep make per second, online or offline. */
    private static BigInteger rate(Farm f, boolean offline) {
        BigInteger sum = BigInteger.ZERO;
        for (Pen pen : f.pens) {
            if (pen != null && pen.type == SHEEP) {
                sum = sum.add(offline ? level(pen.level).offline_energy : level(pen.level).online_energy);
            }
        }
        return sum;
    }

    /**
     * Credits the energy made since the user's last request (each request comes first here): at
     * the online rate, or after a gap of more than AWAY_AFTER at the offline rate, which is also
     * returned (0 otherwise). The hero pen opens once the user has invited a friend.
     */
    static BigInteger accrue(User user) {
        Farm f = user.sheep;
        long now = now();
        long gap = now - f.lastSeen;
        BigInteger offline = BigInteger.ZERO;
        if (gap > AWAY_AFTER) {
            offline = rate(f, true).multiply(BigInteger.valueOf(Math.min(gap, AWAY_CAP)));
            f.energy = f.energy.add(offline);
            f.offlineToDouble = offline;
        } else if (gap > 0) {
            f.energy = f.energy.add(rate(f, false).multiply(BigInteger.valueOf(gap)));
        }
        f.lastSeen = now;
        if (f.locked[HERO] && user.invites.invitees.size() >= HERO_INVITES) f.locked[HERO] = false;
        return offline;
    }

    /** Whether pen i takes sheep (open, not a box). */
    private static boolean takesSheep(Farm f, int i) {
        return !f.locked[i] && (f.pens[i] == null || f.pens[i].type == SHEEP);
    }

    private static int firstEmptyPen(Farm f) {
        for (int i = 0; i < CELLS; i++) {
            if (!f.locked[i] && f.pens[i] == null) return i;
        }
        throw new GameServer.Refusal(0, "No empty pen: merge or sell a sheep first");
    }

    private static int position(Map<String, String> p) {
        try {
            int position = Integer.parseInt(p.getOrDefault("position", ""));
            if (position >= 0 && position < CELLS) return position;
        } catch (NumberFormatException ignored) {
        }
        throw new GameServer.Refusal(0, "No such pen");
    }

    /** GridResp: the pens (null for empty, locked pens by their lock type), energy, level, generator. */
    static Map<String, Object> grid(User user, BigInteger offline) {
        Farm f = user.sheep;
        List<Object> grid = new ArrayList<>();
        boolean firstToBuy = true;
        for (int i = 0; i < CELLS; i++) {
            Pen pen = f.pens[i];
            if (f.locked[i]) {
                boolean open = i == HERO || firstToBuy;
                if (i != HERO) firstToBuy = false;
                grid.add(GameServer.obj("type", open ? LOCK_OPEN_TO_BUY : LOCK_NOT_YET, "level", 0, "birthTime", 0));
            } else if (pen == null) {
                grid.add(null);
            } else {
                grid.add(GameServer.obj("type", pen.type, "level", pen.level, "birthTime", pen.birthTime));
            }
        }
        return GameServer.obj("grid", grid, "energy", f.energy, "level", f.level, "offline_energy", offline,
                "sheep_box", GameServer.obj("type", nextDropIsBox(f) ? 1 : 0, "level", nextDropLevel(f),
                        "countdown", Math.max(0, f.generatorAt - now())));
    }

    /** sheep_index: MainIndexResp. */
    static Map<String, Object> index(User user) {
        Farm f = user.sheep;
        Map<String, Object> index = grid(user, accrue(user));
        rollTickBoxDay(f);
        long now = now();
        boolean tickBoxOpen = f.tickBoxAt <= now;
        boolean loggedIn = user.isGuest == 0;
        index.put("bubble_list", bubbles(f));
        index.put("adfly_list", Rewards.gamesLeft(user));
        index.put("rand_treasure_box_status", f.randBoxAt <= now ? 1 : 0);
        index.put("rand_treasure_box_reward_type", f.randBoxType);
        index.put("treasure_box_status", f.tickBoxesLeft <= 0 ? -1 : tickBoxOpen ? 1 : 0);
        index.put("treasure_box_countdown", Math.max(0, f.tickBoxAt - now));
        index.put("merge_ad_count", MERGE_AD_COUNT);
        index.put("sign_status", user.rewards.lastSignDay == LocalDate.now().toEpochDay() ? 1 : 0);
        index.put("new_user_award_status", !loggedIn && !user.newcomerGiftClaimed ? 1 : 0);
        boolean giftSuccess = loggedIn && user.newcomerGiftClaimed && !f.giftSuccessShown;
        f.giftSuccessShown |= giftSuccess;
        index.put("show_success_new_user_award", giftSuccess ? 1 : 0);
        Map<String, Object> cells = new HashMap<>();
        for (int i = FIRST_LOCKED; i < CELLS; i++) {
            long price = i == HERO ? HERO_INVITES : PEN_PRICES[i - FIRST_LOCKED];
            cells.put("cell" + (i + 1), f.locked[i] ? price : 0);
        }
        index.put("cell_setting", cells);
        index.put("coinBalance", user.coinBalance());
        index.put("diamondBalance", user.diamondBalance());
        index.put("coin", user.coin);
        index.put("diamond", user.diamond);
        return index;
    }

    /**
     * sheep_compose {from, to}: the sheep of pen from dropped on pen to. Two equal sheep below the
     * top level merge into the next level (type 1; is_levelup when it is a new highest level); an
     * empty pen or another sheep moves or swaps (type 2).
     */
    static Map<String, Object> compose(Map<String, String> p, User user) {
        Farm f = user.sheep;
        accrue(user);
        int from = Integer.parseInt(p.getOrDefault("from", "-1"));
        int to = Integer.parseInt(p.getOrDefault("to", "-1"));
        if (from < 0 || from >= CELLS || to < 0 || to >= CELLS || from == to
                || f.pens[from] == null || f.pens[from].type != SHEEP || !takesSheep(f, to)) {
            throw new GameServer.Refusal(0, "That sheep cannot go there");
        }
        Pen source = f.pens[from];
        Pen target = f.pens[to];
        if (target != null && target.level == source.level && source.level < Levels.ALL.size()) {
            int newLevel = source.level + 1;
            f.pens[to] = new Pen(SHEEP, newLevel);
            f.pens[from] = null;
            boolean levelUp = newLevel > f.level;
            if (levelUp) f.level = newLevel;
            return GameServer.obj("type", 1, "is_levelup", levelUp ? 1 : 0, "new_level", f.level);
        }
        f.pens[to] = source;
        f.pens[from] = target;
        return GameServer.obj("type", 2, "is_levelup", 0, "new_level", f.level);
    }

    // The generator and boxes -----------------------------------------------------------------

    private static boolean nextDropIsBox(Farm f) {
        return f.drops % BOX_EVERY == BOX_EVERY - 1;
    }

    /** A box holds a sheep one level below the highest, a plain drop two below (at least level 1). */
    private static int nextDropLevel(Farm f) {
        return Math.max(1, f.level - (nextDropIsBox(f) ? 1 : 2));
    }

    /** sheep_box_receive: the generator's drop, once it is ready, into the first empty pen. */
    static Map<String, Object> receiveBox(User user) {
        Farm f = user.sheep;
        accrue(user);
        if (f.generatorAt > now()) throw new GameServer.Refusal(0, "The generator is not ready yet");
        int position = firstEmptyPen(f);
        f.pens[position] = new Pen(nextDropIsBox(f) ? BOX : SHEEP, nextDropLevel(f));
        f.drops++;
        f.generatorAt = now() + GENERATOR_SECONDS;
        return GameServer.obj("position", position);
    }

    /**
     * sheep_box_open {position}: the box turns into its sheep. Below the highest level, a free
     * upgrade to the next level is offered (for an ad).
     */
    static Map<String, Object> openBox(Map<String, String> p, User user) {
        Farm f = user.sheep;
        accrue(user);
        int position = position(p);
        Pen box = f.pens[position];
        if (box == null || box.type != BOX) throw new GameServer.Refusal(0, "There is no box in this pen");
        f.pens[position] = new Pen(SHEEP, box.level);
        boolean upgrade = box.level < f.level;
        f.upgradeOffer = upgrade ? new int[]{position, box.level, box.level + 1} : null;
        return GameServer.obj("level", box.level, "new_level", upgrade ? box.level + 1 : box.level,
                "upgrade", upgrade ? 1 : 0, "close_level_up_ad_count", CLOSE_LEVEL_UP_AD_COUNT);
    }

    /** sheep_upgrade {position}: takes the free upgrade offered for that pen's sheep, once. */
    static Map<String, Object> upgrade(Map<String, String> p, User user) {
        Farm f = user.sheep;
        accrue(user);
        int position = position(p);
        int[] offer = f.upgradeOffer;
        Pen pen = f.pens[position];
        if (offer == null || offer[0] != position || pen == null || pen.type != SHEEP || pen.level != offer[1]) {
            throw new GameServer.Refusal(0, "No upgrade is offered for this sheep");
        }
        f.upgradeOffer = null;
        f.pens[position] = new Pen(SHEEP, offer[2]);
        return GameServer.obj("new_level", offer[2]);
    }

    /** sheep_unlock_cell {position}: buys the next locked pen with coins; the hero pen needs an invite. */
    static Map<String, Object> unlockCell(Map<String, String> p, User user) {
        Farm f = user.sheep;
        accrue(user);
        int position = position(p);
        if (!f.locked[position]) throw new GameServer.Refusal(0, "This pen is open");
        if (position == HERO) throw new GameServer.Refusal(0, "Invite a friend to open this pen");
        for (int i = FIRST_LOCKED; i < position; i++) {
            if (f.locked[i]) throw new GameServer.Refusal(0, "Open the pens before this one first");
        }
        long price = PEN_PRICES[position - FIRST_LOCKED];
        if (user.coin < price) throw new GameServer.Refusal(0, "Not enough coins");
        Account.change(user, "Sheep pen", -price, 0);
        f.locked[position] = false;
        return Ads.coinInfo(user, "unlock_cell", 0, 0, "");
    }

    /** sheep_offline_double: the last offline energy once more. */
    static Map<String, Object> doubleOffline(User user) {
        Farm f = user.sheep;
        accrue(user);
        BigInteger offline = f.offlineToDouble;
        if (offline.signum() <= 0) throw new GameServer.Refusal(0, "There is no offline energy to double");
        f.offlineToDouble = BigInteger.ZERO;
        f.energy = f.energy.add(offline);
        return GameServer.obj("offline_energy", offline);
    }

    // Bubbles and reward boxes ----------------------------------------------------------------

    private static void newBubble(Farm f, int i, int waitSeconds) {
        f.bubbleIds[i] = f.nextBubbleId++;
        f.bubbleCoins[i] = 50 + 10L * f.level;
        f.bubbleAt[i] = now() + waitSeconds;
    }

    /** BubbleListItem {id, coin, countdown} of each bubble. */
    static List<Object> bubbles(Farm f) {
        List<Object> list = new ArrayList<>();
        for (int i = 0; i < BUBBLES; i++) {
            list.add(GameServer.obj("id", f.bubbleIds[i], "coin", f.bubbleCoins[i],
                    "countdown", Math.max(0, f.bubbleAt[i] - now())));
        }
        return list;
    }

    private static Map<String, Object> credit(User user, String title, long coin, long diamond) {
        Account.change(user, title, coin, diamond);
        return Ads.coinInfo(user, "sheep", coin, diamond, Ads.issueDoubleToken(user, coin, diamond));
    }

    /** sheep_bubble_award {id}: a ready bubble's coins; it comes back after BUBBLE_SECONDS. */
    static Map<String, Object> bubbleAward(Map<String, String> p, User user) {
        Farm f = user.sheep;
        String id = p.getOrDefault("id", "");
        for (int i = 0; i < BUBBLES; i++) {
            if (!String.valueOf(f.bubbleIds[i]).equals(id)) continue;
            if (f.bubbleAt[i] > now()) throw new GameServer.Refusal(0, "This bubble is not ready yet");
            long coin = f.bubbleCoins[i];
            newBubble(f, i, BUBBLE_SECONDS);
            f.bubblesCollected++;
            return GameServer.obj("coinInfo", credit(user, "Sheep bubble", coin, 0),
                    "show_ad", f.bubblesCollected % BUBBLE_AD_EVERY == 0 ? 1 : 0);
        }
        throw new GameServer.Refusal(0, "This bubble is gone");
    }

    private static void rollTickBoxDay(Farm f) {
        long today = LocalDate.now().toEpochDay();
        if (f.tickBoxDay != today) {
            f.tickBoxDay = today;
            f.tickBoxesLeft = TICK_BOXES_A_DAY;
        }
    }

    /** sheep_tick_box_award: the timed box when it is open; TreasureBoxRewardResp with its next state. */
    static Map<String, Object> tickBoxAward(User user) {
        Farm f = user.sheep;
        rollTickBoxDay(f);
        if (f.tickBoxesLeft <= 0) throw new GameServer.Refusal(0, "No more boxes today");
        if (f.tickBoxAt > now()) throw new GameServer.Refusal(0, "The box is not open yet");
        f.tickBoxesLeft--;
        f.tickBoxAt = now() + TICK_BOX_SECONDS;
        Map<String, Object> coinInfo = credit(user, "Sheep timed box", 100 + 10L * f.level, 0);
        return GameServer.obj("coinInfo", coinInfo,
                "treasure_box_status", f.tickBoxesLeft <= 0 ? -1 : 0,
                "treasure_box_countdown", TICK_BOX_SECONDS);
    }

    /** sheep_rand_box_award: the floating box's coins (type 1) or diamonds (type 2). */
    static Map<String, Object> randBoxAward(User user) {
        Farm f = user.sheep;
        if (f.randBoxAt > now()) throw new GameServer.Refusal(0, "The box is gone");
        boolean coins = f.randBoxType == 1;
        f.randBoxAt = now() + RAND_BOX_SECONDS;
        f.randBoxType = coins ? 2 : 1;
        return GameServer.obj("coinInfo", credit(user, "Sheep floating box", coins ? 80 + 10L * f.level : 0, coins ? 0 : 5));
    }

    /** sheep_rand_box_miss: the floating box drifted away; it comes back later. */
    static Object randBoxMiss(User user) {
        Farm f = user.sheep;
        if (f.randBoxAt <= now()) f.randBoxAt = now() + RAND_BOX_SECONDS;
        return "";
    }

    // The shop --------------------------------------------------------------------------------

    /** sheep_shop: [ShopItem] of every level, with its energy price of now and times bought. */
    static List<Object> shop(Farm f) {
        List<Object> list = new ArrayList<>();
        for (Level l : Levels.ALL) {
            list.add(GameServer.obj("name", l.name, "level", l.level, "mul_rate", l.mul_rate,
                    "online_energy", l.online_energy, "offline_energy", l.offline_energy,
                    "recycle_price", l.recycle_price, "buy_level", l.buy_level,
                    "energy_price", energyPrice(f, l.level), "coins_price", l.coins_price,
                    "init_price", l.init_price, "buy_count", f.bought.getOrDefault(l.level, 0),
                    "img", l.img));
        }
        return list;
    }

    /**
     * sheep_buy {level, type}: a sheep into the first empty pen, paid in energy (type 1) or coins
     * (type 2); only levels the highest level reached unlocks.
     */
    static Map<String, Object> buy(Map<String, String> p, User user) {
        Farm f = user.sheep;
        accrue(user);
        Level l = level(Integer.parseInt(p.getOrDefault("level", "0")));
        if (f.level < l.buy_level) throw new GameServer.Refusal(0, "Reach level " + l.buy_level + " to buy this sheep");
        int position = firstEmptyPen(f);
        if ("2".equals(p.get("type"))) {
            if (user.coin < l.coins_price) throw new GameServer.Refusal(0, "Not enough coins");
            Account.change(user, "Sheep shop", -l.coins_price, 0);
        } else {
            BigInteger price = energyPrice(f, l.level);
            if (f.energy.compareTo(price) < 0) throw new GameServer.Refusal(0, "Not enough energy");
            f.energy = f.energy.subtract(price);
        }
        f.bought.merge(l.level, 1, Integer::sum);
        f.pens[position] = new Pen(SHEEP, l.level);
        return GameServer.obj("position", position + 1, "level", l.level, "energy", f.energy,
                "coinBalance", user.coinBalance(), "diamondBalance", user.diamondBalance(),
                "coin", user.coin, "diamond", user.diamond);
    }

    /** sheep_recycle {position}: sells the pen's sheep for its recycle price in energy. */
    static Map<String, Object> recycle(Map<String, String> p, User user) {
        Farm f = user.sheep;
        accrue(user);
        int position = position(p);
        Pen pen = f.pens[position];
        if (pen == null || pen.type != SHEEP) throw new GameServer.Refusal(0, "There is no sheep in this pen");
        BigInteger price = level(pen.level).recycle_price;
        f.pens[position] = null;
        f.energy = f.energy.add(price);
        return GameServer.obj("energy", price, "total_energy", f.energy);
    }

    /** sheep_energy_video {level}: after a video, the energy that sheep costs now. */
    static Map<String, Object> energyVideo(Map<String, String> p, User user) {
        Farm f = user.sheep;
        accrue(user);
        Level l = level(Integer.parseInt(p.getOrDefault("level", "0")));
        if (f.level < l.buy_level) throw new GameServer.Refusal(0, "Reach level " + l.buy_level + " to buy this sheep");
        BigInteger energy = energyPrice(f, l.level);
        f.energy = f.energy.add(energy);
        return GameServer.obj("energy", energy, "total_energy", f.energy);
    }

    // Upgrade awards --------------------------------------------------------------------------

    /** The award of a level: coins, and diamonds for the top level. */
    private static long[] award(int level) {
        return level == Levels.ALL.size() ? new long[]{0, 50} : new long[]{100L * level, 0};
    }

    /** sheep_upgrade_awards: [UpgradeAwardItem] every AWARD_EVERY levels. */
    static List<Object> upgradeAwards(Farm f) {
        List<Object> list = new ArrayList<>();
        for (int level = AWARD_EVERY; level <= Levels.ALL.size(); level += AWARD_EVERY) {
            long[] award = award(level);
            list.add(GameServer.obj("id", level, "level", level, "coins", award[0], "diamond", award[1],
                    "double", Ads.DOUBLE_TIMES, "received", f.awardsReceived.contains(level) ? 1 : 0,
                    "unlock", f.level >= level ? 1 : 0));
        }
        return list;
    }

    /** sheep_upgrade_award_receive {id}: a reached level's award, once; CoinInfoBean. */
    static Map<String, Object> receiveUpgradeAward(Map<String, String> p, User user) {
        Farm f = user.sheep;
        int level = Integer.parseInt(p.getOrDefault("id", "0"));
        if (level < AWARD_EVERY || level > Levels.ALL.size() || level % AWARD_EVERY != 0) {
            throw new GameServer.Refusal(0, "No such award");
        }
        if (f.level < level) throw new GameServer.Refusal(0, "Reach level " + level + " first");
        if (!f.awardsReceived.add(level)) throw new GameServer.Refusal(0, "This award was already collected");
        long[] award = award(level);
        return credit(user, "Sheep level award", award[0], award[1]);
    }
}
