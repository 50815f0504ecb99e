/*
 * Sends two like-related requests through the shared network API and publishes each successful
 * response on its own LiveData. Both requests use the "exchange" domain and the "router" path
 * argument, and execute from BaseViewModelImp runs each request with its callback. Failures post
 * nothing, so observers see only successful results.
 */
package com.zalterix.werewolf.model;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseBean;
import com.zalterix.lib_common.module.BaseViewModelImp;
import com.zalterix.lib_common.module.RequestCallback;
import com.zalterix.lib_common.net.RequestParams;
import com.zalterix.werewolf.network.ApiProvider;

public class LikeModel extends BaseViewModelImp {
    /**
     * Each request type has its own LiveData, so an observer of one never receives the other's
     * responses.
     */
    private MutableLiveData<BaseBean> mLikeLiveData = new MutableLiveData<>();
    private MutableLiveData<BaseBean> mJoinLikeLiveData = new MutableLiveData<>();

    /**
     * Returns the mutable holder itself, so callers can post to it; getLikeLiveData exposes its
     * holder only as read-only LiveData.
     */
    public MutableLiveData<BaseBean> getJoinLikeLiveData() {
        return this.mJoinLikeLiveData;
    }

    public LiveData<BaseBean> getLikeLiveData() {
        return this.mLikeLiveData;
    }

    public void joinUnLike(int type) {
        RequestParams params = new RequestParams();
        params.put("domain", "exchange");
        params.put("type", type);
        // postValue hands the response to the main thread; if several arrive before it runs,
        // observers receive only the latest.
        execute(ApiProvider.getNetApi().itemFrameLike("router", params), new RequestCallback<BaseBean>() {
            @Override // com.zalterix.lib_common.module.RequestCallback
            public void onResponseSuccess(BaseBean data) {
                LikeModel.this.mJoinLikeLiveData.postValue(data);
            }

            // Leaving this empty means a failed request changes no LiveData, so observers keep
            // whatever value they last had.
            @Override // com.zalterix.lib_common.module.RequestCallback
            public void failResult(BaseBean data) {
            }
        });
    }

    /**
     * type is sent as a String here, while joinUnLike sends an int.
     */
    public void setLikeOrNot(String itemDicId, String type) {
        RequestParams params = new RequestParams();
        params.put("domain", "exchange");
        params.put("itemDicId", itemDicId);
        params.put("type", type);
        execute(ApiProvider.getNetApi().itemLike("router", params), new RequestCallback<BaseBean>() {
            @Override // com.zalterix.lib_common.module.RequestCallback
            public void onResponseSuccess(BaseBean data) {
                LikeModel.this.mLikeLiveData.postValue(data);
            }

            @Override // com.zalterix.lib_common.module.RequestCallback
            public void failResult(BaseBean data) {
            }
        });
    }
}
