/*
 * Forwards lifecycle events to HallButtonHelper. Only an ON_DESTROY delivered without onAny calls
 * its onDestroy, and when a logger is supplied the call runs only if the logger approves it.
 */
package com.zalterix.werewolf.view.gamehall.vshelper;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class HallButtonHelper_LifecycleAdapter implements GeneratedAdapter {

    final HallButtonHelper helper;

    HallButtonHelper_LifecycleAdapter(HallButtonHelper helper) {
        this.helper = helper;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        if (!onAny) {
            if (event == Lifecycle.Event.ON_DESTROY) {
                if (!hasLogger || logger.approveCall("onDestroy", 1)) {
                    helper.onDestroy();
                }

            }
        }
    }
}
