/*
 * Gives the app a single entry point to the mall module. The constructor resolves an IMallInterf
 * provider through ARouter injection, falling back to RouteNavigator with the same path, and each
 * method forwards to that provider. When no provider is found, the void methods do nothing and
 * filterShareList returns its input unchanged. getInstance hands out one lazily built instance
 * through a holder class.
 */
package com.zalterix.werewolf.service;

import android.view.ViewStub;

import androidx.fragment.app.FragmentActivity;

import callback.ConfirmCallback;

import callback.ConfirmAction;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zalterix.lib_common.arouter.iprovider.IMallInterf;
import com.zalterix.lib_common.module.ShareDisPlayBean;

import app.navigation.RouteNavigator;

import java.util.ArrayList;

/**
 * 拉去独立模块的引用方法，交给服务
 */
public class MallManager {

    @Autowired(name = "/mall/MallMangerUtils")
    IMallInterf mallProvider;

    public MallManager(){
        // inject may leave mallProvider null, so the lookup below tries again by route path.
        ARouter.getInstance().inject(this);
        if (mallProvider == null) {
            mallProvider = (IMallInterf) RouteNavigator.getProvider("/mall/MallMangerUtils");
        }
    }


    public static MallManager getInstance() {
        return MallManagerHolder.INSTANCE;
    }


    public void openMall(){
        if(mallProvider!=null){
            mallProvider.openMall();
        }
    }

    /**
     * Forwards to showLuckView with the arguments in the same order.
     */
    public void showPropView(int type, ViewStub viewStub, int tmpType, String propId, ConfirmAction function0){
        if(mallProvider!=null){
            mallProvider.showLuckView(type,viewStub,tmpType,propId,function0);
        }
    }

    public void closeMall(){
        if(mallProvider!=null){
            mallProvider.closeMall();
        }
    }

    /**
     * Forwards to buyProp(type, jump).
     */
    public void jumpToPage(int type,int jump){
        if(mallProvider!=null){
            mallProvider.buyProp(type,jump);
        }
    }

    /**
     * Forwards to showPopup with the three arguments unchanged.
     */
    public void jumpWithArgs(int jumpone,String jumpTwo,String jumpThree){
        if(mallProvider!=null){
            mallProvider.showPopup(jumpone,jumpTwo,jumpThree);
        }
    }


    public void refreshMall(){
        if(mallProvider!=null){
            mallProvider.refreshMall();
        }
    }

    /**
     * Forwards to buyPropForTarget(type, id1, id2).
     */
    public void reportEvent(int type, int id1, int id2){
        if(mallProvider!=null){
            mallProvider.buyPropForTarget(type,id1,id2);
        }
    }

    /**
     * Calls refreshGoods on the provider.
     */
    public void releaseMall(){
        if(mallProvider!=null){
            mallProvider.refreshGoods();
        }
    }

    public ArrayList<ShareDisPlayBean> filterShareList(ArrayList<ShareDisPlayBean> shareDisPlayBeanList){
        if(mallProvider!=null){
           return mallProvider.filterDisplayBeans(shareDisPlayBeanList);
        }
        return shareDisPlayBeanList;
    }

    /**
     * Forwards to showScoreDialog; without a provider the callback is never invoked.
     */
    public void showResultCallback(FragmentActivity activity,int id, ConfirmCallback resultCallBackInterface){
        if(mallProvider!=null){
            mallProvider.showScoreDialog(activity,id,resultCallBackInterface);
        }
    }

    /**
     * The JVM creates INSTANCE once, on the first getInstance call, and class initialization makes
     * that thread-safe. The public constructor still allows further, separate instances.
     */
    private static class MallManagerHolder {
        private static final MallManager INSTANCE = new MallManager();
    }

}
