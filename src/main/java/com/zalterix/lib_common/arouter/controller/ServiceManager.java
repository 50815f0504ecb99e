/*
 * Keeps one process-wide IAppService and forwards image loading, startup bundles and
 * initialization calls to it. The service is looked up once through ARouter at the path
 * "/app/service". The nested holder class is initialized only on the first getInstance call, so
 * construction waits until then. Class initialization runs that construction once, even across
 * threads.
 */
package com.zalterix.lib_common.arouter.controller;

import android.os.Bundle;
import android.widget.ImageView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalterix.lib_common.arouter.service.IAppService;

import imageloader.AnimationCallback;

public class ServiceManager {

    private IAppService appService;

    private ServiceManager(){
        appService = (IAppService) ARouter.getInstance().build("/app/service").navigation();
    }

    public static ServiceManager getInstance() {
        return SingletonHolder.instance;
    }

    private static class SingletonHolder {
        private static final ServiceManager instance = new ServiceManager();
    }

    public void loadImage(ImageView imageView, String url, AnimationCallback callback) {
        appService.loadImage(imageView, url,callback);
    }

    public void sendBundle(Bundle bundle) {
        if (appService != null) {
            appService.onStartup(bundle);
        }
    }

    public void clearService(){
        appService.initialize();
    }
}
