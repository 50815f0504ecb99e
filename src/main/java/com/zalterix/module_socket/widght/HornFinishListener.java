/*
 * Called by MarqueeView when a message has finished scrolling: it removes that message from the
 * head of the shared HornMessageQueue, hides the marquee and fades the banner out over 500 ms.
 * When the fade ends, HornFadeOutListener hands control back to showMessage.
 */
package com.zalterix.module_socket.widght;

import android.view.View;

import com.zalterix.module_socket.databinding.IncludeHornBg2Binding;
import com.zalterix.module_socket.utils.HornMessageQueue;

class HornFinishListener implements MarqueeView.OnFinishListener {
    final MarqueeView owner;
    final MarqueeView marquee;
    final IncludeHornBg2Binding binding;

    HornFinishListener(MarqueeView owner, MarqueeView marquee, IncludeHornBg2Binding binding) {
        this.owner = owner;
        this.marquee = marquee;
        this.binding = binding;
    }

    @Override
    public void finish() {
        HornMessageQueue.getInstance().getQueue().poll();
        marquee.setVisibility(View.GONE);
        binding.getRoot().animate().alpha(0f).setDuration(500L).setListener(new HornFadeOutListener(this));
    }
}
