/*
 * Maps one JSON payload, parsed with Gson as the SerializedName annotation shows, that groups
 * popup, layer, badge, sign-in, balance, game, upgrade, config, newcomer, bubble and price
 * sections. Most sections sit behind plain setter and getter pairs that store and return values
 * unchanged. Popup, layer and the members of DataLayer, Upgrade and DataPopup are public fields
 * that callers read directly. DataFloat and DataPopup extend PageEntry, so they also carry
 * page_type, images and url and can be tested with isEmpty.
 */
package com.qr.popstar.dto;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class GameWow {
    /**
     * Public like layer, so callers read it directly; Gson leaves it null when the payload has no
     * popup key.
     */
    public DataPopup popup;

    public DataLayer layer;

    private Badge badge;

    /**
     * Stored as an int flag rather than a boolean, so any number the payload sends is kept as is.
     */
    private int is_sign;

    private Balance balance;

    private Game game;

    private Upgrade upgrade;

    private Conf conf;

    private Newcomer newcomer;

    private Bubble bubble;

    /**
     * A primitive int, so a missing key and a price of zero both read as 0.
     */
    private int buy_price;


    public void setBadge(Badge badge) {
        this.badge = badge;
    }

    public Badge getBadge() {
        return badge;
    }


    public void setIs_sign(int is_sign) {
        this.is_sign = is_sign;
    }

    public int getIs_sign() {
        return is_sign;
    }

    public void setBalance(Balance balance) {
        this.balance = balance;
    }

    public Balance getBalance() {
        return balance;
    }

    public void setGame(Game game) {
        this.game = game;
    }

    public Game getGame() {
        return game;
    }

    public void setUpgrade(Upgrade upgrade) {
        this.upgrade = upgrade;
    }

    public Upgrade getUpgrade() {
        return upgrade;
    }

    public void setConf(Conf conf) {
        this.conf = conf;
    }

    public Conf getConf() {
        return conf;
    }

    public void setNewcomer(Newcomer newcomer) {
        this.newcomer = newcomer;
    }

    public Newcomer getNewcomer() {
        return newcomer;
    }

    public void setBubble(Bubble bubble) {
        this.bubble = bubble;
    }

    public Bubble getBubble() {
        return bubble;
    }

    public void setBuy_price(int buy_price) {
        this.buy_price = buy_price;
    }

    public int getBuy_price() {
        return buy_price;
    }

    public static class DataLayer {
        /**
         * float is a reserved word in Java, so the annotation binds the JSON key "float" to this
         * list; without it Gson would look for a key named dataFloats and leave the list null.
         */
        @SerializedName("float")
        public ArrayList<DataFloat> dataFloats;
        public int cid;
        /**
         * Kept as raw text; no date parsing happens here.
         */
        public String date;
    }

    /**
     * Adds image beside the inherited images; isEmpty checks only images, so an entry with only
     * image set still counts as empty.
     */
    public static class DataFloat extends PageEntry{
        public String image;
    }


    /**
     * Two flags read through getTask and getFriend; keys missing from the payload leave them
     * false.
     */
    public static class Badge {
        private boolean task;

        private boolean friend;

        public void setTask(boolean task) {
            this.task = task;
        }

        public boolean getTask() {
            return task;
        }

        public void setFriend(boolean friend) {
            this.friend = friend;
        }

        public boolean getFriend() {
            return friend;
        }

    }


    /**
     * Amounts stay strings, as in BuyResetData, so any arithmetic must parse them first.
     */
    public static class Balance {
        private String coin;

        private String diamond;

        public void setCoin(String coin) {
            this.coin = coin;
        }

        public String getCoin() {
            return coin;
        }

        public void setDiamond(String diamond) {
            this.diamond = diamond;
        }

        public String getDiamond() {
            return diamond;
        }

    }
    /**
     * Level, score, upper limit and level count are independent ints; nothing here ties level to
     * level_upper_limit.
     */
    public static class Game {
        private int level;

        private int score;

        private int level_upper_limit;

        private int level_num;

        public void setLevel(int level) {
            this.level = level;
        }

        public int getLevel() {
            return level;
        }

        public void setScore(int score) {
            this.score = score;
        }

        public int getScore() {
            return score;
        }

        public void setLevel_upper_limit(int level_upper_limit) {
            this.level_upper_limit = level_upper_limit;
        }

        public int getLevel_upper_limit() {
            return level_upper_limit;
        }

        public void setLevel_num(int level_num) {
            this.level_num = level_num;
        }

        public int getLevel_num() {
            return level_num;
        }

    }


    /**
     * Unlike most sections, its fields are public with no accessors, so flags such as constraint
     * and is_market are read straight off the object.
     */
    public static class Upgrade {
        public boolean update;

        public String version;

        public String url;

        public String title;

        /**
         * 是否强制更新
         */
        public boolean constraint;

        /**
         * 应用商店跳转 1 应用商店 0 网页版
         */
        public int is_market;

        /**
         * 更新内容
         */
        public String update_log;


    }


    /**
     * LevelUp also holds a Conf, so both payloads share this shape and its accessors.
     */
    public static class Conf {
        private List<BottomTips> bottomTips;

        private boolean defaultCountry;

        private boolean is_red_tag_user;

        public void setBottomTips(List<BottomTips> bottomTips) {
            this.bottomTips = bottomTips;
        }

        public List<BottomTips> getBottomTips() {
            return bottomTips;
        }

        public void setDefaultCountry(boolean defaultCountry) {
            this.defaultCountry = defaultCountry;
        }

        public boolean getDefaultCountry() {
            return defaultCountry;
        }

        public void setIs_red_tag_user(boolean is_red_tag_user) {
            this.is_red_tag_user = is_red_tag_user;
        }

        public boolean getIs_red_tag_user() {
            return is_red_tag_user;
        }

    }

    /**
     * One tip with text, button text and an int type whose values are interpreted only by callers.
     */
    public static class BottomTips {
        private String text;

        private String btn_text;

        private int type;

        public void setText(String text) {
            this.text = text;
        }

        public String getText() {
            return text;
        }

        public void setBtn_text(String btn_text) {
            this.btn_text = btn_text;
        }

        public String getBtn_text() {
            return btn_text;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }

    }


    /**
     * is_receive is an int flag, while coin and money stay strings.
     */
    public static class Newcomer {
        private int is_receive;

        private String coin;

        private String money;

        public void setIs_receive(int is_receive) {
            this.is_receive = is_receive;
        }

        public int getIs_receive() {
            return is_receive;
        }

        public void setCoin(String coin) {
            this.coin = coin;
        }

        public String getCoin() {
            return coin;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getMoney() {
            return money;
        }

    }

    /**
     * Stores a daily limit, an interval and a received count as given, with no check that
     * receive_num stays under daily_limit_num.
     */
    public static class Bubble {

        private int daily_limit_num;

        private int interval;

        private int receive_num;

        public void setDaily_limit_num(int daily_limit_num) {
            this.daily_limit_num = daily_limit_num;
        }

        public int getDaily_limit_num() {
            return daily_limit_num;
        }

        public void setInterval(int interval) {
            this.interval = interval;
        }

        public int getInterval() {
            return interval;
        }

        public void setReceive_num(int receive_num) {
            this.receive_num = receive_num;
        }

        public int getReceive_num() {
            return receive_num;
        }

    }

    /**
     * Adds cid, frequency and is_login to the inherited page fields, all public like DataLayer's.
     */
    public static class DataPopup extends PageEntry{
        public int cid;
        public int frequency;
        public int is_login;
    }
}
