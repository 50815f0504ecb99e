/*
 * Fetches the user's prop cards through the season API and publishes the outcome on a LiveData
 * that observers watch.
 */
package com.zalterix.module_season.vm;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.module.BaseViewModelImp;
import com.zalterix.lib_common.module.RequestCallback;
import com.zalterix.module_season.bean.UserPropsCardBean;
import com.tencent.mmkv.MMKV;

import api2.SeasonApiFactory;

public class PropCardInfoVM extends BaseViewModelImp {

    private MutableLiveData<UserPropsCardBean> mLiveData = new MutableLiveData<>();


    /**
     * Reads userNo and cookie from the default MMKV store, using empty strings when unset. It
     * posts the returned bean on both success and failure, so observers get a value either way and
     * must inspect it themselves.
     */
    public void requestPropCards() {
        execute(SeasonApiFactory.create().getUserPropsCard(MMKV.defaultMMKV().getString("userNo", ""), MMKV.defaultMMKV().getString("cookie", "")), new RequestCallback<UserPropsCardBean>() {
            @Override
            public void onResponseSuccess(UserPropsCardBean userPropsCardBean) {
                mLiveData.postValue(userPropsCardBean);
            }

            @Override
            public void failResult(UserPropsCardBean userPropsCardBean) {
                mLiveData.postValue(userPropsCardBean);
            }
        }, false);
    }

    public MutableLiveData<UserPropsCardBean> getmLiveData() {
        return mLiveData;
    }
}
