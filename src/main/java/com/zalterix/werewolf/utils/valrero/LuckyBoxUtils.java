/*
 * Forwards lucky-box actions to an ILuckyBoxInterf provider found through the
 * /luck/ValreRoProvider route, held by one lazily created instance.
 */
package com.zalterix.werewolf.utils.valrero;

import android.widget.ImageView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zalterix.lib_common.arouter.iprovider.ILuckyBoxInterf;

import app.navigation.RouteNavigator;

/**
 * 幸运盒子模块工具类，调用转发给 ValreRoProvider
 */
public class LuckyBoxUtils {


    @Autowired(name = "/luck/ValreRoProvider")
    ILuckyBoxInterf provider;

    /**
     * ARouter injection fills the provider first; if it stays null, RouteNavigator is asked for
     * the same route. If the provider is still null after both, every method below does nothing.
     */
    public LuckyBoxUtils() {
        ARouter.getInstance().inject(this);
        if (provider == null) {
            provider = (ILuckyBoxInterf) RouteNavigator.getProvider("/luck/ValreRoProvider");
        }
    }

    /**
     * The holder class creates the instance on the first call, so the route lookup happens at that
     * point.
     */
    public static LuckyBoxUtils getInstance() {
        return LuckyBoxUtils.InstanceHolder.instance;
    }

    private static class InstanceHolder {
        private static final LuckyBoxUtils instance = new LuckyBoxUtils();
    }


    public void reset() {

        if (provider != null) {
            provider.refreshLuckyBox();
        }
    }

    public void setSex(String sex) {
        if (provider != null) {
            provider.submitSignForm(sex);
        }
    }

    public void showLevelIcon(final ImageView mLevelIm, final String mLevelNum) {
        if (provider != null) {
            provider.loadImage(mLevelIm, mLevelNum);
        }

    }

    public void loadLevelIcon(final ImageView mLevelBack, final String mLevelNum) {
        if (provider != null) {
            provider.loadPrizeImage(mLevelBack, mLevelNum);
        }

    }
}
