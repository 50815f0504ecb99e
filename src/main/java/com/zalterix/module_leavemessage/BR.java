/*
 * Maps property and variable names to the int ids that data binding passes to setVariable and to
 * property-change notifications. All 48 values, from 0 to 47, are distinct constants. Classes
 * compiled against them inline the numbers and must be rebuilt if an id changes.
 */
package com.zalterix.module_leavemessage;

/**
 * Ids of the bindable properties of module_leavemessage (the keys of DataBinderMapperImpl.InnerBrLookup,
 * then the variables its bindings take besides those).
 */
public class BR {
  /**
   * Id 0 is the one data binding uses to mean that every property changed.
   */
  public static final int _all = 0;
  /**
   * From account at 1 through winRate at 45 the names run in sorted order; selected and visible
   * follow outside that order.
   */
  public static final int account = 1;
  public static final int achievement_imageurl = 2;
  public static final int achievement_mode = 3;
  public static final int achievement_state = 4;
  public static final int avatar = 5;
  public static final int badgeAnimationId = 6;
  public static final int charmcount = 7;
  public static final int clickState = 8;
  public static final int combatResult = 9;
  public static final int cpId = 10;
  public static final int cpIntimacy = 11;
  public static final int cpLetterCount = 12;
  public static final int cpLevel = 13;
  public static final int cpNickName = 14;
  public static final int cpSex = 15;
  public static final int cpUserId = 16;
  public static final int data = 17;
  public static final int frame = 18;
  public static final int frameNote = 19;
  public static final int giftCheckNum = 20;
  public static final int giftImg = 21;
  public static final int giftName = 22;
  public static final int giftOwnNum = 23;
  public static final int giftSource = 24;
  public static final int headicon = 25;
  public static final int index = 26;
  public static final int indexs = 27;
  public static final int isHost = 28;
  public static final int isV = 29;
  public static final int level = 30;
  public static final int light = 31;
  public static final int lose = 32;
  public static final int nickname = 33;
  public static final int own = 34;
  public static final int ready = 35;
  public static final int receive = 36;
  public static final int roomOwn = 37;
  public static final int sex = 38;
  public static final int type = 39;
  public static final int userNo = 40;
  public static final int using = 41;
  public static final int win = 42;
  public static final int winLose = 43;
  public static final int winPercent = 44;
  public static final int winRate = 45;
  public static final int selected = 46;
  public static final int visible = 47;
}
