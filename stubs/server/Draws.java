// Part of the game-server stand-in: the scratch card, the slot machine, the digging treasure and the
// gashapon, each with its daily counts, awards and award record kept per user (User.draws).
package server;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

public final class Draws {

    /**
     * errCodes of refusals, shown as TH.getString(errCode): the app's own texts for the same states
     * (73 coins short, as withdraw shows it; 235 no draws left; 320 no cards left; 321 the daily
     * digs used up; 322 no shovel).
     */
    static final int SHORT_COINS = 73;
    static final int NO_DRAWS_LEFT = 235;
    static final int SCRATCH_USED_UP = 320;
    static final int TREASURE_MAX = 321;
    static final int NO_SHOVEL = 322;

    /** Scratch card: cards a day, the card numbers that need a video first, prizes, the buy price. */
    static final int SCRATCH_DAILY = 5;
    static final List<Integer> SCRATCH_AD_CARDS = Arrays.asList(3, 5);
    static final int[] SCRATCH_PRIZES = {5000, 1000, 500};
    static final int SCRATCH_CONSOLATION = 50;
    static final int CARD_COIN_PRICE = 2000;
    static final int CARD_DIAMOND_PRICE = 20;

    /** Slot machine: spins a day, of which the first SLOT_DIRECT need no video; symbols 1 to 6. */
    static final int SLOT_DAILY = 10;
    static final int SLOT_DIRECT = 5;
    static final int SLOT_SAME = 2;
    static final int SLOT_SYMBOLS = 6;

    /** Digging treasure: digs a day, free shovels a day, the price of one more, the board's size. */
    static final int TREASURE_DAILY = 12;
    static final int TREASURE_FREE_SHOVELS = 3;
    static final int SHOVEL_PRICE = 500;
    static final int LATTICES = 9;

    /** Gashapon: free draws a day and the coins of its balls. */
    static final int GASHAPON_DAILY = 5;
    static final int[] GASHAPON_BALLS = {50, 100, 200, 500, 1000};

    static final int PAGE_SIZE = 10;
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /** One user's state of the four games. */
    public static class State {
        /** The day the daily counts below are of. */
        public LocalDate day = LocalDate.now();
        public int scratchUsed;
        Card card;
        public int slotUsed;
        public int shovels = TREASURE_FREE_SHOVELS;
        public int digs;
        Lattice[] board;
        public int gashaponUsed;
        final List<Map<String, Object>> scratchLog = new ArrayList<>();
        final List<Map<String, Object>> slotLog = new ArrayList<>();
        final List<Map<String, Object>> treasureLog = new ArrayList<>();
        final List<Map<String, Object>> gashaponLog = new ArrayList<>();
    }

    /** A scratch card drawn and not claimed yet. */
    static class Card {
        final String cid = UUID.randomUUID().toString().replace("-", "");
        int showGraph;
        int coin;
        boolean bought;
    }

    /** A cell of the treasure board: type 1 coins, 2 diamonds, 3 gift bag (coins). */
    static class Lattice {
        int type;
        int num;
        boolean dug;
    }

    private final Random random = new Random();
    /** The latest wins of every player, newest first, for the slot machine's and the treasure's tickers. */
    private final List<String> slotWinners = new ArrayList<>();
    private final List<String> treasureWinners = new ArrayList<>();

    private Draws() {
    }

    public static void register(GameServer server) {
        Draws games = new Draws();
        server.withUser("scratch_index", games::scratchIndex);
        server.withUser("scratch_lottery", games::scratchLottery);
        server.withUser("scratch_award", games::scratchAward);
        server.withUser("scratch_buy_card", games::scratchBuyCard);
        server.withUser("scratch_log", (p, u) -> page(p, state(u).scratchLog, "lists"));
        server.withUser("slot_machine_index", games::slotIndex);
        server.withUser("slot_machine_award", games::slotAward);
        server.withUser("slot_machine_log", (p, u) -> page(p, state(u).slotLog, "lists"));
        server.withUser("treasure_index", games::treasureIndex);
        server.withUser("treasure_lottery", games::treasureLottery);
        server.withUser("treasure_buy", games::treasureBuy);
        server.withUser("treasure_adObtain", games::treasureAdObtain);
        server.withUser("treasure_logList", (p, u) -> page(p, state(u).treasureLog, "lists"));
        server.withUser("gashapon_index", games::gashaponIndex);
        server.withUser("gashapon_award", games::gashaponAward);
        server.withUser("gashapon_log", (p, u) -> page(p, state(u).gashaponLog, "list"));
    }

