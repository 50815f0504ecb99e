/*
 * Detects the soft keyboard from changes in the window's visible area and notifies listeners. On
 * each global layout pass it reads the visible display frame. The first pass records that frame's
 * bottom as the screen height, and each later pass treats the shortfall from it as the keyboard
 * height. A change in that height calls onKeyboardShown with the new height when it is positive,
 * or onKeyboardHidden otherwise, and updates keyboardShowing.
 */
package com.zalterix.werewolf.utils.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.List;

public class SoftKeyboardSizeWatchLayout extends RelativeLayout {
    /**
     * 上一次键盘的高度
     */
    private int lastKeyboardHeight = -1;

    /**
     * 键盘高度
     */
    private int keyboardHeight = -1;

    protected int screenHeight = 0;//屏幕高度

    private Context context;

    protected boolean keyboardShowing = false;

    /**
     * 软键盘监听器
     */
    private List<SoftKeyboardListener> listeners;
    /**
     * 添加软键盘监听
     */
    public void addSoftKeyboardListener(SoftKeyboardListener listener) {
        if (listeners == null) {
            // Created on the first add; the same listener added twice is notified twice.
            listeners = new ArrayList<SoftKeyboardListener>();
        }
        listeners.add(listener);
    }

    
    public SoftKeyboardSizeWatchLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Kept for the layout listener, which casts it to Activity, so this view must be inflated
        // with an Activity context.
        this.context = context;
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                ((Activity) SoftKeyboardSizeWatchLayout.this.context).getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
                //获取屏幕的高度
                if (screenHeight == 0) {
                    // Taken on the first pass, assuming the keyboard is hidden then; it is not
                    // re-read once non-zero.
                    screenHeight = r.bottom;
                }
                //获取键盘高度
                keyboardHeight = screenHeight - r.bottom;

                if (lastKeyboardHeight != -1) {
                    // Only changes notify, so a height change while already shown, e.g. 840 to
                    // 900, calls onKeyboardShown again.
                    if (keyboardHeight != lastKeyboardHeight) {
                        //软键盘状态改变
                        if (keyboardHeight > 0) {
                            //键盘弹出
                            keyboardShowing = true;
                            if (listeners != null) {
                                for (SoftKeyboardListener listener : listeners) {
                                    listener.onKeyboardShown(keyboardHeight);
                                }
                            }
                        } else {
                            //键盘收起
                            keyboardShowing = false;
                            if (listeners != null) {
                                for (SoftKeyboardListener listener : listeners) {
                                    listener.onKeyboardHidden();
                                }
                            }
                        }
                    }
                }
                lastKeyboardHeight = keyboardHeight;

            }
        });
    }


    /**
     * 软键盘显示状态
     * @return boolean
     */
    public boolean isKeyboardShowing() {
        // Reflects the last reported change; false until a change follows the baseline.
        return keyboardShowing;
    }

    /**
     * 软键盘状态监听器
     */
    public interface SoftKeyboardListener {
        /**
         * 软键盘弹出
         */
        void onKeyboardShown(int keyboardHeight);
        /**
         * 软键盘收起
         */
        void onKeyboardHidden();          
    }
}
