/*
 * Exchanges an access token for the user's mobile number by wrapping the token in a
 * GetMobileNoReqBean and returning the live data that getEntity yields for the request. Only the
 * token is sent, with no cookie or stored user number.
 */
package com.zalterix.werewolf.network.repository.login;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.werewolf.model.GetMobileNoReqBean;
import com.zalterix.werewolf.model.GetMobileNoResBean;
import com.zalterix.werewolf.network.repository.BaseWerewolfRepository;
import com.zalterix.werewolf.network.repository.IModel.IGetMobileNoModel;

/**
 * 获取用户手机号实现类
 */
public class GetMobileNoRepository extends BaseWerewolfRepository<GetMobileNoResBean> implements IGetMobileNoModel {

    public GetMobileNoRepository(BaseContracts.BaseCallback baseInterf, LiveData<GetMobileNoResBean> liveData) {
        super(baseInterf, liveData);
    }


    @Override
    public MutableLiveData<GetMobileNoResBean> getMobileNo(String accessToken) {
        GetMobileNoReqBean reqBean = new GetMobileNoReqBean(accessToken);
        return getEntity(getNetApi().getMobileNo(reqBean));
    }

}
