/*
 * Reads one level-up reward entry from JSON and builds its display title.
 */
package com.qr.popstar.compound.bean;

import com.google.gson.annotations.SerializedName;
import com.qr.popstar.TH;

public class UpgradeAwardItem {
    @SerializedName("level")
    private int level;
    @SerializedName("coins")
    private int coins;
    @SerializedName("double")
    private int jsonMemberDouble;
    @SerializedName("received")
    private int received;
    @SerializedName("diamond")
    private int diamond;
    @SerializedName("unlock")
    private int unlock;
    @SerializedName("id")
    private int id;
    /**
     * This field has no annotation, so Gson matches it by its field name.
     */
    public boolean enable;

    public int getDiamond() {
        return diamond;
    }

    public int getUnlock() {
        return unlock;
    }

    public int getLevel() {
        return level;
    }

    public int getCoins() {
        return coins;
    }

    public int getJsonMemberDouble() {
        return jsonMemberDouble;
    }

    public int getReceived() {
        return received;
    }

    public int getId() {
        return id;
    }

    /**
     * Level 100 gets its own string. Any other level is formatted into the app_game_up_ok string,
     * so level 7 passes "7".
     */
    public String getTitle() {
        if (level == 100) {
            return TH.getString("app_game_up_leader");
        }
        return TH.getString("app_game_up_ok", String.valueOf(level));
    }


}
