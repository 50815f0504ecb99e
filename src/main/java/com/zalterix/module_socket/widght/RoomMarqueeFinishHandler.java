/*
 * Ends one marquee message. It removes the shown message from the head of the shared horn queue,
 * hides the scroller and fades the background out over 500 ms, after which RoomMarqueeHideListener
 * starts the next message.
 */
package com.zalterix.module_socket.widght;

import android.view.View;

import com.zalterix.module_socket.databinding.IncludeHornBgBinding;
import com.zalterix.module_socket.utils.HornMessageQueue;

class RoomMarqueeFinishHandler implements RoomMarqueeView.RoomMarqueeFinishListener {
    final RoomMarqueeView owner;
    final RoomMarqueeView marqueeView;
    final IncludeHornBgBinding binding;

    RoomMarqueeFinishHandler(RoomMarqueeView owner, RoomMarqueeView marqueeView, IncludeHornBgBinding binding) {
        this.owner = owner;
        this.marqueeView = marqueeView;
        this.binding = binding;
    }

    @Override
    public void finish() {
        // Removes the message that showMessage only peeked, so the next cycle sees the following
        // one.
        HornMessageQueue.getInstance().getQueue().poll();
        marqueeView.setVisibility(View.GONE);
        binding.getRoot().animate()
                .alpha(0f)
                .setDuration(500)
                .setListener(new RoomMarqueeHideListener(this));
    }
}
