/*
 * Passes lifecycle events to a RoleViewHelper through the GeneratedAdapter interface. Calls with
 * onAny set are ignored, and ON_DESTROY calls helper.onStop.
 */
package com.zalterix.werewolf.view.playerinfo;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

/**
 * 角色视图辅助类的生命周期回调适配器
 */
public class RoleViewHelper_LifecycleAdapter implements GeneratedAdapter {

    final RoleViewHelper helper;
    /**
     * 构造方法
     *
     * @param helper 角色视图辅助类
     */
    RoleViewHelper_LifecycleAdapter(RoleViewHelper helper) {
        this.helper = helper;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
                            MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            // Without a logger the call always runs; with one, it runs only if the logger approves
            // onStop for call type 1.
            if (!hasLogger || logger.approveCall("onStop", 1)) {
                helper.onStop();
            }
        }

    }
}