    /** The user's state, with the daily counts started afresh on a new day. */
    static State state(User user) {
        State s = user.draws;
        LocalDate today = LocalDate.now();
        if (!today.equals(s.day)) {
            s.day = today;
            s.scratchUsed = 0;
            s.slotUsed = 0;
            s.digs = 0;
            s.shovels = TREASURE_FREE_SHOVELS;
            s.gashaponUsed = 0;
        }
        return s;
    }

    // Scratch card ------------------------------------------------------------------------------

    /** ScratchResp. is_ad: the next card needs a video, unless one is drawn and waiting. */
    Map<String, Object> scratchIndex(Map<String, String> p, User user) {
        State s = state(user);
        List<Map<String, Object>> items = new ArrayList<>();
        for (int coin : SCRATCH_PRIZES) {
            items.add(GameServer.obj("coin", String.valueOf(coin), "cash", String.format("%.2f", coin / 10000.0), "show_graph", 1));
        }
        items.add(GameServer.obj("coin", "", "cash", "", "show_graph", 0));
        return GameServer.obj(
                "layer", null,
                "ad_num", SCRATCH_AD_CARDS,
                "award_item_num", SCRATCH_PRIZES.length,
                "daily_total_num", SCRATCH_DAILY,
                "daily_num", s.scratchUsed,
                "item", items,
                "downtime", secondsToMidnight(),
                "award_token", "",
                "status", 0,
                "buy_card_rule", GameServer.obj("coin", CARD_COIN_PRICE, "diamond", CARD_DIAMOND_PRICE),
                "is_ad", s.card == null && needsVideo(s) ? 1 : 0);
    }

    private static boolean needsVideo(State s) {
        return SCRATCH_AD_CARDS.contains(s.scratchUsed + 1);
    }

    /** ScratchLotteryResp {cid, show_graph}: the waiting card, or a new one (after a video when due). */
    Map<String, Object> scratchLottery(Map<String, String> p, User user) {
        State s = state(user);
        if (s.card == null) {
            if (s.scratchUsed >= SCRATCH_DAILY) {
                throw new GameServer.Refusal(SCRATCH_USED_UP, "No cards left today");
            }
            if (needsVideo(s) && !Ads.takeAdLog(user, p.get("ggId"))) {
                throw new GameServer.Refusal(0, "Watch the video to get this card");
            }
            s.card = newCard(false);
        }
        return cardResp(s.card);
    }

    /** Draws a card: half of them show the winning symbol and win one of the prizes. */
    private Card newCard(boolean bought) {
        Card card = new Card();
        card.bought = bought;
        if (random.nextBoolean()) {
            card.showGraph = 1;
            card.coin = SCRATCH_PRIZES[random.nextInt(SCRATCH_PRIZES.length)];
        } else {
            card.showGraph = 2;
            card.coin = SCRATCH_CONSOLATION;
        }
        return card;
    }

    private static Map<String, Object> cardResp(Card card) {
        return GameServer.obj("cid", card.cid, "show_graph", card.showGraph);
    }

