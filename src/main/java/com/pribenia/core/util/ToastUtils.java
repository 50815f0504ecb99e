/*
 * Every entry point funnels into showToastWithDuration, which checks the calling thread and either
 * shows the toast at once or posts it to the main looper.
 */
package com.pribenia.core.util;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * Short messages for the user, shown through DeviceUtils on the main thread, whatever thread
 * asks.
 */
public class ToastUtils {

    /**
     * Created with the main looper, so posts from any thread run on the main thread.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static void showToast(String message) {
        showToastWithDuration(message, Toast.LENGTH_SHORT);
    }

    /**
     * On the main thread the toast is shown before this returns; on any other thread it is queued
     * and shows later.
     */
    public static void showToastWithDuration(String message, int duration) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            DeviceUtils.showToastWithDuration(message, duration);
        } else {
            mainHandler.post(() -> DeviceUtils.showToastWithDuration(message, duration));
        }
    }

    /**
     * show and showMessage are aliases; the one-argument forms use the short duration.
     */
    public static void show(String message) {
        showToast(message);
    }

    public static void show(String message, int duration) {
        showToastWithDuration(message, duration);
    }

    public static void showMessage(String message) {
        showToast(message);
    }
}
