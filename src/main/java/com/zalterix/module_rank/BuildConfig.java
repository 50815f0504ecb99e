package com.zalterix.module_rank;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.zalterix.module_rank";
  public static final String BUILD_TYPE = "release";
}
