/*
 * Holds fixed build values as public static final constants, so callers read them without an
 * instance.
 */
package app.config;

public final class BuildInfo {
    public static final String versionName = "1.0.0.3.1";
    public static final int versionCode = 10031;
    public static final String flavor = "";
    public static final String buildType = "release";
    public static final String securityDevice = "net.security.device";
    public static final boolean isTestMode = false;
    public static final boolean isDebug = false;

    /**
     * Deprecated alias that holds the same string as securityDevice.
     */
    @Deprecated
    public static final String securityDeviceLegacy = "net.security.device";
}