    /** AwardResp for the waiting card cid: its coins credited; a card not bought counts for the day. */
    Map<String, Object> scratchAward(Map<String, String> p, User user) {
        State s = state(user);
        Card card = s.card;
        if (card == null || !card.cid.equals(p.get("cid"))) {
            throw new GameServer.Refusal(0, "No such card");
        }
        s.card = null;
        if (!card.bought) {
            s.scratchUsed++;
        }
        Account.change(user, "Scratch card", card.coin, 0);
        log(s.scratchLog, card.coin, 0);
        return GameServer.obj(
                "coinInfo", Ads.coinInfo(user, "scratch_card", card.coin, 0, Ads.issueDoubleToken(user, card.coin, 0)),
                "show_graph", String.valueOf(card.showGraph),
                "index", 0,
                "is_bag", 0);
    }

    /** A card bought with buy_card_rule's coins, or else its diamonds; refused when both are short. */
    Map<String, Object> scratchBuyCard(Map<String, String> p, User user) {
        State s = state(user);
        if (s.card != null) {
            throw new GameServer.Refusal(0, "Scratch the card you have first");
        }
        if (user.coin >= CARD_COIN_PRICE) {
            Account.change(user, "Scratch card bought", -CARD_COIN_PRICE, 0);
        } else if (user.diamond >= CARD_DIAMOND_PRICE) {
            Account.change(user, "Scratch card bought", 0, -CARD_DIAMOND_PRICE);
        } else {
            throw new GameServer.Refusal(SHORT_COINS, "Not enough coins or diamonds");
        }
        s.card = newCard(true);
        return cardResp(s.card);
    }

    // Slot machine ------------------------------------------------------------------------------

    /** SlotMachinesResp: daily_limit_num is the spins left. */
    Map<String, Object> slotIndex(Map<String, String> p, User user) {
        State s = state(user);
        List<Integer> symbols = new ArrayList<>();
        for (int i = 1; i <= SLOT_SYMBOLS; i++) {
            symbols.add(i);
        }
        return GameServer.obj(
                "same_num", SLOT_SAME,
                "award_items", symbols,
                "direct_num", SLOT_DIRECT,
                "daily_limit_num", SLOT_DAILY - s.slotUsed,
                "daily_total_num", SLOT_DAILY,
                "award_token", "",
                "downtime", secondsToMidnight(),
                "layer", null,
                "tips", new ArrayList<>(slotWinners));
    }

    /**
     * AwardResp {show_graph "a,b,c", coinInfo, is_bag}: three symbols; three alike win symbol x 100
     * coins and the gift bag, SLOT_SAME alike symbol x 30, else 10.
     */
    Map<String, Object> slotAward(Map<String, String> p, User user) {
        State s = state(user);
        if (s.slotUsed >= SLOT_DAILY) {
            throw new GameServer.Refusal(NO_DRAWS_LEFT, "No spins left today");
        }
        if (s.slotUsed >= SLOT_DIRECT && !Ads.takeAdLog(user, p.get("ggId"))) {
            throw new GameServer.Refusal(0, "Watch the video to spin");
        }
        int[] reels = new int[3];
        int[] counts = new int[SLOT_SYMBOLS + 1];
        for (int i = 0; i < reels.length; i++) {
            reels[i] = 1 + random.nextInt(SLOT_SYMBOLS);
            counts[reels[i]]++;
        }
        int best = 1;
        for (int symbol = 1; symbol <= SLOT_SYMBOLS; symbol++) {
            if (counts[symbol] > counts[best] || counts[symbol] == counts[best] && symbol > best) {
                best = symbol;
            }
        }
        int same = counts[best];
        int coin = same == 3 ? best * 100 : same >= SLOT_SAME ? best * 30 : 10;
        s.slotUsed++;
        Account.change(user, "Slot machine", coin, 0);
        log(s.slotLog, coin, 0);
        addWinner(slotWinners, "ID " + user.userId + " +" + coin);
        return GameServer.obj(
                "show_graph", reels[0] + "," + reels[1] + "," + reels[2],
                "coinInfo", Ads.coinInfo(user, "slot", coin, 0, Ads.issueDoubleToken(user, coin, 0)),
                "is_bag", same == 3 ? 1 : 0,
                "index", 0);
    }

    // Digging treasure --------------------------------------------------------------------------

