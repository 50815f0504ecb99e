/*
 * Sets up process-wide state, but only in the main process: it stores itself as the static
 * instance, opens the PREFS_NAME shared preferences and creates the shared Gson. isMainProcess
 * decides which process this is. On API 28 and up it compares Application.getProcessName() with
 * packageName or gameCenterPackage. Below that it reads /proc/self/cmdline and compares it with
 * packageName alone. In any other process, getInstance and getApp return null and preferences
 * stays null; from() instead casts whatever application context it is given. On termination,
 * exiting is handed to AppManager before the framework call.
 */
package com.pribenia.core;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import androidx.multidex.MultiDexApplication;

import com.google.gson.Gson;
import com.pribenia.core.util.AppManager;

import java.io.FileInputStream;
import java.io.IOException;

public class BaseApplication extends MultiDexApplication {

    public static String channelId = "2";
    public static Gson gson;
    public static int screenHeadHeight;
    public static boolean isMainProcess;
    public final String packageName = "com.zalterix.werewolf";
    public final String gameCenterPackage = "com.zalterix.werewolf.bytedance.gamecenter";
    public boolean initialized;
    public static final String PREFS_NAME = "WerewolfLocal";


    public SharedPreferences preferences;
    public SharedPreferences.Editor editor;

    private static BaseApplication sInstance;



    public static BaseApplication getInstance() {
        return sInstance;
    }

    public static BaseApplication from(Context context) {
        return (BaseApplication) context.getApplicationContext();
    }

    public static BaseApplication getApp() {
        return sInstance;
    }


    /**
     * The editor is created on first use and reused afterwards. This needs onCreate to have run in
     * the main process, because otherwise preferences is null.
     */
    public SharedPreferences.Editor getEditor() {
        if (null == editor) {
            editor = preferences.edit();
        }
        return editor;
    }

    public SharedPreferences getPreferences() {
        return preferences;
    }

    /**
     * 判断是否是主进程
     */
    public boolean isMainProcess() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Either name counts as the main process here, so the game-center process also gets
            // the instance, preferences and Gson.
            return packageName.equals(Application.getProcessName()) || gameCenterPackage.equals(Application.getProcessName());
        } else {
            FileInputStream in = null;
            try {
                in = new FileInputStream("/proc/self/cmdline");
                byte[] buffer = new byte[256];
                int len = 0;
                int b;
                // Copying stops at the first 0 byte, at end of stream (-1) or after 256 bytes.
                // Arguments in cmdline are NUL-separated, so only the process name is kept; a name
                // such as "pkg:remote" will not match packageName.
                while ((b = in.read()) > 0 && len < buffer.length) {
                    buffer[len++] = (byte) b;
                }
                if (len > 0) {
                    String processName = new String(buffer, 0, len, "UTF-8");
                    // Only packageName is checked on this path; gameCenterPackage is not.
                    if (packageName.equals(processName)) {
                        return true;
                    } else return false;
                }
            } catch (Throwable e) {
                e.printStackTrace();
            } finally {
                if (in != null) {
                    try {
                        in.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        // Reached when cmdline was empty or reading it threw.
        return false;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        if (isMainProcess()) {
            // This is the only place sInstance is assigned.
            BaseApplication.sInstance = (BaseApplication) getApplicationContext();
            // The same store the activities open as their preferences (BaseAcivity).
            preferences = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
            gson = new Gson();
        }

    }


    @Override
    public void onTerminate() {

        AppManager.getInstance().exitApp(this);
        super.onTerminate();
    }

}
