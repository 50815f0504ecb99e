/*
 * Reports whether the WeChat app is absent by asking a WeChat OpenSDK API object built from the
 * application context. The check is reached through one lazily created shared instance.
 */
package com.zalterix.werewolf.utils;

import android.content.Context;

import com.pribenia.core.util.AppManager;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信没有安装
 */
public class WeChatInstallChecker {
    public static WeChatInstallChecker getInstance() {return SingletonHolder.INSTANCE;}

    /**
     * The passed context is not used. A new API object is created on each call, with a null app
     * id.
     */
    public boolean isWeChatNotInstalled(Context context) {
        IWXAPI api = WXAPIFactory
                .createWXAPI(AppManager.getApplication(), null);

        return !api.isWXAppInstalled();

    }

    /**
     * INSTANCE is created only when getInstance first loads this holder class, and class
     * initialization makes sure it is created once.
     */
    private static class SingletonHolder {
        private static final WeChatInstallChecker INSTANCE = new WeChatInstallChecker();
    }
}
