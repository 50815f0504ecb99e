/*
 * Sends a use-prop request for the current user and posts the reply to one LiveData, which
 * observers read through getmLiveData.
 */
package com.zalterix.werewolf.model.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.werewolf.model.PropsPositionBean;
import com.zalterix.werewolf.utils.AppHelper;

public class UsePropVM extends  BaseViewModelImp {

    private MutableLiveData<PropsPositionBean> mLiveData = new MutableLiveData<>();

    public MutableLiveData<PropsPositionBean> getmLiveData() {
        return mLiveData;
    }




    public void useProp(String itemCatalogId, String itemDicId ){

        // userNo and cookie are read from prefs with empty defaults; the five trailing arguments
        // are fixed and sent on every call.
        execute(getNetApi().useProp(AppHelper.getPrefs().getString("userNo", ""),
                AppHelper.getPrefs().getString("cookie", ""),itemCatalogId,itemDicId,"0","0","0","null","null"), new RequestCallback<PropsPositionBean>() {
            // Failure posts to the same LiveData as success, so observers must tell the outcomes
            // apart from the bean itself.
            @Override
            public void failResult(PropsPositionBean propsPositionBean) {
                mLiveData.postValue(propsPositionBean);
            }

            @Override
            public void onResponseSuccess(PropsPositionBean result) {
                mLiveData.postValue(result);

            }
        });
    }

}
