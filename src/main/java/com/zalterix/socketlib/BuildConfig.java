package com.zalterix.socketlib;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.zalterix.socketlib";
  public static final String BUILD_TYPE = "release";
}
