/*
 * Forwards lifecycle events to HallIconViewHelper: ON_RESUME goes to onResume, ON_START to onStart
 * and ON_STOP to onStop. All other events, and any-event dispatches, are ignored.
 */
package com.zalterix.werewolf.view.gamehall.vshelper;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class HallIconViewHelper_LifecycleAdapter implements GeneratedAdapter {

    final HallIconViewHelper mReceiver;

    HallIconViewHelper_LifecycleAdapter(HallIconViewHelper receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        final boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_RESUME) {
            // With a logger present, each method runs only if approveCall for its name and kind 1
            // returns true; without a logger it always runs.
            if (!hasLogger || logger.approveCall("onResume", 1)) {
                mReceiver.onResume();
            }
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            if (!hasLogger || logger.approveCall("onStart", 1)) {
                mReceiver.onStart();
            }
            return;
        }
        if (event == Lifecycle.Event.ON_STOP) {
            if (!hasLogger || logger.approveCall("onStop", 1)) {
                mReceiver.onStop();
            }
            return;
        }
    }
}
