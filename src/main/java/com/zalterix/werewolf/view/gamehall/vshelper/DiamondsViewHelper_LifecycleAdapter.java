/*
 * Routes lifecycle events to DiamondsViewHelper. ON_DESTROY calls onDestroy and ON_RESUME calls
 * onResume; ON_ANY dispatches and all other events call nothing.
 */
package com.zalterix.werewolf.view.gamehall.vshelper;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class DiamondsViewHelper_LifecycleAdapter implements GeneratedAdapter {

    final  DiamondsViewHelper helper;

    DiamondsViewHelper_LifecycleAdapter(DiamondsViewHelper receiver) {
        this.helper = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
                            MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            // With a logger, approveCall lets each method name with call type 1 through only once
            // per dispatch, so the helper method does not run twice for one event.
            if (!hasLogger || logger.approveCall("onDestroy", 1)) {
                helper.onDestroy();
            }
            return;
        }
        if (event == Lifecycle.Event.ON_RESUME) {
            if (!hasLogger || logger.approveCall("onResume", 1)) {
                helper.onResume();
            }
            return;
        }
    }
}
