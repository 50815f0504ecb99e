/*
 * Holds the rank module's three route-resolved providers in one process-wide instance, created
 * when getInstance is first called. The constructor runs ARouter injection first, then looks up
 * through RouteNavigator each provider that is still null. The wrapper methods forward to a
 * provider and do nothing when it is null, while the getters can return null.
 */
package com.zalterix.module_rank.util;

import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zalterix.lib_common.arouter.iprovider.IMainProvider;
import com.zalterix.lib_common.arouter.iprovider.IUnionInterf;
import com.zalterix.lib_common.arouter.iprovider.ImManagerProvider;

import app.navigation.RouteNavigator;

public class RankProviders {
    public static RankProviders getInstance() {
        return SingletonHolder.INSTANCE;
    }

    private RankProviders() {
        ARouter.getInstance().inject(this);
        // look providers up directly when injection left them unset
        if (mMainProvider == null) {
            mMainProvider = (IMainProvider)RouteNavigator.getProvider("/app/MainProvider");
        }
        if (mUnionProvider == null) {
            mUnionProvider = (IUnionInterf)RouteNavigator.getProvider("/union/UnionMangerUtils");
        }
        if (mImProvider == null) {
            mImProvider = (ImManagerProvider)RouteNavigator.getProvider("/im/ImManagerProvider");
        }
    }

    /**
     * The fields are package-private so the generated injector in this package can assign them
     * directly.
     */
    @Autowired(name = "/app/MainProvider")
    IMainProvider mMainProvider;

    @Autowired(name = "/union/UnionMangerUtils")
    IUnionInterf mUnionProvider;

    @Autowired(name = "/im/ImManagerProvider")
    ImManagerProvider mImProvider;

    public ImManagerProvider getImProvider() {
        return mImProvider;
    }

    public IMainProvider getMainProvider() {
        return mMainProvider;
    }

    public IUnionInterf getUnionProvider() {
        return mUnionProvider;
    }

    /**
     * Returns true when no main provider was found; otherwise it returns the provider's download
     * check.
     */
    public boolean isMainAvailable(Context context) {
        if (mMainProvider != null) {
            return mMainProvider.checkDownloadBeforeStart(context);
        }
        return true;
    }

    public void bindImView(TextView view, String im, boolean needJoinUnion) {
        if (mImProvider != null) {
            mImProvider.setChatTimeText(view, im, needJoinUnion);
        }
    }

    public void forwardMainCall(String key, String value) {
        if (mMainProvider != null) {
            mMainProvider.openPlayerInfoWithType(key, value);
        }
    }

    public void refreshMain() {
        if (mMainProvider != null) {
            mMainProvider.refreshGameHallUserCoin();
        }
    }

    public void dispatchMainBundle(Bundle bundle) {
        if (mMainProvider != null) {
            mMainProvider.showRuleDialog(bundle);
        }
    }

    /**
     * The holder class is initialized on first access, so the instance and its provider lookups
     * are created once and lazily.
     */
    private static class SingletonHolder {
        private static final RankProviders INSTANCE = new RankProviders();
    }
}
