/*
 * Runs the season-gem operation the user confirmed. The opt carried by the ConfirmOptListener
 * selects upgrade (1), dye (2) or purify (3) on the fragment's GemOperateViewModel. The target is
 * the fragment's selectedUid as it stands when confirm is tapped. Any other opt does nothing.
 */
package com.zalterix.module_frame.dialog;

import com.zalterix.module_frame.view.dialog.SeasonGemOptConfirmDialog;

class ConfirmOptCallback implements SeasonGemOptConfirmDialog.ConfirmListener {

    final ConfirmOptListener listener;

    ConfirmOptCallback(ConfirmOptListener confirmoptlistener) {
        this.listener = confirmoptlistener;
    }

    @Override
    public void onConfirm() {
        if (listener.opt != 1) {
            if (listener.opt != 2) {
                if (listener.opt == 3) {
                    listener.fragment.gemOperateViewModel.seasonGemPurify(listener.fragment.selectedUid);
                }
            } else {
                listener.fragment.gemOperateViewModel.seasonGemDye(listener.fragment.selectedUid);
            }
        } else {
            listener.fragment.gemOperateViewModel.seasonGemUpgrade(listener.fragment.selectedUid);
        }
    }
}
