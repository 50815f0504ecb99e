/*
 * Fetches return sign-in info and posts award claims against the "router" endpoint. The info call
 * gives back LiveData from getEntity. The claim call gives back nothing and reports its result
 * through the supplied HttpAction.
 */
package com.zalterix.werewolf.network.repository.dailysign;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseBean;
import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.HttpAction;
import com.zalterix.lib_common.net.RequestParams;
import com.zalterix.werewolf.model.ReturnSignInAwardRequest;
import com.zalterix.werewolf.model.ReturnSignInInfoBean;
import com.zalterix.werewolf.network.repository.BaseWerewolfRepository;
import com.zalterix.werewolf.network.repository.IModel.IReturnSignInInfoModel;

public class ReturnSignInInfoRepository extends BaseWerewolfRepository<ReturnSignInInfoBean>
        implements IReturnSignInInfoModel {
    public ReturnSignInInfoRepository(BaseContracts.BaseCallback baseInterf, LiveData<ReturnSignInInfoBean> data) {
        super(baseInterf, data);
    }

    @Override
    public MutableLiveData<ReturnSignInInfoBean> getReturnSignInInfo() {
        // Only the domain parameter is set, with value "exchange".
        RequestParams params = new RequestParams();
        params.put("domain","exchange");
        return getEntity(getNetApi().getReturnSignInInfo("router",params ));
    }

    @Override
    public void returnSignInAward(ReturnSignInAwardRequest request, HttpAction<BaseBean> httpAction) {
        // The request object is passed unchanged as the call body, and getEntityForBack delivers
        // the BaseBean result to httpAction.
        getEntityForBack(getNetApi().returnSignInAward("router", request),httpAction);
    }
}
