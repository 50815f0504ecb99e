/*
 * Gives every AnimationCallback method an empty body, so a subclass overrides only the events it
 * needs.
 */
package com.zalterix.werewolf.utils.floatwindow;

public abstract class AnimationListenerAdapter implements AnimationCallback {
    public AnimationListenerAdapter() {
    }

    @Override
    public void onAnimationStart() {
    }

    @Override
    public void onAnimationCancel() {
    }

    @Override
    public void onAnimationEnd() {
    }
}
