/*
 * Checks gift text with the game API and publishes the answer through one LiveData that observers
 * read via getMutableLiveData.
 */
package com.zalterix.module_socket.net.module;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.module.BaseViewModelImp;
import com.zalterix.lib_common.module.RequestCallback;
import com.zalterix.lib_common.net.RequestParams;
import com.zalterix.module_socket.bean.SuperGiftWordBean;

import app.net.api.ApiFactory;

public class SuperGiftWordModel extends BaseViewModelImp {
    private MutableLiveData<SuperGiftWordBean> mMutableLiveData = new MutableLiveData<>();


    public MutableLiveData<SuperGiftWordBean> getMutableLiveData() {
        return mMutableLiveData;
    }

    public void getWordEnableStar( String  gift) {
        RequestParams requestParams = new RequestParams();
        requestParams.put("content",gift);
        // The text is sent as the content parameter. Failure and success both post the returned
        // bean to the same LiveData, so observers tell them apart from the bean itself, and
        // postValue lets the callback run off the main thread.
        execute(ApiFactory.getGameApi().getWordEnableStar(requestParams), new RequestCallback<SuperGiftWordBean>() {
            @Override
            public void failResult(SuperGiftWordBean superGiftWordBean) {
                mMutableLiveData.postValue(superGiftWordBean);
            }

            @Override
            public void onResponseSuccess(SuperGiftWordBean superGiftWordBean) {
                mMutableLiveData.postValue(superGiftWordBean);
            }
        },false);
    }
}