    /** MysteriousTreasureIndexBean: shovels, digs today, the board (a dug cell shows its prize). */
    Map<String, Object> treasureIndex(Map<String, String> p, User user) {
        State s = state(user);
        List<Map<String, Object>> lattices = new ArrayList<>();
        for (Lattice lattice : board(s)) {
            lattices.add(GameServer.obj(
                    "ret", lattice.dug ? GameServer.obj("type", lattice.type, "num", lattice.num) : null,
                    "is_dig", lattice.dug ? 1 : 0));
        }
        return GameServer.obj(
                "layer", null,
                "shovel_price", SHOVEL_PRICE,
                "tips", new ArrayList<>(treasureWinners),
                "daily_num", s.shovels,
                "daily_total_num", TREASURE_DAILY,
                "already_num", s.digs,
                "lattices", lattices);
    }

    /** The board, a new one when there is none or every cell is dug: 5 coins, 3 diamonds, 1 bag. */
    private Lattice[] board(State s) {
        boolean done = s.board != null;
        if (done) {
            for (Lattice lattice : s.board) {
                done &= lattice.dug;
            }
        }
        if (s.board == null || done) {
            List<Lattice> cells = new ArrayList<>();
            for (int i = 0; i < LATTICES; i++) {
                Lattice lattice = new Lattice();
                lattice.type = i < 5 ? 1 : i < 8 ? 2 : 3;
                lattice.num = lattice.type == 1 ? 100 * (1 + random.nextInt(5))
                        : lattice.type == 2 ? 1 + random.nextInt(5) : 1000;
                cells.add(lattice);
            }
            Collections.shuffle(cells, random);
            s.board = cells.toArray(new Lattice[0]);
        }
        return s.board;
    }

    /** TreasureAwardResp {type, coinInfo}: digs cell lattice (from 1) with a shovel. */
    Map<String, Object> treasureLottery(Map<String, String> p, User user) {
        State s = state(user);
        Lattice[] board = board(s);
        int index;
        try {
            index = Integer.parseInt(p.getOrDefault("lattice", "")) - 1;
        } catch (NumberFormatException e) {
            index = -1;
        }
        if (index < 0 || index >= board.length || board[index].dug) {
            throw new GameServer.Refusal(0, "This cell cannot be dug");
        }
        if (s.digs >= TREASURE_DAILY) {
            throw new GameServer.Refusal(TREASURE_MAX, "No digs left today");
        }
        if (s.shovels <= 0) {
            throw new GameServer.Refusal(NO_SHOVEL, "No shovel");
        }
        Lattice lattice = board[index];
        lattice.dug = true;
        s.shovels--;
        s.digs++;
        long coin = lattice.type == 2 ? 0 : lattice.num;
        long diamond = lattice.type == 2 ? lattice.num : 0;
        Account.change(user, "Digging treasure", coin, diamond);
        log(s.treasureLog, coin, diamond);
        addWinner(treasureWinners, "ID " + user.userId + (coin > 0 ? " +" + coin : " +" + diamond + " diamonds"));
        return GameServer.obj(
                "type", lattice.type,
                "coinInfo", Ads.coinInfo(user, "treasure", coin, diamond, Ads.issueDoubleToken(user, coin, diamond)));
    }

    /** TreasureBuyBean {daily_num}: one shovel for SHOVEL_PRICE coins. */
    Map<String, Object> treasureBuy(Map<String, String> p, User user) {
        State s = state(user);
        if (s.digs >= TREASURE_DAILY) {
            throw new GameServer.Refusal(TREASURE_MAX, "No digs left today");
        }
        if (user.coin < SHOVEL_PRICE) {
            throw new GameServer.Refusal(SHORT_COINS, "Not enough coins");
        }
        Account.change(user, "Shovel bought", -SHOVEL_PRICE, 0);
        s.shovels++;
        return GameServer.obj("daily_num", s.shovels);
    }

