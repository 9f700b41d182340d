/*
 * Holds the coin info object for a newcomer gift.
 */
package com.qr.popstar.dto;

import com.qr.popstar.bean.CoinInfoBean;

public class NewcomerGift {

    public CoinInfoBean coinInfo;

}
