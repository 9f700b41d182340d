/*
 * Turntable spin result: prize index, coin info and bag flag.
 */
package com.qr.popstar.bean;

public class TurntableAwardBean {
    public int index; //1==>1,2=>0.1, 3=>0.2
    public CoinInfoBean coinInfo;

    public int is_bag;
}
