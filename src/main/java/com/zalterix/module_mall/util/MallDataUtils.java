/*
 * Converts a mall-module database bean into the common library's bean, and plays a one-off
 * horizontal slide animation on a view. The two static helpers share no state and do not call each
 * other.
 */
package com.zalterix.module_mall.util;

import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import com.zalterix.lib_common.module.DataBaseBean;

public class MallDataUtils {


    /**
     * Copies each listed field from the mall bean into a new library bean through matching getter
     * and setter pairs. A null argument throws a NullPointerException at the first getter. Any
     * field not listed here keeps the new bean's default, so a field added to either bean must
     * also get a line here.
     */
    public static DataBaseBean convertToLibBean(com.zalterix.module_mall.db.DataBaseBean dataBaseBean) {
        DataBaseBean libBean = new DataBaseBean();
        libBean.setName(dataBaseBean.getName());
        libBean.setItemRemark(dataBaseBean.getItemRemark());
        libBean.setUserOwnNum(dataBaseBean.getUserOwnNum());
        libBean.setImgUrl(dataBaseBean.getImgUrl());
        libBean.setDiamond(dataBaseBean.getDiamond());
        libBean.setMoneyPrice(dataBaseBean.getMoneyPrice());
        libBean.setBoxcoin(dataBaseBean.getBoxcoin());
        libBean.setGroupcoin(dataBaseBean.getGroupcoin());
        libBean.setActivecoin(dataBaseBean.getActivecoin());
        libBean.setPeakcoin(dataBaseBean.getPeakcoin());
        libBean.setTimepiecescoin(dataBaseBean.getTimepiecescoin());
        libBean.setRealCoin(dataBaseBean.getRealCoin());
        libBean.setProductName(dataBaseBean.getProductName());
        libBean.setId(dataBaseBean.getId());
        libBean.setBag(dataBaseBean.getBag());
        libBean.setDuration(dataBaseBean.getDuration());
        libBean.setAddNum(dataBaseBean.getAddNum());
        libBean.setPid(dataBaseBean.getPid());
        libBean.setSingle(dataBaseBean.getSingle());
        libBean.setBoxId(dataBaseBean.getBoxId());
        libBean.setItemCatalogId(dataBaseBean.getItemCatalogId());
        libBean.setItemCateId(dataBaseBean.getItemCateId());
        libBean.setGrade(dataBaseBean.getGrade());
       return  libBean;
    }
    public static void startSlideAnimation(View view, int duration){
        // The int argument is the starting X offset in pixels, relative to the view's laid-out
        // position; X ends at 0 and Y stays at 0. For example, 300 starts the view 300 px to the
        // right and slides it back into place, and -300 slides it in from the left.
        TranslateAnimation animation = new TranslateAnimation(duration, 0, 0, 0);
        animation.setRepeatCount(0);//动画的重复次数
        animation.setFillAfter(true);//设置为true，动画转化结束后被应用
        // The run time is always 1000 ms, whatever int is passed in.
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
