/*
 * Gives each bindable property name of this module a fixed int id, which data-binding code passes
 * instead of the name when it notifies or checks property changes. The values are compile-time
 * constants, so code compiled against this class keeps the numbers it saw when it was compiled.
 */
package com.zalterix.module_socket;

/**
 * Ids of the bindable properties of module_socket (the keys of DataBinderMapperImpl.InnerBrLookup).
 */
public class BR {
  /**
   * In androidx data binding a change notified with id 0 means any property may have changed. 0 is
   * also the only id that DataBinderMapperImpl.convertBrIdToString turns back into a name.
   */
  public static final int _all = 0;
  public static final int account = 1;
  public static final int accountList = 2;
  public static final int accountMap = 3;
  public static final int avatar = 4;
  public static final int content = 5;
  public static final int count = 6;
  public static final int edittextStr = 7;
  public static final int firstBean = 8;
  public static final int fourthBean = 9;
  public static final int frame = 10;
  public static final int frameNote = 11;
  public static final int gameConfig = 12;
  public static final int giftCheckNum = 13;
  public static final int giftImg = 14;
  public static final int giftMsg = 15;
  public static final int giftName = 16;
  public static final int giftNo = 17;
  public static final int giftOwnNum = 18;
  public static final int giftSource = 19;
  public static final int headImage = 20;
  public static final int id = 21;
  public static final int index = 22;
  /** The id NewGameConfigBean.setIscheck notifies (PacketCodes.CODE_196). */
  public static final int ischeck = 196;
  public static final int item = 24;
  public static final int list = 25;
  public static final int menuItem = 26;
  public static final int model = 27;
  public static final int myBean = 28;
  public static final int nickname = 29;
  public static final int noStrList = 30;
  public static final int noble = 31;
  public static final int nobleLevel = 32;
  public static final int num = 33;
  public static final int observablePosition = 34;
  public static final int partnerUser = 35;
  public static final int position = 36;
  public static final int preparation = 37;
  public static final int propsNoState = 38;
  public static final int recreationRoomVM = 39;
  public static final int room = 40;
  public static final int roomNo = 41;
  public static final int secondBean = 42;
  public static final int selfNo = 43;
  public static final int server = 44;
  public static final int spannedText = 45;
  public static final int subtitle = 46;
  public static final int thirdBean = 47;
  public static final int title = 48;
  public static final int uNickname = 49;
  public static final int url = 50;
  public static final int user = 51;
  public static final int userId = 52;
  public static final int viewModel = 53;
  public static final int vm = 54;
  public static final int watchArr = 55;
  /**
   * These three ids continue past watchArr = 55 instead of following the alphabetical order above.
   * Ids are compared only as ints, so what counts is that no two names share a value.
   */
  public static final int hornMsg = 56;
  public static final int talkBean = 57;
  public static final int awardItem = 58;
}
