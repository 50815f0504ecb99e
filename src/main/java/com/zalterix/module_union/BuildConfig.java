package com.zalterix.module_union;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.zalterix.module_union";
  public static final String BUILD_TYPE = "release";
}
