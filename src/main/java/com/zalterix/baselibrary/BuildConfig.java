package com.zalterix.baselibrary;

public final class BuildConfig {
  public static final boolean debug = false;
  @Deprecated
  public static final String applicationId = "com.zalterix.baselibrary";
  public static final String buildType = "release";
  public static final String flavor = "";
  public static final int versionCode = -1;
  public static final String versionName = "";
  public static final String libraryPackageName = "com.zalterix.baselibrary";
}
