/*
 * Requests a pair's gift list and sends a chosen effect; both results go through execute and are
 * posted into one shared LiveData. The list request sends the domain, the pair id and the user id
 * to the lucky-charm list endpoint. The select request sends the effect id and the pair id, then
 * sets type to 1 on the result, so observers can tell it apart from a list load, whose type stays
 * 0 unless the response sets it. Failure callbacks post nothing, so observers keep the last value
 * they received.
 */
package com.zalterix.werewolf.model;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.net.RequestParams;
import com.zalterix.werewolf.model.viewmodel.BaseViewModelImp;
import com.zalterix.werewolf.model.viewmodel.RequestCallback;

public class CpGifListModel extends BaseViewModelImp {
    /**
     * Shared by both requests, so a late list response can arrive after a selection result and
     * replace it.
     */
    private MutableLiveData<CpGiftListBean> mLiveData = new MutableLiveData<>();

    public void getCpGiftList(String cpNo, String userNo) {
        RequestParams parameter = new RequestParams();
        parameter.put("domain", "funRoom");
        parameter.put("cpId", cpNo);
        parameter.put("userId", userNo);
        // The endpoint differs from the effect-list model's, but the parameters and result type
        // are the same.
        execute(getNetApi().getCpLuckyCharmEffectList("router", parameter), new RequestCallback<CpGiftListBean>() {
            @Override
            public void onResponseSuccess(CpGiftListBean userEmperorFrameBean) {
                mLiveData.postValue(userEmperorFrameBean);
            }

            @Override
            public void failResult(CpGiftListBean error) {

            }
        });
    }


    public MutableLiveData<CpGiftListBean> getmLiveData() {
        return mLiveData;
    }
    /**
     * Parameters and handling are the same as the effect-list model's selectCpEffect, including
     * the endpoint called.
     */
    public void selectCpEffect(String anId,String cpNo) {
        RequestParams parameter = new RequestParams();
        parameter.put("domain", "funRoom");
        parameter.put("anId", anId);
        parameter.put("cpId", cpNo);
        execute(getNetApi().getCpLuckyCharmEffect("router", parameter), new RequestCallback<CpGiftListBean>() {
            @Override
            public void onResponseSuccess(CpGiftListBean userEmperorFrameBean) {
                // Marks this response as a selection result; list responses leave the default
                // unless the server sets it.
                userEmperorFrameBean.setType(1);
                mLiveData.postValue(userEmperorFrameBean);
            }

            @Override
            public void failResult(CpGiftListBean error) {

            }
        });
    }

}
