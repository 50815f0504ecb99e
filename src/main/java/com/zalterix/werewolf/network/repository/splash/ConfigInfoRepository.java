/*
 * Requests config info through getInfoTencent with the fixed argument "0" and delivers the
 * response to the ResultCallback the caller supplies.
 */
package com.zalterix.werewolf.network.repository.splash;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.ResultCallback;
import com.zalterix.werewolf.model.InfoBean;
import com.zalterix.werewolf.network.repository.BaseWerewolfRepository;
import com.zalterix.werewolf.network.repository.IModel.IConfigInfoModel;

public class ConfigInfoRepository  extends BaseWerewolfRepository<InfoBean> implements IConfigInfoModel {
    public ConfigInfoRepository(BaseContracts.BaseCallback baseInterf, LiveData<InfoBean> liveData) {
        super(baseInterf, liveData);
    }

    @Override
    public MutableLiveData<InfoBean> getConfigInfo(ResultCallback<InfoBean> httpAction) {
        getEntityForBack(getNetApi().getInfoTencent("0"),httpAction);
        // This method posts nothing to the returned LiveData, so the caller relies on httpAction
        // for the result.
        return getLiveData();
    }
}
