/*
 * After the fade-out, hides the background and calls showMessage again on the owning view, which
 * shows the next queued message or stops when the queue is empty.
 */
package com.zalterix.module_socket.widght;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

class RoomMarqueeHideListener extends AnimatorListenerAdapter {
    final RoomMarqueeFinishHandler handler;

    RoomMarqueeHideListener(RoomMarqueeFinishHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        this.handler.binding.getRoot().setVisibility(View.GONE);
        this.handler.owner.showMessage(handler.binding, handler.marqueeView);
    }
}
