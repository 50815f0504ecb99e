/*
 * Runs when the room-mode close-button guide changes. It clears the needs-refresh flag that
 * initViewModel set for the room guide, then redraws the whole adapter.
 */
package com.zalterix.module_socket.dialog;

import com.zalterix.lib_common.wight.GuideBuilder;

class GuideDismissCallback implements GuideBuilder.OnGuideChangedListener {
    final MatchGuideCallback matchGuide;

    GuideDismissCallback(MatchGuideCallback matchGuide) {
        this.matchGuide = matchGuide;
    }

    @Override
    public void onGuideChanged() {
        matchGuide.stepTwo.runnable.owner.viewModel.setNeedsRefresh(false);
        matchGuide.stepTwo.runnable.owner.viewModel.getAdapter().notifyDataSetChanged();
    }
}
