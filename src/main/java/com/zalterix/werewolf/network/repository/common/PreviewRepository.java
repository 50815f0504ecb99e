/*
 * Groups the daily sign-in and wish reward calls, each of which sends the user number and cookie
 * from the base class. Four of the methods return the live data that getEntity builds for their
 * call. dailySigninPreview instead delivers its reply to the caller's ResultCallback and hands
 * back the shared live data.
 */
package com.zalterix.werewolf.network.repository.common;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.ResultCallback;
import com.zalterix.lib_common.module.SignInBean;
import com.zalterix.werewolf.network.repository.BaseWerewolfRepository;
import com.zalterix.werewolf.network.repository.IModel.IPreviewModel;

public class PreviewRepository extends BaseWerewolfRepository<SignInBean> implements IPreviewModel {


    public PreviewRepository(BaseContracts.BaseCallback baseInterf, LiveData<SignInBean> liveData) {
        super(baseInterf, liveData);
    }

    @Override
    public MutableLiveData<SignInBean> dailySignin(int type, int index, String some){
        // type, index and some are passed through unchanged, in that order, after the user number
        // and cookie.
        return getEntity(getNetApi().dailySignin(getUserNo(), getCookie(),type, index, some));
    }

    @Override
    public MutableLiveData<SignInBean> dailySigninChestPreview(int type){
        return getEntity(getNetApi().getDailySigninChestPreview(getUserNo(), getCookie(),type));
    }

    @Override
    public MutableLiveData<SignInBean> dailySigninPreview(ResultCallback<SignInBean> httpAction) {
        // The shared live data is returned but not set here; the preview reaches the caller only
        // through httpAction.
        getEntityForBack(getNetApi().dailySigninPreview(getUserNo(),getCookie()),httpAction);
        return getLiveData();
    }

    @Override
    public MutableLiveData<SignInBean> wishRewardPreview(String type) {
            return getEntity(getNetApi().wishRewardPreview(getUserNo(),getCookie(),type));
    }

    @Override
    public MutableLiveData<SignInBean> wishAwardObtain(String type) {
            return getEntity(getNetApi().wishAwardObtain(getUserNo(),getCookie(),type));
    }
}
