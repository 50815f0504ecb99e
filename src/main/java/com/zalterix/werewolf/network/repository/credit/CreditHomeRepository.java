/*
 * Loads the credit home page data for a given user. The user number is placed in a
 * BaseRequestBean, the net API call is handed to getEntity, and the resulting LiveData is
 * returned.
 */
package com.zalterix.werewolf.network.repository.credit;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.werewolf.model.BaseRequestBean;
import com.zalterix.werewolf.model.CreditHomeBean;
import com.zalterix.werewolf.network.repository.BaseWerewolfRepository;
import com.zalterix.werewolf.network.repository.IModel.ICreditHomeModel;

/**
 * 功能描述：我的积分首页
 */
public class CreditHomeRepository extends BaseWerewolfRepository implements ICreditHomeModel {
    public CreditHomeRepository(BaseContracts.BaseCallback baseInterf, LiveData liveData) {
        super(baseInterf, liveData);
    }

    @Override
    public MutableLiveData<CreditHomeBean> getCreditHome(String userNo) {
        BaseRequestBean baseRequestBean=new BaseRequestBean();
        // The user number comes from the caller, not from getUserNo as in the parameterless
        // repositories.
        baseRequestBean.setUserNo(userNo);
        return getEntity(getNetApi().creditMain(baseRequestBean));
    }
}
