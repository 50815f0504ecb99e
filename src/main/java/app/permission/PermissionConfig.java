/*
 * Static settings shared across the package. PermissionRequestListener reads
 * permissionGuardEnabled, and it reads toastDurationMs (2000 ms by default).
 */
package app.permission;

public class PermissionConfig {
    public static String appName;
    public static String sdkName;

    public static String extraInfo = "";

    public static boolean debugMode;

    public static boolean permissionGuardEnabled;

    public static long toastDurationMs = 2000;

    public static boolean skipCheck;
}
