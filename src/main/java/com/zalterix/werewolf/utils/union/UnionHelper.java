/*
 * Gives the app one shared entry point to the union module. A lazily built singleton looks up an
 * IUnionInterf provider through ARouter at "/union/UnionMangerUtils", and each public method
 * passes its arguments to the matching provider call. If no provider was found, each method
 * silently does nothing, so callers get no error and no dialog or icon.
 */
package com.zalterix.werewolf.utils.union;

import android.app.Activity;
import android.content.DialogInterface;
import android.widget.ImageView;

import app.navigation.RouteNavigator;
import callback.InputCallback;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zalterix.lib_common.arouter.iprovider.IUnionInterf;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.module.AchDetailBean;

import java.util.List;

public class UnionHelper {
    @Autowired(name = "/union/UnionMangerUtils")
    IUnionInterf unionInterf;

    /**
     * The JVM initialises this holder only on the first getInstance call, so the shared instance,
     * and its provider lookup, is created on demand.
     */
    private static class SingletonHolder {
        private static final UnionHelper instance = new UnionHelper();
    }

    public static UnionHelper getInstance() {
        return UnionHelper.SingletonHolder.instance;
    }

    /**
     * Field injection is tried first. If it leaves the field null, RouteNavigator is asked for the
     * same path, so the helper ends up with either a provider or null.
     */
    public UnionHelper() {
        ARouter.getInstance().inject(this);
        if (unionInterf == null) {
            unionInterf = (IUnionInterf) RouteNavigator.getProvider("/union/UnionMangerUtils");
        }
    }

    public void showLevel(ImageView imageView, String level) {
        // Every method below repeats this null check, so a missing provider turns each call into a
        // no-op.
        if (unionInterf != null) {
            unionInterf.loadUnionIcon(imageView, level);
        }
    }

    public void showAchievementDialog(BaseRxAcivity baseRxAcivity, DialogInterface.OnClickListener showOnclickListener, DialogInterface.OnClickListener closeOnclickListener, DialogInterface.OnClickListener hiedOnclickListener, String achieveId, String friendNo) {
        if (unionInterf != null) {
            unionInterf.showChoiceDialog(baseRxAcivity, showOnclickListener, closeOnclickListener, hiedOnclickListener, achieveId, friendNo);
        }
    }

    public void showAchievements(List<AchDetailBean.AchievementBean> list, boolean isSelf) {
        if (unionInterf != null) {
            unionInterf.showAchievements(list, isSelf);
        }
    }

    public void showAchievementsWithClick(List<AchDetailBean.AchievementBean> list, boolean isSelf, DialogInterface.OnClickListener onClickListener) {
        if (unionInterf != null) {
            unionInterf.showAchievementDialog(list, isSelf, onClickListener);
        }
    }

    public void showShareDialog(Activity activity, InputCallback inputCallback) {
        if (unionInterf != null) {
            unionInterf.showInputDialog(activity, inputCallback);
        }
    }

}
