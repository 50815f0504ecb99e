/*
 * Runs two wedding-clothing requests through BaseViewModelImp.execute and posts each result to its
 * own LiveData. Both callbacks post the bean whether execute reports failure or success, so
 * observers must inspect the bean itself to tell the two outcomes apart. Both calls pass false as
 * the last argument to execute.
 */
package com.zalterix.werewolf.model.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseBean;
import com.zalterix.lib_common.net.RequestParams;
import com.zalterix.werewolf.model.CheckDressBean;
import com.zalterix.werewolf.model.CheckDressResponseBean;

public class CheckDressModel extends BaseViewModelImp {

    private MutableLiveData<CheckDressResponseBean> mLiveData = new MutableLiveData<>();

    public MutableLiveData<CheckDressResponseBean> getmLiveData() {
        return mLiveData;
    }

    public void checkDress(CheckDressBean checkDressBean) {
        execute(getNetApi().weddingClothingDressCheck(checkDressBean), new RequestCallback<CheckDressResponseBean>() {
            @Override
            public void failResult(CheckDressResponseBean error) {
                // The error bean goes to the same LiveData as a success; postValue can be called
                // from any thread and delivers on the main thread.
                mLiveData.postValue(error);
            }

            @Override
            public void onResponseSuccess(CheckDressResponseBean baseBean) {
                mLiveData.postValue(baseBean);
            }
        }, false);
    }

    private MutableLiveData<BaseBean> showLiveData = new MutableLiveData<>();

    public MutableLiveData<BaseBean> getShowLiveData() {
        return showLiveData;
    }

    /**
     * Sends the router path with domain fixed to funRoom plus the caller's page and show values,
     * as string parameters.
     */
    public void showSetting(String pageNumber, String show) {
        RequestParams requestParams = new RequestParams();
        requestParams.put("domain", "funRoom");
        requestParams.put("page", pageNumber);
        requestParams.put("show", show);
        execute(getNetApi().weddingClothingHomepage("router", requestParams), new RequestCallback<BaseBean>() {
            @Override
            public void failResult(BaseBean error) {
                // As in checkDress, a failure result is posted to the same LiveData as a success.
                showLiveData.postValue(error);
            }

            @Override
            public void onResponseSuccess(BaseBean baseBean) {
                showLiveData.postValue(baseBean);
            }
        }, false);
    }
}
