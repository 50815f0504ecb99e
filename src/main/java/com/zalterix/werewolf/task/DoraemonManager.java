/*
 * Holds the debug kit interface that ARouter injects in the constructor, opens it when
 * initDoraemonKit is called and records success in kitReady.
 */
package com.zalterix.werewolf.task;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zalterix.lib_common.arouter.iprovider.IDoraemonkitInterf;
import com.zalterix.lib_common.utils.AppUtils;

public class DoraemonManager {
    @Autowired(name = "/kit/didikit")
    IDoraemonkitInterf doraemonKit;

    private int retryCount;

    private boolean kitReady = false;

    public DoraemonManager() {
        ARouter.getInstance().inject(this);
    }

    public void initDoraemonKit(Context application) {
        if (doraemonKit != null) {
            AppUtils.checkDebugFlag("tag-mwy", "iDoraemonkitInterf");
            doraemonKit.openUrl("v7.21.6/");

            kitReady = true;
        } else if (retryCount < 3) {
            // 未注入成功时重新获取，最多重试3次
            AppUtils.checkDebugFlag("tag-mwy", "iDoraemonkitInterf=" + retryCount);
            // If injection left the field null, each call looks the route up again and recurses.
            // retryCount starts at 0, so at most three lookups follow, and kitReady stays false if
            // all of them fail.
            retryCount++;
            doraemonKit = (IDoraemonkitInterf) ARouter.getInstance().build("/kit/didikit").navigation();
            initDoraemonKit(null);
        }
    }

    public boolean isKitReady() {
        return kitReady;
    }
}
