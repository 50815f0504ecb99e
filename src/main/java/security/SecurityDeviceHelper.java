/*
 * Drives an optional device-security SDK through reflection. loadDeviceClasses tries FaceSecDevice
 * and then SecurityDevice, records which one it found in status, and caches the singleton instance
 * and the lx and lp methods in static fields. initSdk loads those classes once, then calls
 * initWithOptions or, if that fails, init. getDeviceToken, resetDevice and setParam all use the
 * cached instance and return empty or do nothing until loading has filled it. Every failure is
 * caught and passed to the crash reporter when one is set.
 */
package security;

import android.content.Context;

import com.alipay.zoloz.toyger.SgomInfoManager;

import face.security.device.api.FaceSecInitListener;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import net.security.device.api.SecurityInitListener;

public class SecurityDeviceHelper {

    /**
     * Set by loadDeviceClasses to the SDK class it found, or null when neither class is present.
     */
    public static Class<?> deviceClass = null;

    /**
     * Listener interface matching the SDK that was found; initSdk uses it only to look up the init
     * method signatures.
     */
    public static Class<?> listenerClass = null;

    /**
     * Result of the SDK's static getInstance; while it is null, the token, reset and param calls
     * do nothing.
     */
    public static Object deviceInstance = null;

    /**
     * Cached lp(int, String) method, invoked by setParam.
     */
    public static Method lpMethod = null;

    /**
     * Cached no-argument lx method, invoked by resetDevice.
     */
    public static Method lxMethod = null;

    /**
     * Set by initSdk after the first load attempt, so classes are looked up once even if that
     * attempt found nothing; a direct call to loadDeviceClasses still reloads them.
     */
    public static boolean loaded = false;

    public static int magicFirst = 1981886512;

    public static int magicSecond = -1773006078;

    // "0" = no SDK found, "1" = FaceSecDevice, "2" = SecurityDevice
    public static String status = "0";

    /**
     * Returns the SDK token for account, or an empty string when no instance is cached, the SDK
     * returns null, or anything throws. A null account is passed as an empty string. The result
     * object is read reflectively through its public code and token fields, and both values go to
     * the reporter when one is set.
     */
    public static String getDeviceToken(String account) {
        String arg;
        // The reporter is read once per call and may be null, so every report below is guarded.
        SgomInfoManager.IReport report = SgomInfoManager.sReportCrash;
        String result = "";

        Class cls = deviceClass;
        // Loading is not triggered here; without an earlier initSdk or loadDeviceClasses this
        // returns an empty string.
        if (cls == null || deviceInstance == null) {
            return result;
        }
        try {
            Method tokenMethod = cls.getMethod("getDeviceToken", String.class);
            Object instance = deviceInstance;
            Object[] args = new Object[1];
            if (account == null) {
                arg = "";
            } else {
                arg = account;
            }
            args[0] = arg;
            Object tokenResult = tokenMethod.invoke(instance, args);
            if (tokenResult != null) {
                // The code field must be a public int or Integer; a missing field or another type
                // throws, ends in the catch and yields an empty string.
                int code = (Integer) tokenResult.getClass().getField("code").get(tokenResult);
                Object tokenValue = tokenResult.getClass().getField("token").get(tokenResult);
                String token = tokenValue == null ? "" : String.valueOf(tokenValue);
                // Both branches yield the token text. A null token field arrives as an empty
                // string.
                if (code != 10000 && token.isEmpty()) {
                    result = "";
                } else {
                    result = token;
                }
                if (report != null) {
                    report.onReport("securityDevcie", "", null, "code", String.valueOf(code), "deviceToken", token);
                }
                return result;
            }
            // Reached only when the SDK returned null, so the result is still empty.
            if (report != null) {
                report.onReport("securityDevcie", "", null, "getDeviceTokenError", "Security token is null.");
            }
            return result;
        } catch (Throwable error) {
            if (report != null) {
                report.onReport("securityDevcie", "getDeviceTokenError", error);
            }
        }
        return result;
    }

    /**
     * Returns "0", "1" or "2", as set by the latest loadDeviceClasses call.
     */
    public static String getStatus() {
        return status;
    }
    
    /**
     * Same result as getDeviceToken for the same account.
     */
    public static String getToken(String account) {
        return getDeviceToken(account);
    }

