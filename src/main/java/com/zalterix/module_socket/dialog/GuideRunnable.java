/*
 * First step of the guide chain, posted with a delay by TeamConfigDialog.showGuideDelayed. It
 * reads the list's window position, marks the guide as shown and builds a guide over the list.
 * GuideStepOneView, its inflate listener, writes the first row's height into the shared
 * heightHolder. GuideStepTwoCallback, its change listener, builds the next step from the same
 * location array.
 */
package com.zalterix.module_socket.dialog;

import com.pribenia.core.BaseApplication;
import com.zalterix.lib_common.utils.DialogFactory;
import com.zalterix.module_socket.R;

class GuideRunnable implements Runnable {
    final TeamConfigDialog owner;
    final int[] heightHolder;

    GuideRunnable(TeamConfigDialog owner, int[] heightHolder) {
        this.owner = owner;
        this.heightHolder = heightHolder;
    }

    @Override
    public void run() {
        // The binding can already be null when this runs after the delay, so the guide is skipped.
        if (owner.binding == null) {
            return;
        }
        int[] location = new int[2];
        owner.binding.recyclerList.getLocationInWindow(location);

        owner.guideShown = true;
        owner.guideDialog = DialogFactory
                .createLoadingDialog(owner.getActivity())
                .setParent(owner.binding.layoutTop)
                .setTipLayoutId(R.layout.guide_list_tip)
                .setInflateListener(new GuideStepOneView(this, location))
                .setChangeListener(new GuideStepTwoCallback(this, location))
                .setHeight((owner.binding.recyclerList != null) ? owner.binding.recyclerList.getMeasuredHeight() : 0)
                .setWidth(owner.binding.recyclerList.getMeasuredWidth())
                .setTop(location[1] - BaseApplication.screenHeadHeight)
                .setLeft(location[0])
                .build();
        if (owner.guideDialog != null) {
            owner.guideDialog.show();
        }
    }
}
