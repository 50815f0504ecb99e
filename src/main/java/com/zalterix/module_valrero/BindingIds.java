package com.zalterix.module_valrero;

/**
 * Ids of this module's bindable variables, as read by its *BindingImpl classes.
 */
public class BindingIds {
  public static final int _all = 0;
  public static final int boxListBean = 1;
  public static final int currentIndex = 2;
  public static final int observableIndex = 3;
  public static final int userCoin = 4;
}
