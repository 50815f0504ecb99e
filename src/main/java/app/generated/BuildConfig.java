package app.generated;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final java.lang.String APPLICATION_ID = "com.rong.location";

  public static final java.lang.String BUILD_TYPE = "release";}
