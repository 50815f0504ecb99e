/*
 * Callback interface with three notifications: an animation's start, end and cancellation.
 */
package com.zalterix.werewolf.utils.floatwindow;

public interface AnimationCallback {
    void onAnimationStart();
    void onAnimationEnd();
    void onAnimationCancel();
}
