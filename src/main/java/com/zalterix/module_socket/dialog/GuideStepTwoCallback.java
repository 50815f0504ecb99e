/*
 * Change listener for the first guide step. It replaces owner.guideDialog with a second guide at
 * the same list position but only one row tall. That height comes from heightHolder, so this
 * relies on GuideStepOneView having run during the first step's inflation. GuideArrowTextView lays
 * out the hint, and MatchGuideCallback handles the step after this one.
 */
package com.zalterix.module_socket.dialog;

import com.pribenia.core.BaseApplication;
import com.zalterix.lib_common.utils.DialogFactory;
import com.zalterix.lib_common.wight.GuideBuilder;
import com.zalterix.module_socket.R;

class GuideStepTwoCallback implements GuideBuilder.OnGuideChangedListener {
    final GuideRunnable runnable;
    final int[] location;

    GuideStepTwoCallback(GuideRunnable runnable, int[] location) {
        this.runnable = runnable;
        this.location = location;
    }

    @Override
    public void onGuideChanged() {
        runnable.owner.guideDialog = DialogFactory
                .createLoadingDialog(runnable.owner.getActivity())
                .setParent(runnable.owner.binding.layoutTop)
                .setTipLayoutId(R.layout.guide_list_tip)
                .setInflateListener(new GuideArrowTextView(this))
                .setChangeListener(new MatchGuideCallback(this))
                .setHeight(runnable.heightHolder[0])
                .setWidth(runnable.owner.binding.recyclerList.getMeasuredWidth())
                .setTop(location[1] - BaseApplication.screenHeadHeight)
                .setLeft(location[0])
                .build();

        runnable.owner.guideDialog.show();
    }
}
