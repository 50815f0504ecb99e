/*
 * Process-wide singleton that reaches services in other modules through ARouter and forwards each
 * call to one of three provider interfaces. Every method checks its provider for null first. When
 * a provider is missing, the call does nothing, returns null (showDialog, createCoinView) or
 * returns true (canShow). Only notifyLuckyAchieve has a fallback, which posts an event on RxBus.
 * The providers are looked up when the singleton is first built.
 */
package com.zalterix.module_frame.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;

import callback.PlayerRoleRefreshCallback;
import callback.SeasonRoleClickCallback;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pribenia.core.base.dialog.BaseDialogFragment;
import app.navigation.RouteNavigator;
import app.repository.UserCoinSource;
import com.zalterix.lib_common.arouter.iprovider.ILuckyBoxInterf;
import com.zalterix.lib_common.arouter.iprovider.IMainProvider;
import com.zalterix.lib_common.arouter.iprovider.ISocketInterf;
import com.zalterix.lib_common.base.BaseBean;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.module.SeasonRoleBean;
import com.zalterix.lib_common.module.UserCoinBean;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.rxbus.bean.LuckyAchieveBean;

public class ModuleProvider {

    private ModuleProvider() {
        // inject fills the @Autowired fields by their route paths; the lookups below retry each
        // path through RouteNavigator for any field that injection left null.
        ARouter.getInstance().inject(this);
        if (mainProvider == null) {
            mainProvider = (IMainProvider) RouteNavigator.getProvider("/app/MainProvider");
        }
        if (socketProvider == null) {
            socketProvider = (ISocketInterf) RouteNavigator.getProvider("/socket/SocketProvider");
        }
        if (luckyBoxProvider == null) {
            luckyBoxProvider = (ILuckyBoxInterf) RouteNavigator.getProvider("/luck/ValreRoProvider");
        }

    }

    public static ModuleProvider getInstance() {
        return ModuleProvider.ProviderHolder.instance;
    }

    /**
     * The holder idiom defers building the instance, and with it the provider lookups, until the
     * first getInstance call. Class initialisation makes that construction happen once, even
     * across threads.
     */
    private static class ProviderHolder {
        private static final ModuleProvider instance = new ModuleProvider();
    }

    /**
     * These route paths must match the ones used in the constructor's fallback lookups, or
     * injection and fallback would resolve different services.
     */
    @Autowired(name = "/app/MainProvider")
    IMainProvider mainProvider;

    @Autowired(name = "/socket/SocketProvider")
    ISocketInterf socketProvider;

    @Autowired(name = "/luck/ValreRoProvider")
    ILuckyBoxInterf luckyBoxProvider;

    /**
     * Returns the dialog the main provider builds without showing it; the result is null when
     * there is no main provider, so callers must check it before use.
     */
    public BaseDialogFragment showDialog(Bundle bundle, BaseDialogFragment.DismissListener listener){
        if (mainProvider != null) {
            return mainProvider.createDrawResultDialog(bundle, listener);
        }
        return null;
    }

    /**
     * The fallback posts a newly constructed LuckyAchieveBean; the bundle itself is not passed on
     * to subscribers.
     */
    public void notifyLuckyAchieve(Bundle bundle) {
        if (mainProvider != null) {
            mainProvider.showDrawResultDialog(bundle);
        } else {
            //                保底
            RxBus.getDefault().post(new LuckyAchieveBean());
        }
    }

    public void sendBundle(Bundle bundle) {
        if (mainProvider != null) {
            mainProvider.showGetRewardDialog(bundle);
        }
    }

    public void release() {
        if (mainProvider != null) {
            mainProvider.showBuyInGame();
        }
    }

    public void navigate(String url, Activity activity) {
        if (mainProvider != null) {
            mainProvider.pay(url, activity);
        }
    }

    public void setMode(int mode) {
        if (mainProvider != null) {
            mainProvider.showPopDialog(mode);
        }
    }

    public void showMessage(String status, String tir) {
        if (mainProvider != null) {
            mainProvider.previewProp(status, tir);
        }
    }


    public void showTip(String tip) {
        if (mainProvider != null) {
            mainProvider.showAddressDialog(tip);
        }
    }

    public void loadImage(String url, ImageView effectImage) {
        if (mainProvider != null) {
            mainProvider.bindRoleImage(url, effectImage);
        }
    }

    /**
     * The bundle is only forwarded to showPreviewPropDialog; nothing here restores state from it.
     */
    public void handleBundle(Bundle savedInstanceState) {
        if (mainProvider != null) {
            mainProvider.showPreviewPropDialog(savedInstanceState);
        }
    }

    public void setFlag(boolean flag) {
        if (mainProvider != null) {
            mainProvider.showSelectSexDialog(flag);
        }
    }

    public void dispatchStrings(int code, String... args) {
        if (mainProvider != null) {
            mainProvider.showShopBuyDialogWithItem(code, args);
        }
    }

    /**
     * This is the only method that uses the socket provider; both strings go to downloadBin
     * unchanged.
     */
    public void sendSocketMessage(String vipImg, String effectUrl) {
        if (socketProvider != null) {
            socketProvider.downloadBin(vipImg, effectUrl);
        }
    }

    public void refreshMain() {
        if (mainProvider != null) {
            mainProvider.refreshGameHallUserCoin();
        }
    }

