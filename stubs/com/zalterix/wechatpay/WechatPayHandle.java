package com.zalterix.wechatpay;

import android.app.Activity;

/**
 * Stands in for the WeChat pay callback handler that WXPayEntryActivity reaches (by reflection,
 * through WeChatPayHandleWrapper). No WeChat client is on this host, so no pay response ever
 * arrives: the entry activity has nothing to hand on and is closed.
 */
public class WechatPayHandle {

    public WechatPayHandle() {
    }

    public void handleIntent(Activity activity) {
        activity.finish();
    }
}
