/*
 * Provider contract, looked up through ARouter, for form submission, token loading, order
 * confirmation, prize and plain image loading, and sharing. Several methods take a
 * LiveData<BaseBean> next to their arguments. That is the type observePushData accepts, so one
 * stream can be handed to each of these calls.
 */
package com.zalterix.lib_common.arouter.iprovider;

import android.widget.ImageView;

import androidx.lifecycle.LiveData;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.zalterix.lib_common.base.BaseBean;

public interface ILuckyBoxInterf extends IProvider {
    void submitSignForm(String finishedSignForm);

    void loadQiToken(String qiToken,LiveData<BaseBean> data);

    void refreshLuckyBox();

    void confirmOrder(String orderId, String goodsType, String orderSn, LiveData<BaseBean> pushData);

    void loadPrizeImage(ImageView tvPrizeImg, String goodsPic);

    void loadImage(ImageView imageView, String url);

    void observePushData(LiveData<BaseBean> pushData);

    void shareLink(String shareUrl, String shareTitle, LiveData<BaseBean> pushData);

    void shareToTencent(String tencentImg, String tencentTitle, String tencentDesc, LiveData<BaseBean> pushData);
}
