package com.zalterix.splashad;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.zalterix.splashad";
  public static final String BUILD_TYPE = "release";
}
