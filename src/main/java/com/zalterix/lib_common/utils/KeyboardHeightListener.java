package com.zalterix.lib_common.utils;

/**
 *  键盘高度变化的监听器
 */

public interface KeyboardHeightListener {
    /**
     *   软键盘高度变化的监听器
     * 链接：{@link KeyboardHeightProvider}
     *   type: 1=竖屏  2=横屏
     */
    public void onKeyboardHeightChanged(int height, int type);

}
