/*
 * Holds a single integer resource identifier in a nested constant holder.
 */
package com.zalterix.baselibrary;

public final class AppResources {
  private AppResources() {
  }

  public static final class IdHolder {
    public static final int resourceId = 2131886203;

    private IdHolder() {
    }
  }
}
