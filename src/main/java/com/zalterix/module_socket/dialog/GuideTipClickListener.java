/*
 * Click handler for the tip view of the room-mode close-button guide. It logs the click, then,
 * only when a guide exists, dismisses it and clicks the title close icon so the dialog's hide
 * animation runs.
 */
package com.zalterix.module_socket.dialog;

import android.view.View;

import com.zalterix.werewolf.utils.BuriedPointConfig;

class GuideTipClickListener implements View.OnClickListener {
    final GuideTipView tipView;

    GuideTipClickListener(GuideTipView tipView) {
        this.tipView = tipView;
    }

    @Override
    public void onClick(View v) {
        BuriedPointConfig.getInstance().trackEvent(v.getId());
        if (tipView.matchGuide.stepTwo.runnable.owner.guideDialog != null) {
            tipView.matchGuide.stepTwo.runnable.owner.guideDialog.dismiss();
            tipView.matchGuide.stepTwo.runnable.owner.binding.titleLayout.getmIvClose().performClick();
        }
    }
}
