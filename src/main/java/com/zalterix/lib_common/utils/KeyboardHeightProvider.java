/*
 * Measures the soft keyboard with an invisible PopupWindow that is zero pixels wide and as tall as
 * the parent, using adjust-resize input mode, so the keyboard shrinks the popup's window. On each
 * global layout of the popup content, the height is worked out as the real screen height minus the
 * visible bottom minus the navigation bar height. Values under 200 px count as "no keyboard" and
 * are reported as 0. Other values are cached per orientation, and the listener hears about them
 * only when they change. Callers set a listener, call show() once the activity window has a token,
 * and call dispose() when finished.
 */
package com.zalterix.lib_common.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.example.mege_core.AppConfig;
import com.pribenia.core.BaseApplication;
import com.pribenia.core.screen.utils.ScreenUtils;
import com.zalterix.lib_common.LibResources;

/**
 *
 * 通过一个不可见的 PopupWindow 监听软键盘高度
 */

public class KeyboardHeightProvider extends PopupWindow {

    private static final String TAG = "sample_KeyboardHeightProvider";

    //弹窗内容视图
    private View popupView;

    //parent view
    private View parentView;

    private Activity activity;

    private KeyboardHeightListener listener;

    //     cached values
    private int portraitKeyboardHeight;
    /**
     * Portrait and landscape heights are cached separately, so each orientation suppresses repeats
     * of its own last value.
     */
    private int landscapeKeyboardHeight;
    /**
     * Visible bottom used in the last calculation, in pixels.
     */
    int screenHeight;

    /**
     *   软键盘高度获取
     */
    public KeyboardHeightProvider(Activity activity) {
        super(activity);
        this.activity = activity;

        LayoutInflater inflator = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with no root, so the popup's own width and height settings decide its size.
        this.popupView = inflator.inflate(LibResources.LayoutIds.keyboardPopup, null, false);
        setContentView(popupView);

        //设置SoftInputMode
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);

        //设置输入法显示模式
        setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);

        // The activity content view serves both as the anchor for show() and as the check that the
        // window is attached.
        parentView = activity.findViewById(android.R.id.content);

        //设置弹出窗体的宽和高 宽设置为0 这样不可见
        setWidth(0);
        // Full height lets the popup's bottom follow the visible area as the keyboard opens and
        // closes.
        setHeight(WindowManager.LayoutParams.MATCH_PARENT);

        // Runs on every layout pass of the popup; calculateKeyboardHeight filters out unchanged
        // values.
        popupView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (popupView != null) {
                    calculateKeyboardHeight();
                }
            }
        });
    }


    /**
     *   获取当前横竖屏情况
     *  (Configuration.ORIENTATION_PORTRAIT=1)
     *  (Configuration.ORIENTATION_LANDSCAPE=2)
     */
    private int getOrientation() {
        return activity.getResources().getConfiguration().orientation;
    }

    /**
     *   计算键盘高度，去除掉导航栏的高度
     */
    private void calculateKeyboardHeight() {

        Point size = new Point();
        Display display = activity.getWindowManager().getDefaultDisplay();
        display.getSize(size);
        // Index 1 of the returned array is used as the full screen height in the subtraction
        // below.
        int[] realScreenSize = ScreenUtils.getRealScreenSize(getContentView().getContext());
        Rect r = new Rect();
        popupView.getWindowVisibleDisplayFrame(r);
        // Picks the larger of the popup's measured height and the visible-frame bottom when
        // BaseApplication.screenHeadHeight is positive, and the smaller of the two otherwise.
        if (BaseApplication.screenHeadHeight > 0){
            screenHeight = Math.max(popupView.getMeasuredHeight(), r.bottom);
        } else {
            screenHeight = Math.min(popupView.getMeasuredHeight(), r.bottom);
        }

        //获取屏幕方向
        int orientation = getOrientation();

        //键盘的高度=屏幕真实高度-可见区域底部-导航栏高度
        int keyboardHeight = realScreenSize[1] - screenHeight
                - AppUtils.getNavigationBarHeightSafe(getContentView().getContext());
        // Debug builds only log the measured values; they do not change the result.
        if (AppConfig.isDebug) {
            AppUtils.checkDebugFlag("keyboardHeight", "visibility22=" + popupView.getMeasuredHeight());
            AppUtils.checkDebugFlag("keyboardHeight", "b=" + r.bottom);
        }
        // For example, a 2400 px screen, a visible bottom of 1500 and a 120 px navigation bar give
        // 780, which is reported. Closing the keyboard gives 2400-2280-120=0. Resetting both
        // caches makes the next opening report again even at the same height.
        if (keyboardHeight < 200) {//没有键盘
            landscapeKeyboardHeight = 0;
            portraitKeyboardHeight = 0;

            // 0 is sent on every layout pass while the keyboard is hidden, because this branch
            // does not skip repeats.
            notifyListener(0, orientation);
        } else {

            if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                // Repeat values in this orientation are dropped without notifying the listener.
                if (portraitKeyboardHeight == keyboardHeight && portraitKeyboardHeight != 0)
                    return;
                portraitKeyboardHeight = keyboardHeight;
                notifyListener(keyboardHeight, orientation);
            } else {
                if (landscapeKeyboardHeight == keyboardHeight && landscapeKeyboardHeight != 0)
                    return;
                landscapeKeyboardHeight = keyboardHeight;
                notifyListener(keyboardHeight, orientation);
            }
        }
    }

    /**
     *   软键盘变化通知
     */
    private void notifyListener(int keyboardHeight, int orientation) {
        // After dispose() or before setListener, heights are computed but not delivered.
        if (listener != null) {
            listener.onKeyboardHeightChanged(keyboardHeight, orientation);
        }
    }

    /**
     *   注销相关信息
     */
    public void dispose() {

        // The listener is cleared before dismissing, so no height is delivered after this point
        // even if layout passes still run.
        listener = null;
        if (isShowing()) {
            dismiss();
        }
    }


    /**
     *   软键盘变化的回调相关
     * 链接：{@link KeyboardHeightListener}
     */
    public void setListener(KeyboardHeightListener listener) {
        this.listener = listener;
    }

    /**
     *   显示悬浮框
     */
    public void show() {
        // If the content view has no window token yet, for example before the activity window is
        // attached, the call silently does nothing.
        if (!isShowing() && parentView.getWindowToken() != null) {
            setBackgroundDrawable(new ColorDrawable(activity.getResources().getColor(LibResources.ColorIds.popupBackground)));
            // Placed at 0,0 with no gravity, in the window of the activity content view.
            showAtLocation(parentView, Gravity.NO_GRAVITY, 0, 0);
        }
    }

    public void showAt(View view) {
        // Anchors to the given view's window, but still requires the activity content view to be
        // attached.
        if (!isShowing() && parentView.getWindowToken() != null) {
            // 设置透明背景
            setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            showAtLocation(view, Gravity.NO_GRAVITY, 0, 0);
        }
    }


}
