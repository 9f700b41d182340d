/*
 * Assigns each data-binding variable name a distinct int id, in alphabetical order counting up
 * from 1. Code can refer to a variable through these constants instead of its name string.
 */
package com.qr.popstar;

public class BR {
  /**
   * _all is 0, kept apart from every named variable, whose ids start at 1.
   */
  public static final int _all = 0;

  public static final int awardBg = 1;

  public static final int bean = 2;

  public static final int bg = 3;

  public static final int callback = 4;

  public static final int cardRuleBean = 5;

  public static final int coinInfoBean = 6;

  public static final int dialog = 7;

  public static final int enable = 8;

  public static final int img = 9;

  public static final int indexBean = 10;

  public static final int isCanWrite = 11;

  public static final int isLastBox = 12;

  public static final int isOpen = 13;

  public static final int item = 14;

  public static final int model = 15;

  public static final int moneyViewModel = 16;

  public static final int msg = 17;

  public static final int navBarRightButton = 18;

  public static final int popup = 19;

  public static final int rule = 20;

  public static final int ruleContent = 21;

  public static final int share = 22;

  public static final int src = 23;

  public static final int state = 24;

  public static final int task = 25;

  public static final int taskBean = 26;

  public static final int tipBean = 27;

  public static final int treasureViewModel = 28;

  public static final int updateInfo = 29;

  public static final int userbean = 30;

  public static final int userinfo = 31;

  public static final int viewmodel = 32;
}
