/*
 * Builds the property animators used by the gift banner: slide-and-fade, fade-out, horizontal
 * slide and a count pulse. Helpers also chain animators into an AnimatorSet and start frame
 * animations. The factory methods only configure and return an animator and leave starting it to
 * the caller. playInSequence, playChain and startFrameAnimation start playback themselves.
 */
package com.zalterix.module_socket.utils.giftview;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.TimeInterpolator;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class GiftAnimations {
    // 平移渐变动画
    public static ObjectAnimator createSlideFade(View view, float startY, float endY, int duration, int delay) {
        // Both holders run together over one duration, so the view moves from startY to endY while
        // going from opaque to transparent.
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(view,
                PropertyValuesHolder.ofFloat("translationY", startY, endY),
                PropertyValuesHolder.ofFloat("alpha", 1f, 0f));
        animator.setStartDelay(delay);
        animator.setDuration(duration);
        return animator;
    }

    // 渐隐动画
    public static ObjectAnimator createFadeOut(View view, int duration, int delay) {
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(view,
                PropertyValuesHolder.ofFloat("alpha", 1f, 0f));
        animator.setStartDelay(delay);
        animator.setDuration(duration);
        return animator;
    }

    // 平移动画
    public static ObjectAnimator createTranslateX(View view, float fromX, float toX, int duration, TimeInterpolator interpolator) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "translationX", fromX, toX);
        animator.setInterpolator(interpolator);
        animator.setDuration(duration);
        return animator;
    }

    // 脉冲动画
    public static ObjectAnimator createPulse(TextView view) {
        // Scales up to 1.1, down to 0.9, then back to 1.0 over 300 ms, with a brief dip in alpha
        // to 0.8; GiftView plays it on each combo step.
        return ObjectAnimator.ofPropertyValuesHolder(view,
                PropertyValuesHolder.ofFloat("scaleX", 1.1f, 0.9f, 1.0f),
                PropertyValuesHolder.ofFloat("scaleY", 1.1f, 0.9f, 1.0f),
                PropertyValuesHolder.ofFloat("alpha", 1f, 0.8f, 1.0f))
                .setDuration(300);
    }

    // 设置帧动画
    public static void setFrameDrawable(ImageView imageView, AnimationDrawable drawable) {
        // Only sets the drawable as the background; it does not start it.
        imageView.setBackground(drawable);
    }

    // 动画组合
    public static AnimatorSet playInSequence(ObjectAnimator first, ObjectAnimator second) {
        AnimatorSet set = new AnimatorSet();
        // The set is already running when it is returned.
        set.play(first).before(second);
        set.start();
        return set;
    }

    public static AnimatorSet playChain(ObjectAnimator first,
                                         ObjectAnimator second,
                                         ObjectAnimator third,
                                         ObjectAnimator fourth,
                                         ObjectAnimator fifth) {
        AnimatorSet set = new AnimatorSet();
        // Together these links form one strict chain: first, second, third, fourth, fifth, each
        // starting when the previous one ends.
        set.play(first).before(second);
        set.play(third).after(second);
        set.play(fourth).after(third);
        set.play(fifth).after(fourth);
        set.start();
        return set;
    }

    // 帧动画控制
    public static AnimationDrawable startFrameAnimation(ImageView view) {
        // The cast throws ClassCastException for any other drawable type; a null drawable is
        // returned as is and the view's visibility is left unchanged.
        AnimationDrawable drawable = (AnimationDrawable) view.getDrawable();
        if (drawable != null) {
            view.setVisibility(View.VISIBLE);
            drawable.start();
        }
        return drawable;
    }
}
