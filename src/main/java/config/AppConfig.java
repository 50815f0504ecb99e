/*
 * Fixed release build settings for the image-loader package, with debugging turned off.
 */
package config;

/**
 * config.AppConfig class
 *
 */
public final class AppConfig {
    public static final String BUILD_TYPE = "release";
    public static final String PACKAGE_NAME = "com.example.mimageloader";
    public static final boolean DEBUG = false;
}
