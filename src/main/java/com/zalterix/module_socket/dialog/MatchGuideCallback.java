/*
 * Change listener for the second guide step; it chooses how the guide ends by mode. In match mode
 * (source 1) it shows GuideNewMatchDialog, and GuideNewMatchCallback finishes from there.
 * Otherwise it builds a third guide around the title close icon with touch-to-dismiss turned off.
 * GuideTipView lays out that guide's tip, and GuideDismissCallback runs when it changes.
 */
package com.zalterix.module_socket.dialog;

import com.pribenia.core.BaseApplication;
import com.zalterix.lib_common.utils.DialogFactory;
import com.zalterix.lib_common.wight.GuideBuilder;
import com.zalterix.module_socket.R;

class MatchGuideCallback implements GuideBuilder.OnGuideChangedListener {
    final GuideStepTwoCallback stepTwo;

    MatchGuideCallback(GuideStepTwoCallback stepTwo) {
        this.stepTwo = stepTwo;
    }

    @Override
    public void onGuideChanged() {
        // Stops the chain if the dialog's binding is already gone.
        if (stepTwo.runnable.owner.binding == null) {
            return;
        }
        if (stepTwo.runnable.owner.source == 1) {
            GuideNewMatchDialog guideNewMatchDialog = new GuideNewMatchDialog();
            guideNewMatchDialog.setFinishCallback(new GuideNewMatchCallback(this));
            guideNewMatchDialog.show(stepTwo.runnable.owner.getChildFragmentManager(), "GuideNewMatchDialog");
        } else {
            // The close icon's window position sets both this guide's frame and GuideTipView's
            // margins, which receive the same array.
            int[] location = new int[2];
            stepTwo.runnable.owner.binding.titleLayout.getmIvClose().getLocationInWindow(location);
            stepTwo.runnable.owner.guideDialog = DialogFactory
                    .createLoadingDialog(stepTwo.runnable.owner.getActivity())
                    .setParent(stepTwo.runnable.owner.binding.layoutTop)
                    .setTipLayoutId(R.layout.guide_close_tip)
                    .setDismissOnTouch(false)
                    .setInflateListener(new GuideTipView(this, location))
                    .setChangeListener(new GuideDismissCallback(this))
                    .setHeight((stepTwo.runnable.owner.binding.titleLayout.getmIvClose() != null) ? stepTwo.runnable.owner.binding.titleLayout.getmIvClose().getMeasuredHeight() : 0)
                    .setWidth(stepTwo.runnable.owner.binding.titleLayout.getmIvClose().getMeasuredWidth())
                    .setTop(location[1] - BaseApplication.screenHeadHeight)
                    .setLeft(location[0])
                    .build();

            stepTwo.runnable.owner.guideDialog.show();
        }
    }
}