    public void resetMain() {
        if (mainProvider != null) {
            mainProvider.resetRolePager();
        }
    }

    public void stopMain() {
        if (mainProvider != null) {
            mainProvider.stopBackgroundMusic();
        }
    }

    public void inflateStub(ViewStub end, BaseRxAcivity activity) {
        if (mainProvider != null) {
            mainProvider.initDiamondsView(end, activity);
        }
    }

    /**
     * Returns null without a main provider, so callers must check the result before using it.
     */
    public UserCoinSource createCoinView(LiveData<UserCoinBean> liveData) {
        if (mainProvider != null) {
            return mainProvider.getUserCoinSource(liveData);
        }
        return null;
    }

    public void initMain() {
        if (mainProvider != null) {
            mainProvider.initBubbleView();
        }
    }

    /**
     * Defaults to true without a main provider, so the guarded action goes ahead instead of being
     * blocked.
     */
    public boolean canShow(Context context) {
        if (mainProvider != null) {
            return mainProvider.checkDownloadBeforeStart(context);
        }
        return true;
    }

    /**
     * Always passes 1 as the fourth argument of bindRoleView; callers cannot choose it.
     */
    public void showSeasonRole(ViewStub imgStub, ViewStub stub, BaseRxAcivity activity, SeasonRoleBean roleBean) {
        if (mainProvider != null) {
            mainProvider.bindRoleView(imgStub, stub, activity, 1, roleBean);
        }
    }

    public void attachActivity(BaseRxAcivity activity) {
        if (mainProvider != null) {
            mainProvider.refreshUserCoin(activity);
        }
    }

    /**
     * This method and the four after it go through the luck-box provider and only hand their
     * LiveData on; any delivery of results through it is up to that provider.
     */
    public void requestLucky(String namePath, String expression, String operation, LiveData<BaseBean> liveData) {
        if (luckyBoxProvider != null) {
            luckyBoxProvider.shareToTencent(namePath, expression, operation, liveData);
        }
    }

    public void observeLucky(LiveData<BaseBean> luckyBox) {
        if (luckyBoxProvider != null) {
            luckyBoxProvider.observePushData(luckyBox);
        }
    }

    public void submitLucky(String id, String amount, String tag, LiveData<BaseBean> liveData) {
        if (luckyBoxProvider != null) {
            luckyBoxProvider.confirmOrder(id, amount, tag, liveData);
        }
    }

    public void queryLucky(String url, String sign, LiveData<BaseBean> query) {
        if (luckyBoxProvider != null) {
            luckyBoxProvider.shareLink(url, sign, query);
        }
    }

    public void fetchLucky(String sign, LiveData<BaseBean> box) {
        if (luckyBoxProvider != null) {
            luckyBoxProvider.loadQiToken(sign, box);
        }
    }

    public void switchTab(int index) {
        if (mainProvider != null) {
            mainProvider.switchRoleBottomView(index);
        }
    }

    public void finishMain() {
        if (mainProvider != null) {
            mainProvider.finishOtherActivities();
        }
    }

    public void startTask(int module, BaseRxAcivity activity, String... args) {
        if (mainProvider != null) {
            mainProvider.showGiveAwayOrShare(module, activity, args);
        }
    }

    public void registerListener(SeasonRoleClickCallback callback) {
        if (mainProvider != null) {
            mainProvider.setSeasonRoleClickCallback(callback);
        }
    }

    public void registerCallback(PlayerRoleRefreshCallback imagCallBack) {
        if (mainProvider != null) {
            mainProvider.setRoleRefreshCallback(imagCallBack);
        }
    }


    public void showReward(String msg, String bg, String msgAchieve, String time, View view) {
        if (mainProvider != null) {
            mainProvider.showTextPreviewBubble(msg, bg, msgAchieve, time, view);
        }
    }

    public void showCoupon(String achieveType, String id, String name, String time, View view) {
        if (mainProvider != null) {
            mainProvider.showGiftPackageBubble(achieveType, id, name, time, view);
        }
    }

    /**
     * When expire equals "10000", fishName replaces name before forwarding, so expire "10000",
     * name "A", fishName "B" forwards "B". The constant-first equals lets a null expire skip the
     * swap instead of throwing.
     */
    public void showTicket(String achieveType, String id, String name, String expire, View view,String fishName) {
        if ("10000".equals(expire)){
            name = fishName;
        }
        if (mainProvider != null) {
            mainProvider.showContentPreviewBubble(achieveType,  id, name, expire, view);
        }
    }

    /**
     * Makes the same name swap as showTicket; x, y and duration are passed through unchanged.
     */
    public void showTicketAt(String achieveType, String id, String name, String expire, int x, int y, int duration, View view,String fishName) {
        if ("10000".equals(expire)){
            name = fishName;
        }
        if (mainProvider != null) {
            mainProvider.showProgressPreviewBubble(achieveType,  id, name, expire,x,y, duration, view);
        }
    }

    /**
     * Like release, this reaches a main-provider purchase entry, but through showBuyInGameDialog
     * rather than showBuyInGame.
     */
    public void showSplash() {
        if (mainProvider != null) {
            mainProvider.showBuyInGameDialog();
        }
    }

    public void showFragment(FragmentManager supportFragmentManager, Bundle bundle) {
        if (mainProvider != null) {
            mainProvider.showCommonRuleDialog(supportFragmentManager, bundle);
        }
    }

}
