/*
 * Lazily created singleton that forwards this module's box, draw, sharing, backpack and coin
 * requests to an IMainProvider at the route "/app/MainProvider". The constructor first lets
 * ARouter inject the provider. If that leaves it null, it looks the provider up through
 * RouteNavigator using the same path. Every method except getInstance checks for a null provider
 * and then does nothing, returns null, or uses a default. openBox instead posts a LuckyAchieveBean
 * on RxBus.
 */
package com.zalterix.module_valrero.utils;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zalterix.lib_common.arouter.iprovider.IMainProvider;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.module.UserCoinBean;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.rxbus.bean.LuckyAchieveBean;
import com.zalterix.module_valrero.ResIds;

import app.navigation.RouteNavigator;
import app.repository.UserCoinSource;

public class ValreRoCommonUtils {

    private ValreRoCommonUtils(){
        ARouter.getInstance().inject(this);
        if (provider == null) {
            provider = (IMainProvider) RouteNavigator.getProvider("/app/MainProvider");
        }
    }

    /**
     * The holder class is initialised only on the first getInstance call, so the constructor runs
     * once, and class initialisation keeps concurrent first calls to one instance.
     */
    private static class InstanceHolder {
        // 提供了一个 final 类型的静态变量
        private static final ValreRoCommonUtils INSTANCE = new ValreRoCommonUtils();
    }

    // 提供了一个供外部访问本class的静态方法，可以直接访问
    public static ValreRoCommonUtils getInstance() {
        return ValreRoCommonUtils.InstanceHolder.INSTANCE;
    }

    /**
     * It stays null when neither ARouter injection nor the RouteNavigator lookup finds a provider.
     */
    @Autowired(name = "/app/MainProvider")
    IMainProvider provider;


    public void refresh(){
        if (provider != null) {
            provider.refreshGameHallUserCoin();
        }
    }

    /**
     * BoxImageBindings treats the result as a drawable id when it is an Integer and as a URL
     * otherwise. Without a provider it returns the default_coin drawable id.
     */
    public Object getItemValue(int itemId) {
        if (provider != null) {
            return provider.getCoinIconRes(itemId);
        }else{
            return ResIds.DrawableIds.default_coin;
        }
    }

    public UserCoinSource observeCoins(LiveData<UserCoinBean> userCoinLive){
        if(provider != null){
            return provider.getUserCoinSource(userCoinLive);
        }
        // Without a provider the caller gets null and must handle it.
        return null;
    }

    public void openDialog(int dialogType, BaseRxAcivity activity, String... args) {
        if (provider != null) {
            provider.showGiveAwayOrShare(dialogType,activity,args);
        }
    }

    public void showShare(String itemDesc, String itemType, String itemId, String itemCateId, View view) {
        if (provider != null) {
            provider.showGiftPackageBubble(itemDesc,itemType,itemId,itemCateId,view);
        }
    }

    public void showShareWithItem(String itemDesc, String itemType, String instrItemId, String itemCateId, View view,String boxImg) {
        String itemId = instrItemId;
        // For category "10000" the box image string replaces the item id. For example, boxImg
        // "b.png" is passed as itemId.
        if("10000".equals(itemCateId)){
            itemId = boxImg;
        }
        if (provider != null) {
            provider.showGiftPackageBubble(itemDesc,itemType,itemId,itemCateId,view);
        }
    }


    public void openBackpack() {
        if (provider != null) {
            provider.openBackpack();
        }
    }

    public void showFragment(FragmentManager supportFragmentManager, Bundle bundle) {
        if (provider != null) {
            provider.showCommonRuleDialog(supportFragmentManager,bundle);
        }
    }

    public void openBox(Bundle bundle) {
        if (provider != null) {
            // The "isBox" flag is written into the caller's own bundle before the draw result
            // dialog is shown.
            bundle.putBoolean("isBox",true);
            provider.showDrawResultDialog(bundle);
        } else {
            // LuckyResultViewModel reacts to this event by showing its next pending item, which
            // calls openBox again. With no provider, its queue therefore drains one item per
            // event.
            RxBus.getDefault().post(new LuckyAchieveBean());
        }
    }

    public void startLucky(Bundle bundle) {
        if (provider != null) {
            provider.showDrawResultDialog(bundle);
        }
    }

    public void release() {
        if (provider != null) {
            provider.showBuyInGame();
        }
    }

    public void reload() {
        if (provider != null) {
            provider.reload();
        }
    }

    public void setDisplay(boolean display) {
        if (provider != null) {
            provider.showSelectSexDialog(display);
        }
    }

    public void sendEvent(int event, String... args) {
        if (provider != null) {
            provider.showShopBuyDialogWithItem(event,  args);
        }
    }
}
