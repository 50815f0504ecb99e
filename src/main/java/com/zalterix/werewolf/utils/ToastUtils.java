/*
 * Shows toasts at the bottom, center or top of the screen, in long and short variants, all through
 * one static Toast. The first call creates it with that call's duration. Later calls only replace
 * its text and gravity and show it again, so whichever variant runs first fixes the duration for
 * all later ones. Every method does nothing while the application instance is null.
 */
package com.zalterix.werewolf.utils;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

import com.zalterix.werewolf.applica.WerewolfApplication;

public class ToastUtils {

    /**
     * Created on first use and never reset; every show method reuses it.
     */
    private static Toast toast = null;


    /**
     * Multiplies by the display density and adds 0.5 before truncating, which rounds non-negative
     * values to the nearest pixel: 10 dp at density 1.75 is 17.5, plus 0.5 is 18.0, cast to 18.
     */
    public static int dpToPx(final Context context, final float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
    /**
     * 居下显示Toast
     *
     * @param msg
     */
    public static void showBottomToast(String msg) {
        if (WerewolfApplication.getInstance3() != null) {
            if (toast == null) {
                toast = AppHelper.makeToastString(WerewolfApplication.getInstance3(), msg, Toast.LENGTH_LONG);
            } else {
                toast.setText(msg);
            }
            // Lifts the toast 64 dp above the bottom edge, converted to pixels for the current
            // screen density.
            toast.setGravity(Gravity.BOTTOM, 0, dpToPx(WerewolfApplication.getInstance3(),64));
            toast.show();
        }
    }


    /**
     * 居中显示Toast
     *
     * @param msg
     */
    public static void showCenterToast(String msg) {
        if (WerewolfApplication.getInstance3() != null) {
            if (toast == null) {
                toast = AppHelper.makeToastString(WerewolfApplication.getInstance3(), msg, Toast.LENGTH_LONG);
            } else {
                toast.setText(msg);
            }
            // Gravity is set on every call because the shared toast otherwise keeps the position
            // set by whichever method ran last.
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        }
    }

    /**
     * 居上显示Toast
     *
     * @param msg
     */
    public static void showTopToast(String msg) {
        if (WerewolfApplication.getInstance3() != null) {
            if (toast == null) {
                toast = AppHelper.makeToastString(WerewolfApplication.getInstance3(), msg, Toast.LENGTH_LONG);
            } else {
                toast.setText(msg);
            }
            toast.setGravity(Gravity.TOP, 0, 0);
            toast.show();
        }
    }

    /**
     * 居下短暂显示Toast
     *
     * @param msg
     */
    public static void showBottomShortToast(String msg) {
        if (WerewolfApplication.getInstance3() != null) {
            if (toast == null) {
                toast = AppHelper.makeToastString(WerewolfApplication.getInstance3(), msg, Toast.LENGTH_SHORT);
            } else {
                toast.setText(msg);
            }
            toast.setGravity(Gravity.BOTTOM, 0, dpToPx(WerewolfApplication.getInstance3(),64));
            toast.show();
        }
    }


    /**
     * 居中短暂显示Toast
     *
     * @param msg
     */
    public static void showCenterShortToast(String msg) {
        if (WerewolfApplication.getInstance3() != null) {
            if (toast == null) {
                toast = AppHelper.makeToastString(WerewolfApplication.getInstance3(), msg, Toast.LENGTH_SHORT);
            } else {
                toast.setText(msg);
            }
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        }
    }

    /**
     * 居上短暂显示Toast
     *
     * @param msg
     */
    public static void showTopShortToast(String msg) {
        if (WerewolfApplication.getInstance3() != null) {
            if (toast == null) {
                toast = AppHelper.makeToastString(WerewolfApplication.getInstance3(), msg, Toast.LENGTH_SHORT);
            } else {
                toast.setText(msg);
            }
            toast.setGravity(Gravity.TOP, 0, 0);
            toast.show();
        }
    }


}
