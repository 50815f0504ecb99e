/*
 * Gates navigation to the season screen. When the cached approve_huawei preference is "1", it runs
 * AppHelper.checkDownloadBeforeStart on the top activity's UI thread and continues or interrupts
 * the route by the result. Every other route passes straight through.
 */
package com.zalterix.werewolf.utils.interceptor;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Interceptor;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.pribenia.core.util.AppManager;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.werewolf.utils.AppHelper;

@Interceptor(priority = 1)
public class SeasonActivityInterceptor implements IInterceptor {
    /**
     * Read from preferences on the first process call and kept afterwards, so later preference
     * changes are not seen by this interceptor.
     */
    private String approveHuawei;

    @Override
    public void process(final Postcard postcard, final InterceptorCallback callback) {


        final String path = postcard.getPath();
        if (approveHuawei == null) {
            approveHuawei = AppUtils.getPrefs().getString("approve_huawei", "1");
        }
        // Each branch below ends in exactly one call to onContinue or onInterrupt.
        if ("/season/SeasonActivity".equals(path)) {
            // 值为"1"时先在主线程检查，再决定放行或拦截
            if ("1".equals(approveHuawei)) {
                // The check runs in a posted Runnable, so the callback is answered later on the
                // main thread rather than inside process.
                AppManager.getInstance().getTopActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (AppHelper.checkDownloadBeforeStart(AppManager.getInstance().getTopActivity())) {
                            callback.onContinue(postcard);
                        } else {
                            callback.onInterrupt(null);
                        }
                    }
                });
            } else {
                callback.onContinue(postcard);
            }
        } else {
            callback.onContinue(postcard);
        }
    }

    @Override
    public void init(Context context) {

    }
}
