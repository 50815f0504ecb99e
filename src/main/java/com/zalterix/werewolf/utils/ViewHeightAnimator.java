/*
 * The shared instance is created on first use. collapse animates a view from its current height
 * down to 0 and sets it GONE when the animation ends. expand sets the view VISIBLE first and
 * animates from 0 up to a height the caller supplies. Both rely on animateHeight, whose per-frame
 * update requires the view's layout params to be RecyclerView.LayoutParams.
 */
package com.zalterix.werewolf.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

//对View的高度做展开/折叠动画，利用ValueAnimator计算View的高度，
//然后通过LayoutParams setLayoutParams设置View高度
public class ViewHeightAnimator{
    private static ViewHeightAnimator instance;

    public static ViewHeightAnimator getInstance(){
        if (instance == null){
            instance = new ViewHeightAnimator();
        }
        return instance;
    }

    public void collapse(final View view) {
        // The view is set GONE only in onAnimationEnd, so the shrink stays visible while it runs.
        ValueAnimator valueAnimator = animateHeight(view,view.getHeight(),0);
        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animator) {
                view.setVisibility(View.GONE);
            }
        });
        valueAnimator.start();
    }

    /**
     * The view's current height is not read; the caller must pass the full target height in
     * pixels.
     */
    public void expand(View view,int mHiddenViewMeasuredHeight) {
        view.setVisibility(View.VISIBLE);
        animateHeight(view,0,mHiddenViewMeasuredHeight).start();
    }

    /**
     * Returns the animator unstarted, so the caller can add listeners first and must call start.
     * For example, start 300 and end 0 produce values falling from 300 to 0 over the default
     * duration.
     */
    public ValueAnimator animateHeight (final View view,int start, int end){
        ValueAnimator valueAnimator = ValueAnimator.ofInt(start, end);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                Integer value =(Integer) animator.getAnimatedValue();
                // The cast throws ClassCastException unless the view's parent is a RecyclerView,
                // so only RecyclerView item views can be animated.
                RecyclerView.LayoutParams layoutParams =(RecyclerView.LayoutParams) view.getLayoutParams();
                layoutParams.height=value.intValue();
                view.setLayoutParams(layoutParams);
            }
        });
        return valueAnimator;
    }
}
