package com.zalterix.werewolf.utils.floatwindow;

import android.app.Activity;
import android.app.ActivityOptions;

import java.lang.reflect.Method;

/**
 * Turns an opaque activity window translucent and back through the platform's hidden Activity
 * methods, so the activity below shows through during the fill animation. Where the platform
 * does not offer them, the window stays as it is.
 */
public class TranslucentUtils {

    public static void convertToTranslucent(Activity activity, ActivityOptions options) {
        try {
            Class<?> listenerClass = null;
            for (Class<?> inner : Activity.class.getDeclaredClasses()) {
                if (inner.getSimpleName().contains("TranslucentConversionListener")) {
                    listenerClass = inner;
                }
            }
            Method method = Activity.class.getDeclaredMethod("convertToTranslucent", listenerClass, ActivityOptions.class);
            method.setAccessible(true);
            method.invoke(activity, null, options);
        } catch (Throwable ignored) {
        }
    }

    public static void convertFromTranslucent(Activity activity) {
        try {
            Method method = Activity.class.getDeclaredMethod("convertFromTranslucent");
            method.setAccessible(true);
            method.invoke(activity);
        } catch (Throwable ignored) {
        }
    }
}
