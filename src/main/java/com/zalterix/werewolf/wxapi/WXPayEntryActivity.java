/*
 * Receives WeChat Pay callbacks. Both onCreate and onNewIntent create the WeChatPayHandleWrapper
 * if needed and pass it this activity. Exceptions are printed, not rethrown, so a failure never
 * crashes the activity.
 */
package com.zalterix.werewolf.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.pribenia.core.util.AppManager;
import com.zalterix.baselibrary.WeChatPayHandleWrapper;

/**
 * 微信支付回调
 */
public class WXPayEntryActivity extends Activity {
    private WeChatPayHandleWrapper payHelper;

    @Override
    public void finish() {
        super.finish();
        AppManager.getInstance().removeActivity(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            if (payHelper == null) {
                payHelper = new WeChatPayHandleWrapper();
            }
            payHelper.handleActivityIntent(this);
        }catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Makes getIntent return the new intent, so code given only the activity reads this
        // callback rather than the one the activity was created with.
        setIntent(intent);
        try {
            if (payHelper == null) {
                payHelper = new WeChatPayHandleWrapper();
            }
            payHelper.handleActivityIntent(this);
        }catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
