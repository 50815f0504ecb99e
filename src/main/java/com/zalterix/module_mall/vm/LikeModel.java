/*
 * Sends a like or unlike request for an item and republishes the server's reply through LiveData.
 */
package com.zalterix.module_mall.vm;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.api.MallServiceFactory;

import com.zalterix.lib_common.base.BaseBean;
import com.zalterix.lib_common.module.BaseViewModelImp;
import com.zalterix.lib_common.module.RequestCallback;
import com.zalterix.lib_common.net.RequestParams;

public class LikeModel extends BaseViewModelImp {
    private MutableLiveData<BaseBean> mLikeLiveData = new MutableLiveData<>();

    /**
     * Returned as LiveData, so callers can observe it but cannot post values to it.
     */
    public LiveData<BaseBean> getLikeLiveData() {
        return mLikeLiveData;
    }


    public void setLikeOrNot(String itemDicId, String type) {
        RequestParams body = new RequestParams();
        // The body always carries domain "exchange", and the item id and type are passed through
        // unchanged.
        body.put("domain", "exchange");
        body.put("itemDicId", itemDicId);
        body.put("type", type);
        execute(MallServiceFactory.createMallApi().likeItem("router", body), new RequestCallback<BaseBean>() {

            @Override
            public void onResponseSuccess(BaseBean baseBean) {
                mLikeLiveData.postValue(baseBean);
            }

            // Failed replies are dropped here, so the LiveData receives only successful ones.
            @Override
            public void failResult(BaseBean baseBean) {

            }
        });

    }
}
