/*
 * Handles a tap on the second pick guide's image. It logs the view id, releases the second tip and
 * removes the guide's root from the parent layout. It then posts a fixed string on the event bus
 * and clears the manager's guideShowing flag, which showBottomTwoGuide had set.
 */
package com.zalterix.module_socket.utils;

import android.view.View;

import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.werewolf.utils.BuriedPointConfig;

class BottomTwoClickListener implements View.OnClickListener {
    final BottomTwoSetupTask setupTask;

    BottomTwoClickListener(BottomTwoSetupTask task) {
        setupTask = task;
    }

    @Override
    public void onClick(View v) {
        BuriedPointConfig.getInstance().trackEvent(v.getId());
        if (setupTask.manager.tipTwo != null) {
            setupTask.manager.tipTwo.release();
        }
        setupTask.layout.removeView(setupTask.manager.bottomTwoBinding.getRoot());
        RxBus.getDefault().post(" 00000061#9991#123456#{\"ui\":0,\"my\":{\"index\":4,\"ui\":7336022},\"o\":9991}");
        setupTask.manager.guideShowing = false;
    }
}
