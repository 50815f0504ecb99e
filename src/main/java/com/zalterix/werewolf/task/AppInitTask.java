/*
 * Startup task that sets up app-wide SDKs and UI defaults in one pass. In non-release builds it
 * first starts the debug kit. It then pre-initialises UMeng with logging off, registers WeChat
 * credentials and a file provider authority, starts statistics and installs pull-to-refresh
 * defaults for every layout. Full UMeng initialisation happens here only when it has not run yet
 * and the "protocal_show" preference is true. Several tasks in this package declare this class as
 * their dependency.
 */
package com.zalterix.werewolf.task;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import com.pribenia.core.util.AppManager;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.wight.headerview.DefaultHeaderView;
import com.zalterix.werewolf.AppGlobals;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.applica.WerewolfApplication;
import com.zalterix.werewolf.utils.AppHelper;
import com.zalterix.werewolf.utils.mediaplay.BackgroundMusicManager;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;

import app.task.AbstractTask;
import statistics.StatisticsManager;

public class AppInitTask extends AbstractTask {
    Application application;
    /**
     * Created only in non-release builds and null in release, which is why run checks both the
     * flag and null before using it.
     */
    private DoraemonManager doraemonInitializer;

    public AppInitTask(Application application) {
        this.application = application;
        if (!AppGlobals.isRelease) {
            doraemonInitializer = new DoraemonManager();
        }
    }

    @Override
    public void run() {
        if (!AppGlobals.isRelease && doraemonInitializer != null) {
            AppUtils.checkDebugFlag("tag-mwy", "tag-mwy-startTime==>>" + System.currentTimeMillis());
            doraemonInitializer.initDoraemonKit(application);
        }
        // 在调用任何其他 UMeng 组件的 SDK 方法前添加
        UMConfigure.preInit(AppManager.getApplication(), "", "");

        // 关闭统计SDK日志
        UMConfigure.setLogEnabled(false);

        PlatformConfig.setWeixin(WerewolfApplication.getWxAppId(), WerewolfApplication.getWxAppSecret());
        // The file provider authority is chosen by AppHelper.isNotSupported; UmengInitTask makes
        // this same choice again.
        if (AppHelper.isNotSupported()) {
            PlatformConfig.setWXFileProvider("com.zalterix.werewolf.bytedance.gamecenter.FileProvider");
        } else {
            PlatformConfig.setWXFileProvider("com.zalterix.werewolf.FileProvider");
        }

        StatisticsManager.getInstance().init(application, "YOUR_APP_KEY", "_kuaishoufb_");
        ClassicsFooter.REFRESH_FOOTER_LOADING = "加载中....";
        // SmartRefreshLayout calls this creator for each layout that needs a default header, so
        // every such layout gets these primary colours and a DefaultHeaderView.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            @NonNull
            @Override
            public RefreshHeader createRefreshHeader(@NonNull Context context, @NonNull RefreshLayout layout) {
                layout.setPrimaryColorsId(R.color.colorPrimary, android.R.color.white);//全局设置主题颜色
                return new DefaultHeaderView(context);
            }
        });

        new BackgroundMusicManager(application);

        AppUtils.checkDebugFlag("tag-mwy", "tag-mwy-startTime==>>" + System.currentTimeMillis());
        // isInit prevents a second full init when UmengInitTask or an earlier call has already
        // done it.
        if (!UMConfigure.isInit
                && AppHelper.getPrefs().getBoolean("protocal_show", false)) {
            UMConfigure.init(AppManager.getApplication(), UMConfigure.DEVICE_TYPE_PHONE, "");
        }

    }

    @Override
    public boolean isBlocking() {
        return true;
    }

}
