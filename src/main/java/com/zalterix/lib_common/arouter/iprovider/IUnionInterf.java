package com.zalterix.lib_common.arouter.iprovider;

import android.app.Activity;
import android.content.DialogInterface;
import android.widget.ImageView;

import callback.InputCallback;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.module.AchDetailBean;

import java.util.List;

/**
 * Union-module contract looked up through ARouter. It covers dialogs built on
 * DialogInterface.OnClickListener arguments, an input dialog taking an InputCallback, achievement
 * lists and icon loading.
 */
public interface IUnionInterf extends IProvider {
    void showConfirmDialog(BaseRxAcivity activity, DialogInterface.OnClickListener positiveListener, DialogInterface.OnClickListener negativeListener,String title, String content, String cacel);

    /**
     * Three OnClickListener arguments of one type sit in a row, so their order is checked only by
     * position.
     */
    void showChoiceDialog(BaseRxAcivity activity, DialogInterface.OnClickListener positiveListener, DialogInterface.OnClickListener negativeListener,DialogInterface.OnClickListener negativeListener2, String title, String content);

    void showInputDialog(Activity activity, InputCallback callback);

    void showAchievements(List<AchDetailBean.AchievementBean> data,boolean isReceive);

    /**
     * Same list and flag as showAchievements, plus a listener.
     */
    void showAchievementDialog(List<AchDetailBean.AchievementBean> data,boolean isReceive, DialogInterface.OnClickListener callback);

    void loadUnionIcon(ImageView imageView,String url);

}
