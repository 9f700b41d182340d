/*
 * Gson maps the sheep home's answer into this class. It extends GridResp, so the pens, energy,
 * highest level, generator and offline energy come with it. On top of those it holds the coin
 * bubbles, the lucky-bag list, the floating and timed boxes, the status flags, the locked-pen
 * prices and the coin and diamond balances. Fields without @SerializedName are read under their
 * Java names. A field missing from the JSON keeps the Java default: 0 for numbers, null for
 * objects and lists.
 */
package com.qr.popstar.compound.dto;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * The sheep home: the grid (see GridResp) plus bubbles, boxes, entries and balances.
 */
public class MainIndexResp extends GridResp {
    /**
     * Null when the answer has no bubble_list, so readers must check before iterating.
     */
    @SerializedName("bubble_list")
    private ArrayList<BubbleListItem> bubbleList;
    /**
     * The lucky-bag offers; the entry shows only when there are some.
     */
    public List<Object> adfly_list;
    /**
     * Status and reward type of the floating box. Both read 0 when absent.
     */
    @SerializedName("rand_treasure_box_status")
    private int randTreasureBoxStatus;
    @SerializedName("rand_treasure_box_reward_type")
    private int randTreasureBoxRewardType;
    /**
     * Timed box: 1 claimable, 0 counting down treasure_box_countdown seconds, -1 done for today.
     */
    @SerializedName("treasure_box_status")
    private int treasureBoxStatus;
    @SerializedName("treasure_box_countdown")
    private int treasureBoxCountdown;
    @SerializedName("merge_ad_count")
    private int mergeAdCount;
    @SerializedName("sign_status")
    private int signStatus;
    @SerializedName("new_user_award_status")
    private int newUserAwardStatus;
    @SerializedName("show_success_new_user_award")
    private int showSuccessNewUserAward;
    /**
     * Null when the answer carries no cell_setting.
     */
    @SerializedName("cell_setting")
    private CellSetting cellSetting;
    /**
     * These four balances are matched by their exact field names. The two strings stay null and
     * the two longs stay 0 when absent.
     */
    public String coinBalance;
    public String diamondBalance;
    public long coin;
    public long diamond;

    public ArrayList<BubbleListItem> getBubbleList() {
        return bubbleList;
    }

    public int getRandTreasureBoxStatus() {
        return randTreasureBoxStatus;
    }

    public int getRandTreasureBoxRewardType() {
        return randTreasureBoxRewardType;
    }

    public int getTreasureBoxStatus() {
        return treasureBoxStatus;
    }

    public int getTreasureBoxCountdown() {
        return treasureBoxCountdown;
    }

    public int getMergeAdCount() {
        return mergeAdCount;
    }

    public int getSignStatus() {
        return signStatus;
    }

    public int getNewUserAwardStatus() {
        return newUserAwardStatus;
    }

    public int getShowSuccessNewUserAward() {
        return showSuccessNewUserAward;
    }

    public CellSetting getCellSetting() {
        return cellSetting;
    }
}
