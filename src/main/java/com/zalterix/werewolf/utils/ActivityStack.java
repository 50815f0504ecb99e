package com.zalterix.werewolf.utils;

import android.app.Activity;

import com.pribenia.core.util.AppManager;

/**
 * The app module's view of the activity stack; the stack itself is kept by AppManager.
 */
public class ActivityStack {

    private static final ActivityStack instance = new ActivityStack();

    public static ActivityStack getInstance() {
        return instance;
    }

    /**
     * The activity on top, or null when none is open.
     */
    public static Activity currentActivity() {
        return AppManager.getInstance().getTopActivity();
    }

    public static Activity getTopActivity() {
        return AppManager.getInstance().getTopActivity();
    }

    public static Activity getCurrentActivity() {
        return AppManager.getInstance().getTopActivity();
    }

    /**
     * Finishes the activity on top.
     */
    public void finish() {
        AppManager.getInstance().finishTopActivity();
    }
}
