/*
 * Handles a tap on the first pick guide's image. It logs the tapped view id and releases the first
 * tip. It then removes the guide's root from the parent layout, posts GameJsonSamples' prop-use
 * message on the event bus, and, when a handler was given, sends message 6200 after 3500 ms.
 */
package com.zalterix.module_socket.utils;

import android.view.View;

import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.werewolf.utils.BuriedPointConfig;

class BottomOneClickListener implements View.OnClickListener {
    final BottomOneSetupTask setupTask;

    BottomOneClickListener(BottomOneSetupTask task){
        setupTask = task;
    }

    @Override
    public void onClick(View v) {
        BuriedPointConfig.getInstance().trackEvent(v.getId());
        if (setupTask.manager.tipOne != null) {
            setupTask.manager.tipOne.release();
        }
        setupTask.layout.removeView(setupTask.manager.bottomOneBinding.getRoot());
        RxBus.getDefault().post(GameJsonSamples.getInstance().getPropsUseMessage());
        if (setupTask.handler != null) {
            setupTask.handler.sendEmptyMessageDelayed(6200, 3500L);
        }
    }
}
