package com.zalterix.module_season;

/**
 * Ids of module_season's bindable properties and binding variables, as the binding classes compare them.
 */
public class BR {
  public static final int _all = 0;
  public static final int awardList = 1;
  public static final int isChk = 2;
  public static final int item = 3;
  public static final int itemLock = 4;
  public static final int itemRecord = 5;
  public static final int itemSelectType = 6;
  public static final int level = 7;
  public static final int rank = 8;
  public static final int text = 9;
  public static final int type = 10;
}