    /** TreasureBuyBean {daily_num}: one shovel for a video watched (ggId its report). */
    Map<String, Object> treasureAdObtain(Map<String, String> p, User user) {
        State s = state(user);
        if (s.digs >= TREASURE_DAILY) {
            throw new GameServer.Refusal(TREASURE_MAX, "No digs left today");
        }
        if (!Ads.takeAdLog(user, p.get("ggId"))) {
            throw new GameServer.Refusal(0, "Watch the video to get a shovel");
        }
        s.shovels++;
        return GameServer.obj("daily_num", s.shovels);
    }

    // Gashapon ----------------------------------------------------------------------------------

    /** GashaponIndexBean: the coin balls, the free draws left, and the page's texts. */
    Map<String, Object> gashaponIndex(Map<String, String> p, User user) {
        State s = state(user);
        List<Map<String, Object>> balls = new ArrayList<>();
        for (int coin : GASHAPON_BALLS) {
            balls.add(GameServer.obj("type", 2, "award", String.valueOf(coin)));
        }
        return GameServer.obj(
                "total_count", GASHAPON_DAILY,
                "free_count", GASHAPON_DAILY - s.gashaponUsed,
                "award_ball", balls,
                "step_ball", new ArrayList<>(),
                "default_area", 0,
                "award_count", s.gashaponUsed,
                "translate", GameServer.obj(
                        "free", "Free draws",
                        "draw", "Draw",
                        "award", "You got",
                        "coin", "coins",
                        "none", "No free draws left today"));
    }

    /** GashaponAwardBean {award_type 2, step, coinInfo}: one of the balls, for a free draw. */
    Map<String, Object> gashaponAward(Map<String, String> p, User user) {
        State s = state(user);
        if (s.gashaponUsed >= GASHAPON_DAILY) {
            throw new GameServer.Refusal(NO_DRAWS_LEFT, "No free draws left today");
        }
        int coin = GASHAPON_BALLS[random.nextInt(GASHAPON_BALLS.length)];
        s.gashaponUsed++;
        Account.change(user, "Gashapon", coin, 0);
        s.gashaponLog.add(0, GameServer.obj("award_type", 2, "ctime", LocalDateTime.now().format(TIME),
                "coin", coin, "step", 0, "diamond", 0));
        return GameServer.obj(
                "award_type", 2,
                "step", 0,
                "coinInfo", Ads.coinInfo(user, "gashapon", coin, 0, Ads.issueDoubleToken(user, coin, 0)));
    }

    // -------------------------------------------------------------------------------------------

    private static void addWinner(List<String> winners, String line) {
        winners.add(0, line);
        if (winners.size() > 5) {
            winners.remove(5);
        }
    }

    /** Adds a record {local_time, coin, diamond} (BaseRewardRecordBean's lists), newest first. */
    private static void log(List<Map<String, Object>> records, long coin, long diamond) {
        records.add(0, GameServer.obj("local_time", LocalDateTime.now().format(TIME),
                "coin", String.valueOf(coin), "diamond", String.valueOf(diamond)));
    }

    /** One page (param page, from 1) of records: {key: [...], page, page_site (the last page)}. */
    static Map<String, Object> page(Map<String, String> p, List<Map<String, Object>> records, String key) {
        int page;
        try {
            page = Math.max(1, Integer.parseInt(p.getOrDefault("page", "1")));
        } catch (NumberFormatException e) {
            page = 1;
        }
        int from = Math.min(records.size(), (page - 1) * PAGE_SIZE);
        int to = Math.min(records.size(), from + PAGE_SIZE);
        int last = Math.max(1, (records.size() + PAGE_SIZE - 1) / PAGE_SIZE);
        return GameServer.obj(key, new ArrayList<>(records.subList(from, to)), "page", page, "page_site", last);
    }

    static long secondsToMidnight() {
        LocalDateTime now = LocalDateTime.now();
        return now.until(now.toLocalDate().plusDays(1).atStartOfDay(), ChronoUnit.SECONDS);
    }
}
