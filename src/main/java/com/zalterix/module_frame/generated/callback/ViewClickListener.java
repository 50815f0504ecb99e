/*
 * Click listener that first records a tracking event keyed by the clicked view's resource id, then
 * forwards the click to a ViewClickHandler along with the fixed viewId given at construction.
 */
package com.zalterix.module_frame.generated.callback;

import android.view.View;

import com.zalterix.werewolf.utils.BuriedPointConfig;

public final class ViewClickListener implements android.view.View.OnClickListener {
    final ViewClickHandler listener;
    final int viewId;

    public ViewClickListener(ViewClickHandler listener, int viewId) {
        this.listener = listener;
        this.viewId = viewId;
    }

    @Override
    public void onClick(android.view.View view) {

        //代表一个控件的点击事件
        BuriedPointConfig.getInstance().trackEvent(view.getId());
        listener.onClick(viewId, view);
    }

    public interface ViewClickHandler {
        void onClick(int index, android.view.View view);
    }
}
