package com.zalterix.module_mall;

/**
 * Ids of module_mall's bindable properties and binding variables, as the binding classes compare them.
 */
public class BR2 {
  public static final int _all = 0;
  public static final int clickState = 1;
  public static final int coinCount = 2;
  public static final int coinLimit = 3;
  public static final int dataBean = 4;
  public static final int filterItem = 5;
  public static final int fragment = 6;
  public static final int isOwnState = 7;
  public static final int name = 8;
  public static final int own = 9;
  public static final int ownState = 10;
  public static final int propsArr = 11;
  public static final int receive = 12;
  public static final int selectedIndex = 13;
  /** An observed ObservableInt (fragment_fit_bg_diy's selectedIndex) reports its change as _all. */
  public static final int selectedIndexChanged = _all;
  public static final int tabPosition = 15;
  public static final int userCoin = 16;
  public static final int using = 17;
  public static final int filter = 18;
  public static final int titleBean = 19;
  public static final int filterBean = 20;
}
