/*
 * Forwards lifecycle events to a DisplaySendFriend receiver, where only ON_DESTROY is acted on, by
 * calling its onDestroy.
 */
package com.zalterix.werewolf.view;

public class DisplaySendFriend_LifecycleAdapter implements androidx.lifecycle.GeneratedAdapter {
    final com.zalterix.werewolf.view.DisplaySendFriend mReceiver;

    DisplaySendFriend_LifecycleAdapter(com.zalterix.werewolf.view.DisplaySendFriend receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(androidx.lifecycle.LifecycleOwner owner, androidx.lifecycle.Lifecycle.Event event, boolean onAny, androidx.lifecycle.MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // Calls flagged onAny are ignored. When a logger is given, it must approve the onDestroy
        // call before it runs.
        if (onAny) {
            return;
        }
        if (event == androidx.lifecycle.Lifecycle.Event.ON_DESTROY) {
            if (!hasLogger || logger.approveCall("onDestroy", 1)) {
                mReceiver.onDestroy();
            }
        }
    }
}