    /**
     * Resets status to "0", then probes FaceSecDevice and, only if that class is missing,
     * SecurityDevice; the first one found wins and sets status to "1" or "2". Example: with only
     * the net SDK present, the first forName throws, the fallback succeeds, status becomes "2" and
     * listenerClass is SecurityInitListener. If neither is found, the failure is reported and the
     * method returns before touching the instance or the cached methods.
     */
    public static void loadDeviceClasses() {
        status = "0";
        SgomInfoManager.IReport report = SgomInfoManager.sReportCrash;
        Class<?> listener = null;
        Class<?> device;
        try {
            device = Class.forName("face.security.device.api.FaceSecDevice");
            listener = FaceSecInitListener.class;
            status = "1";
        } catch (ClassNotFoundException notFound) {
            // fall back to the net security SDK
            device = null;
            try {
                device = Class.forName("net.security.device.api.SecurityDevice");
                listener = SecurityInitListener.class;
                status = "2";
            } catch (ClassNotFoundException fallbackNotFound) {
                if (report != null) {
                    report.onReport("securityDevcie", "initError", fallbackNotFound);
                }
            }
        }
        // deviceClass and listenerClass are overwritten on every call, null included.
        deviceClass = device;
        listenerClass = listener;
        if (device == null) {
            return;
        }
        try {
            // getInstance is invoked as a static method, hence the null receiver. If this or
            // either method lookup throws, the remaining fields keep their previous values, null
            // on the first load; a missing lx or lp only disables resetDevice or setParam.
            deviceInstance = device.getMethod("getInstance").invoke(null);
            lxMethod = deviceClass.getMethod("lx");
            lpMethod = deviceClass.getMethod("lp", int.class, String.class);
        } catch (Throwable error) {
            if (report != null) {
                report.onReport("securityDevcie", "initError", error);
            }
        }
    }

    /**
     * Loads the SDK classes on the first call, then initializes the SDK with context. It tries the
     * four-argument initWithOptions first; any failure there, whether a missing method or an
     * exception inside it, falls back to the three-argument init. Nothing happens when no SDK
     * class, instance, listener class or context is available.
     */
    public static void initSdk(Context context, boolean useIPV6) {
        SgomInfoManager.IReport report = SgomInfoManager.sReportCrash;
        if (!loaded) {
            loadDeviceClasses();
            loaded = true;
        }

        Class cls = deviceClass;
        if (cls != null && listenerClass != null && context != null && deviceInstance != null) {

            try {
                Method initMethod = cls.getMethod("initWithOptions", Context.class, String.class, Map.class, listenerClass);
                Object instance = deviceInstance;
                Object[] args = new Object[4];
                args[0] = context;
                args[1] = "YOUR_APP_KEY";
                // The options map is null unless useIPV6 is true, in which case it holds only the
                // entry IPv6 = "1".
                Map<String, String> options = null;
                if (useIPV6) {
                    options = new HashMap<>();
                    options.put("IPv6", "1");
                }
                args[2] = options;
                // The listener argument is always null; listenerClass serves only to find the
                // method with the matching signature.
                args[3] = null;
                initMethod.invoke(instance, args);
            } catch (Throwable error) {
                // older SDKs only offer init without options
                try {
                    // Also reached when initWithOptions exists but threw, so init can run after a
                    // failed initWithOptions call.
                    Method fallbackInit = deviceClass.getMethod("init", Context.class, String.class, listenerClass);
                    Object fallbackInstance = deviceInstance;
                    Object[] fallbackArgs = new Object[3];
                    fallbackArgs[0] = context;
                    fallbackArgs[1] = "YOUR_APP_KEY";
                    fallbackArgs[2] = null;
                    fallbackInit.invoke(fallbackInstance, fallbackArgs);
                } catch (Throwable initError) {
                    // Only the failure of the fallback is reported; the first failure is dropped.
                    if (report != null) {
                        report.onReport("securityDevcie", "initError", initError);
                    }
                }
            }
        }
    }

    public static String initWithCallback(Context context, DeviceCallback deviceCallback, SgomInfoManager.IReport report) {
        return "";
    }

    /**
     * Invokes the cached lx method on the SDK instance. Does nothing when either is missing, and
     * any error goes only to the reporter.
     */
    public static void resetDevice() {
        SgomInfoManager.IReport report = SgomInfoManager.sReportCrash;
        if (deviceInstance != null && lxMethod != null) {
            try {

                lxMethod.invoke(deviceInstance);

            } catch (Throwable error) {
                if (report != null) {
                    report.onReport("securityDevcie", "lxError", error);
                }
            }
        }
    }

    /**
     * Passes code and value to the cached lp(int, String), with code boxed for the reflective
     * invoke. Does nothing without an instance or method; errors go only to the reporter.
     */
    public static void setParam(int code, String value) {
        SgomInfoManager.IReport report = SgomInfoManager.sReportCrash;
        if (deviceInstance != null && lpMethod != null) {
            try {
                lpMethod.invoke(deviceInstance, code, value);
            } catch (Throwable error) {
                if (report != null) {
                    report.onReport("securityDevcie", "lpError", error);
                }
            }
        }
    }
}
