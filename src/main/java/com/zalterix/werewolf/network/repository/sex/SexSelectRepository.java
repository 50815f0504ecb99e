/*
 * Fetches the change-sex info from the server: getSexInfo wraps an empty BaseRequestBean into the
 * getChangeSexInfo API call, hands that call to the inherited getEntity, and returns the LiveData
 * it gives back.
 */
package com.zalterix.werewolf.network.repository.sex;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.werewolf.model.BaseRequestBean;
import com.zalterix.werewolf.model.ChangeSexInfoBean;
import com.zalterix.werewolf.network.repository.BaseWerewolfRepository;
import com.zalterix.werewolf.network.repository.IModel.IChangeSexInfoModel;

public class SexSelectRepository extends BaseWerewolfRepository implements IChangeSexInfoModel {
    public SexSelectRepository(BaseContracts.BaseCallback baseInterf, LiveData liveData) {
        super(baseInterf, liveData);
    }

    @Override
    public MutableLiveData<ChangeSexInfoBean> getSexInfo() {
        // No fields are set on this request, so only what BaseRequestBean fills in by itself is
        // sent.
        BaseRequestBean requestBean = new BaseRequestBean();
        return getEntity(getNetApi().getChangeSexInfo(requestBean));
    }
}
