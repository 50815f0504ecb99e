/*
 * Turns a view click into a position callback. Each instance is bound to one callback and one
 * fixed position when it is built. On a click it records a tracking event keyed by the clicked
 * view's id, then passes the position and the view to the callback.
 */
package com.zalterix.module_socket.generated.callback;

import android.view.View;

import com.zalterix.werewolf.utils.BuriedPointConfig;

public final class PositionClickListener implements android.view.View.OnClickListener {
    public interface PositionClickCallback {
        void onItemClick(int position, View v);
    }
    final PositionClickCallback listener;
    final int position;

    public PositionClickListener(PositionClickCallback listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public void onClick(android.view.View v) {
        BuriedPointConfig.getInstance().trackEvent(v.getId());
        this.listener.onItemClick(position, v);
    }

}
