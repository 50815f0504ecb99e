/*
 * Abstract Animatable Drawable base: subclasses report whether they are playing and accept a loop
 * count; two shared state constants are zero and minus one.
 */
package com.zalterix.lib_common.utils;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

/**
 * 动画drawable
 *
 */
public abstract class AnimatedDrawable extends Drawable implements Animatable {

    public static final int STATE_IDLE = 0;
    public static final int STATE_INVALID = -1;

    /**
     * 动画是否在播放
     *
     */
    public abstract boolean isAnimating();

    /**
     * 设置播放次数
     *
     */
    public abstract void setLoopCount(int loopCount);
}
