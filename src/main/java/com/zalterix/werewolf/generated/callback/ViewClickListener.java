/*
 * Wraps a click listener so that each click is first recorded for statistics by the view's
 * resource id, then forwarded with the fixed sourceId given at construction.
 */
package com.zalterix.werewolf.generated.callback;

import com.zalterix.werewolf.utils.BuriedPointConfig;

/**
 * A convenience class to listen to click events.
 */
public final class ViewClickListener implements android.view.View.OnClickListener  {
    final OnViewClickListener listener;
    final int sourceId;

    public ViewClickListener(OnViewClickListener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View view) {
        //在此位置进行统计
        BuriedPointConfig.getInstance().trackEvent(view.getId());
        // Passes sourceId, not view.getId(), as the first argument, even though the interface
        // names that parameter viewId.
        listener.onViewClick(sourceId, view);
    }

    public interface OnViewClickListener {
        void onViewClick(int viewId, android.view.View view);
    }
}
