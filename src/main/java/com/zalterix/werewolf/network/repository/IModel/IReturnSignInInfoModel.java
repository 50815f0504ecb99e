/*
 * Contract for fetching return sign-in info as LiveData and claiming a day's award through a
 * callback.
 */
package com.zalterix.werewolf.network.repository.IModel;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseBean;
import com.zalterix.lib_common.base.HttpAction;
import com.zalterix.werewolf.model.ReturnSignInAwardRequest;
import com.zalterix.werewolf.model.ReturnSignInInfoBean;

public interface IReturnSignInInfoModel {
    MutableLiveData<ReturnSignInInfoBean> getReturnSignInInfo();

    /**
     * The result arrives through httpAction, not through LiveData.
     */
    void returnSignInAward(ReturnSignInAwardRequest request, HttpAction<BaseBean> httpAction);

}
