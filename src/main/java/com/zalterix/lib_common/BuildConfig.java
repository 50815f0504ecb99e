package com.zalterix.lib_common;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.zalterix.lib_common";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "7.21.2";
}
