/*
 * Listens to a transition animator. Two seconds after it ends, it tells the callback and then
 * moves the first view toward the second through AppUtils. On cancel it runs the shared
 * AnimatorSet through cancel, end and reverse. The delayed work runs in an inner Runnable that
 * reads the listener's final fields, so the callback and views are the ones given at construction.
 */
package com.zalterix.module_socket.viewbingutils;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.os.Handler;
import android.view.View;

import com.zalterix.lib_common.utils.AppUtils;

import view.contract.AnimationCallback;

class TransitionAnimatorListener implements Animator.AnimatorListener {

    final AnimationCallback callback;
    final View firstView;
    final View secondView;
    final AnimatorSet animatorSet;

    TransitionAnimatorListener(AnimationCallback listener, View first, View second, AnimatorSet animatorSet) {
        callback = listener;
        firstView = first;
        secondView = second;
        this.animatorSet = animatorSet;
    }


    @Override
    public void onAnimationStart(Animator animation) {

    }

    @Override
    public void onAnimationCancel(Animator animation) {
        if (animatorSet != null) {
            animatorSet.cancel();
            animatorSet.end();
            animatorSet.reverse();
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (callback != null) {
            // Handler() binds to the looper of the thread that delivers the end event. The
            // runnable is only posted when callback is non-null, so run can call it without a
            // check.
            new Handler().postDelayed(new DelayedCallbackRunnable(), 2000);
        }
    }

    class DelayedCallbackRunnable implements Runnable {

        @Override
        public void run() {
            callback.onAnimationEnd();

            if (firstView != null && secondView != null) {
                AppUtils.animateToTarget(firstView, secondView);
            }
        }
    }


    @Override
    public void onAnimationRepeat(Animator animation) {

    }
}
