/*
 * Contract for common device, reward, order and avatar frame calls, each returning a SignMsgBean
 * LiveData.
 */
package com.zalterix.werewolf.network.repository.IModel;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.ResultCallback;
import com.zalterix.module_mall.bean.SignMsgBean;
import com.zalterix.werewolf.network.repository.common.CommonRepository;

public interface ICommonModel {

    /**
     * 上传安卓udid
     */
    MutableLiveData<SignMsgBean> insertAndroidUdid();

    /**
     * Sets the CommonRepository listener that implementations use in the udid flow.
     */
    public void setUdidListener(CommonRepository.UdidListener udidListener);

    /**
     * @param androidMac 安卓mac地址
     */
    MutableLiveData<SignMsgBean> uploadBits(String userNo, String cookie, String androidMac, String channel, String hdBase64,
                                            String ngBase64, String ndBase64, String caBase64, String battery,
                                            String simulatorType, String deviceInfo);

    /**
     * The result arrives both on the returned LiveData and through the callback.
     */
    MutableLiveData<SignMsgBean> tiroGetSigninAward(String DrawID, ResultCallback<SignMsgBean> callback);

    MutableLiveData<SignMsgBean> sendOrderInfo(String amount, String goodsId, String outTradeNo, String payType, String userNo, String OrderId);

    /**
     * 更新用户的头像框
     */
    MutableLiveData<SignMsgBean> updateUserFrame(int userFrame, String type);


}
