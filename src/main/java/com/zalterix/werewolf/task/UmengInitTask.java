/*
 * Task that declares AppInitTask as its dependency. Once the "protocal_show" preference is true
 * and UMeng is not yet initialised, it initialises UMeng and sets manual page collection. On every
 * run it registers the same WeChat credentials and file provider authority that AppInitTask sets.
 */
package com.zalterix.werewolf.task;

import com.pribenia.core.util.AppManager;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.werewolf.applica.WerewolfApplication;
import com.zalterix.werewolf.utils.AppHelper;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;

import app.task.AbstractTask;
import app.task.Task;

import java.util.ArrayList;
import java.util.List;

public class UmengInitTask extends AbstractTask {
    @Override
    public List<Class<? extends Task>> getDependencies() {
        List<Class<? extends Task>> tasks = new ArrayList<>();
        tasks.add(AppInitTask.class);
        return tasks;
    }

    @Override
    public void run() {
        // When AppInitTask has already initialised UMeng, isInit makes this branch skip, so the
        // page collection mode is not set here either.
        if (!UMConfigure.isInit
                && AppHelper.getPrefs().getBoolean("protocal_show", false)) {
            AppUtils.checkDebugFlag("UMInitTask", "UMConfigure");
            UMConfigure.init(AppManager.getApplication(), UMConfigure.DEVICE_TYPE_PHONE, "");
            MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.LEGACY_MANUAL);

        }
        PlatformConfig.setWeixin(WerewolfApplication.getWxAppId(), WerewolfApplication.getWxAppSecret());
        if(AppHelper.isNotSupported()){
            PlatformConfig.setWXFileProvider("com.zalterix.werewolf.bytedance.gamecenter.FileProvider");
        }else{
            PlatformConfig.setWXFileProvider("com.zalterix.werewolf.FileProvider");
        }

    }

    @Override
    public boolean isBlocking() {
        return true;
    }
}
