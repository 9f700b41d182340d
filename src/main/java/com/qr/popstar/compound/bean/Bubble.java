/*
 * Builds the six home-screen bubble slots from a server list of bubble items. The slots alternate
 * between coin bubbles and the card, wheel and friend bubbles. The three coin slots take the first
 * three list items in order. The other three slots hold a bubble only when the user info reports
 * isCountry, and are null otherwise, so that each slot keeps its position.
 */
package com.qr.popstar.compound.bean;

import com.qr.popstar.R;
import com.qr.popstar.UserInfoHelper;
import com.qr.popstar.compound.dto.BubbleListItem;
import com.qr.popstar.compound.utils.ListUtils;

import java.util.ArrayList;

/**
 * A type code outside 0 to 3 leaves iconRes at 0, because the constructor's switch has no default.
 */
public class Bubble {
    public int iconRes;
    public int type;//0-金币，1-翻卡，2-大转盘，3-加好友
    private BubbleListItem bubbleListItem;

    public Bubble(int type) {
        this.type = type;
        switch (type) {
            case 0:
                this.iconRes = R.mipmap.home_icon_bubble_coins;
                break;
            case 1:
                this.iconRes = R.mipmap.home_icon_bubble_card;
                break;
            case 2:
                this.iconRes = R.mipmap.home_icon_bubble_largeturntable;
                break;
            case 3:
                this.iconRes = R.mipmap.home_icon_bubble_friend;
                break;
        }
    }

    /**
     * Returns 0 until a list item is attached, so coin bubbles with no server data read as empty.
     */
    public int getCoins() {
        if (bubbleListItem == null) return 0;
        return bubbleListItem.getCoin();
    }

    /**
     * Only coin bubbles (type 0) with a positive coin amount count as valid.
     */
    public boolean isValidCoin() {
        return type == 0 && getCoins() > 0;
    }

    public void setBubbleListItem(BubbleListItem bubbleListItem) {
        this.bubbleListItem = bubbleListItem;
    }

    public BubbleListItem getBubbleListItem() {
        return bubbleListItem;
    }

    /**
     * itemsIndex advances only when an item is consumed. With two items, for example, slots 0 and
     * 2 get them, and slot 4 stays a coin bubble with 0 coins, so isValidCoin is false for it.
     */
    public static ArrayList<Bubble> bubbleListItems2Bubbles(ArrayList<BubbleListItem> bubbleListItems) {
        int itemsIndex = 0;
        ArrayList<Bubble> bubbles = new ArrayList<>(6);
        Bubble bubble0 = new Bubble(0);
        if (ListUtils.indexExists(bubbleListItems, itemsIndex)) {
            bubble0.setBubbleListItem(bubbleListItems.get(itemsIndex++));
        }
        bubbles.add(bubble0);
        if (UserInfoHelper.getInstance().getUserInfoBean().isCountry()) {
            bubbles.add(new Bubble(1));
        } else {
            bubbles.add(null);
        }
        Bubble bubble1 = new Bubble(0);
        if (ListUtils.indexExists(bubbleListItems, itemsIndex)) {
            bubble1.setBubbleListItem(bubbleListItems.get(itemsIndex++));
        }
        bubbles.add(bubble1);
        if (UserInfoHelper.getInstance().getUserInfoBean().isCountry()) {
            bubbles.add(new Bubble(2));
        } else {
            bubbles.add(null);
        }
        Bubble bubble2 = new Bubble(0);
        // Adding this bubble before attaching its item still works, because the list holds the
        // same object reference.
        bubbles.add(bubble2);
        if (ListUtils.indexExists(bubbleListItems, itemsIndex)) {
            bubble2.setBubbleListItem(bubbleListItems.get(itemsIndex++));
        }
        if (UserInfoHelper.getInstance().getUserInfoBean().isCountry()) {
            bubbles.add(new Bubble(3));
        } else {
            bubbles.add(null);
        }
        return bubbles;
    }
}
