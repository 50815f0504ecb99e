/*
 * Runs when the banner's fade-out ends: it hides the banner root and calls the owner's
 * showMessage, which shows the next queued horn message or stops if the queue is empty.
 */
package com.zalterix.module_socket.widght;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

class HornFadeOutListener extends AnimatorListenerAdapter {
    final HornFinishListener finishListener;

    HornFadeOutListener(HornFinishListener finishListener) {
        this.finishListener = finishListener;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        finishListener.binding.getRoot().setVisibility(View.GONE);
        finishListener.owner.showMessage(finishListener.binding, finishListener.marquee);
    }
}
