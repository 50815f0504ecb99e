/*
 * Static soft-keyboard helpers. They estimate keyboard height from the window's visible frame
 * compared with view bounds, decide visibility from fixed or given thresholds or a two-thirds
 * ratio, and show, hide or toggle the keyboard through InputMethodManager.
 * registerKeyboardListener adds a global layout listener that reports each change in the measured
 * height. Some helpers take their InputMethodManager from BaseAppApplication.getInstance2() rather
 * than from a view's or activity's context.
 */
package com.zalterix.lib_common.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.zalterix.lib_common.base.BaseAppApplication;

/**
 *  软键盘辅助工具类
 * <p>
 *      该类固定 id=content的View
 */

public final class KeyboardUtils {

    /**
     * Throwing here blocks instantiation, including through reflection.
     */
    private KeyboardUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    // 设置软键盘的 打开,关闭的监听
    public interface KeyboardChangeListener {


        void onKeyboardHeightChanged(int keyboardHeight);
    }

    /**
     * Only writes a log line.
     */
    public static void logReference() {
        Log.i("KeyboardUtils", "Please refer to the following code.");
    }

    /**
     * 获取键盘高度
     *
     * @param activity activity
     * @return the height of keyboard
     */
    public static int getKeyboardHeight(final Activity activity) {
        View contentView = activity.findViewById(android.R.id.content);

        //获取当前屏幕的可视区域
        Rect r = new Rect();
        // The height is the content view's bottom minus the visible frame's bottom. For example, a
        // bottom of 2200 with a visible bottom of 1400 gives 800. With nothing covering the
        // content, the result is 0 or can be negative.
        contentView.getWindowVisibleDisplayFrame(r);
        //当前布局高度
        return contentView.getBottom() - r.bottom;
    }

    public static int getDecorKeyboardHeight(final Activity activity) {
        final View decorView = activity.getWindow().getDecorView();
        Rect r = new Rect();
        decorView.getWindowVisibleDisplayFrame(r);
        // Same idea, measured against the full decor root height instead of the content view.
        return decorView.getRootView().getHeight() - r.bottom;
    }

    /**
     * 隐藏软键盘
     *
     * @param activity activity
     */
    public static void hideKeyboard(final Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) return;
        View view = activity.getCurrentFocus();
        // With no focused view, an unattached new View is used so the call below still has a view
        // to ask for a token.
        if (view == null) view = new View(activity);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void hideKeyboardFor(View editText){
        // Uses the application context, so it can be called with any view that has a window token.
        InputMethodManager imm = (InputMethodManager) BaseAppApplication.getInstance2().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) return;
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    /**
     * 判断软键盘是否显示
     *
     * @param activity activity
     */
    public static boolean isKeyboardVisible(Activity activity) {
        // Same 200 px threshold that KeyboardHeightProvider uses to tell "no keyboard" apart.
        int minKeyboardHeight = 200;
        return getKeyboardHeight(activity) >= minKeyboardHeight;
    }

    /**
     * 键盘高度不小于指定值时，则表示键盘已经显示
     */
    public static boolean isKeyboardHeightAtLeast(Activity activity, int minKeyboardHeight) {
        return getKeyboardHeight(activity) >= minKeyboardHeight;
    }

    public static boolean isKeyboardShownByRatio(Activity activity) {

        // 应用可以显示的屏幕高度 ，包括 通知条 等显示出来时的高度，不包括 最底下的 导航键区域 。
        final int screenHeight = activity.getWindow().getDecorView().getHeight();

        // 应用程序的 可以显示区域 ，一般是去除 通知条 的高度
        Rect rect = new Rect();
        // Shown means the visible bottom is above two thirds of the decor height. For example,
        // decor 2400 gives 1600, so a visible bottom of 1400 returns true. The multiply comes
        // before the integer divide.
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);

        Log.i("dev", "screenHeight=" + screenHeight);
        // 键盘高度好像 超过了 Activity 的 1/3 时 ，则表示键盘已经 显示  （ 这里 Activity 是指展现出来的 弹窗界面 ）
        return (screenHeight * 2 / 3 > rect.bottom);
    }

    /**
     * 显示键盘
     */
    public static void showKeyboardFor(EditText editText) {
        if (editText != null) {
            // Making the view focusable in both modes lets requestFocus succeed even if the layout
            // disabled focus.
            editText.setFocusable(true);
            editText.setFocusableInTouchMode(true);//获取焦点
            editText.requestFocus();//弹出键盘
            InputMethodManager inputMethodManager = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.showSoftInput(editText, 0);
        }
    }

    /**
     * Shared by every registered listener. Each registration overwrites it, and any listener's
     * change updates it.
     */
    private static int lastKeyboardHeight;

    /**
     * 监听键盘是否打开
     *
     * @param activity activity
     **/
    public static void registerKeyboardListener(final Activity activity, final KeyboardChangeListener listener) {
        final View contentView = activity.findViewById(android.R.id.content);
        // Measuring before the listener is added sets the baseline, so the first callback fires
        // only on a real change.
        lastKeyboardHeight = getKeyboardHeight(activity);
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            // Each listener keeps its own copy, taken from the shared value at registration time.
            private int lastHeight = lastKeyboardHeight;

            @Override
            public void onGlobalLayout() {
                // With a null listener the layout listener stays registered but never reports.
                if (listener != null) {
                    int keyboardHeight = getKeyboardHeight(activity);
                    if (lastHeight != keyboardHeight) {
                        listener.onKeyboardHeightChanged(keyboardHeight);
                        lastHeight = keyboardHeight;
                        lastKeyboardHeight = keyboardHeight;
                    }
                }
            }
        });
    }

    /**
     * 显示键盘
     *
     * @param activity activity
     */
    public static void showKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) return;
        View view = activity.getCurrentFocus();
        if (view == null) view = new View(activity);
        // SHOW_FORCED keeps the keyboard up until it is hidden explicitly.
        imm.showSoftInput(view, InputMethodManager.SHOW_FORCED);
    }

    /**
     * 显示键盘
     *
     * @param editText view
     */
    public static void toggleKeyboardFromView(View editText) {
        InputMethodManager imm = (InputMethodManager) BaseAppApplication.getInstance2().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) return;
        editText.setFocusable(true);//用于请求焦点
        editText.setFocusableInTouchMode(true);//获取触摸焦点
        editText.requestFocus();//弹出键盘
        // Toggling shows the keyboard if it is hidden and hides it if it is shown, so calling this
        // while it is already open closes it.
        imm.toggleSoftInputFromWindow(editText.getWindowToken(), imm.SHOW_FORCED, 0);
    }

    public static void focusAndToggleKeyboard(View editText) {
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) BaseAppApplication.getInstance2().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Toggles whatever keyboard state exists, regardless of which view gained focus.
        imm.toggleSoftInput(imm.SHOW_FORCED, 0);

    }

    public static void toggleKeyboard() {
        InputMethodManager imm = (InputMethodManager) BaseAppApplication.getInstance2().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) return;
        // Flips the current keyboard state; it needs no view or token.
        imm.toggleSoftInput(imm.SHOW_FORCED, 0);
    }
}
