package com.zalterix.module_socket;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String PACKAGE_NAME = "com.zalterix.module_socket";
  public static final String BUILD_TYPE = "release";
}
