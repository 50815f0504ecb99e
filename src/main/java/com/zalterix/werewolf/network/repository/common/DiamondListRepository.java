/*
 * Loads diamond information for the current user and returns live data for the reply; the request
 * includes the age type from SettingsCache and the coin count text from AppHelper.
 */
package com.zalterix.werewolf.network.repository.common;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.utils.SettingsCache;
import com.zalterix.werewolf.model.DiamondBean;
import com.zalterix.werewolf.network.repository.BaseWerewolfRepository;
import com.zalterix.werewolf.network.repository.IModel.IDiamondModel;
import com.zalterix.werewolf.utils.AppHelper;

public class DiamondListRepository extends BaseWerewolfRepository<DiamondBean> implements IDiamondModel {

    public DiamondListRepository(BaseContracts.BaseCallback baseInterf, LiveData<DiamondBean> liveData) {
        super(baseInterf, liveData);
    }


    @Override
    public MutableLiveData<DiamondBean> getDiamondInfo() {
        // Read on every call, so a changed age setting applies to the next request without
        // rebuilding the repository.
        String ageType = SettingsCache.getAgeType();
        return getEntity(getNetApi().getDiamondInfo(getUserNo(), getCookie(), "1", AppHelper.getCoinCountText(), ageType));
    }
}
