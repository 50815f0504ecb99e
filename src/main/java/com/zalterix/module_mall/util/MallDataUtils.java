package com.zalterix.module_mall.util;

import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import com.zalterix.lib_common.module.DataBaseBean;

public class MallDataUtils {


    /**
     * Copies the module's database bean into the common library's bean field by field. A null
     * argument throws NullPointerException. Any field not copied here keeps the new bean's
     * default.
     */
    public static DataBaseBean convertToLibBean(com.zalterix.module_mall.db.DataBaseBean dataBaseBean) {
        DataBaseBean dataBaseBean1 = new DataBaseBean();
        dataBaseBean1.setName(dataBaseBean.getName());
        dataBaseBean1.setItemRemark(dataBaseBean.getItemRemark());
        dataBaseBean1.setUserOwnNum(dataBaseBean.getUserOwnNum());
        dataBaseBean1.setImgUrl(dataBaseBean.getImgUrl());
        dataBaseBean1.setDiamond(dataBaseBean.getDiamond());
        dataBaseBean1.setMoneyPrice(dataBaseBean.getMoneyPrice());
        dataBaseBean1.setBoxcoin(dataBaseBean.getBoxcoin());
        dataBaseBean1.setGroupcoin(dataBaseBean.getGroupcoin());
        dataBaseBean1.setActivecoin(dataBaseBean.getActivecoin());
        dataBaseBean1.setPeakcoin(dataBaseBean.getPeakcoin());
        dataBaseBean1.setTimepiecescoin(dataBaseBean.getTimepiecescoin());
        dataBaseBean1.setRealCoin(dataBaseBean.getRealCoin());
        dataBaseBean1.setProductName(dataBaseBean.getProductName());
        dataBaseBean1.setId(dataBaseBean.getId());
        dataBaseBean1.setBag(dataBaseBean.getBag());
        dataBaseBean1.setDuration(dataBaseBean.getDuration());
        dataBaseBean1.setAddNum(dataBaseBean.getAddNum());
        dataBaseBean1.setPid(dataBaseBean.getPid());
        dataBaseBean1.setSingle(dataBaseBean.getSingle());
        dataBaseBean1.setBoxId(dataBaseBean.getBoxId());
        dataBaseBean1.setItemCatalogId(dataBaseBean.getItemCatalogId());
        dataBaseBean1.setItemCateId(dataBaseBean.getItemCateId());
        dataBaseBean1.setGrade(dataBaseBean.getGrade());
       return  dataBaseBean1;
    }
    /**
     * The int is the starting horizontal offset in pixels, not a time. For example, 300 starts the
     * view 300 px to the right and slides it back to its own position. The run always lasts 1000
     * ms.
     */
    public static void startSlideAnimation(View view, int duration){
        TranslateAnimation animation = new TranslateAnimation(duration, 0, 0, 0);
        animation.setRepeatCount(0);//动画的重复次数
        animation.setFillAfter(true);//设置为true，动画转化结束后被应用
        animation.setDuration(1000);//设置动画持续时间
        animation.setInterpolator(new AccelerateDecelerateInterpolator() );
        view.startAnimation(animation);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }
}
