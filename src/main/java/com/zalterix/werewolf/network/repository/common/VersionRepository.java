/*
 * Fetches version information, choosing between two endpoints according to
 * AppHelper.isNotSupported, and hands the reply to the caller's ResultCallback.
 */
package com.zalterix.werewolf.network.repository.common;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.ResultCallback;
import com.zalterix.werewolf.model.VersionBean;
import com.zalterix.werewolf.network.repository.BaseWerewolfRepository;
import com.zalterix.werewolf.network.repository.IModel.IVersionModel;
import com.zalterix.werewolf.utils.AppHelper;

public class VersionRepository extends BaseWerewolfRepository<VersionBean> implements IVersionModel {

    public VersionRepository(BaseContracts.BaseCallback baseInterf, LiveData<VersionBean> liveData) {
        super(baseInterf, liveData);
    }


    @Override
    public MutableLiveData<VersionBean> getVersion(ResultCallback<VersionBean> httpAction) {

        if(AppHelper.isNotSupported()){
            // Both branches send the coin count text and the fixed value 336; only the endpoint
            // that is called differs.
            getEntityForBack(getNetApi().getDouyin(AppHelper.getCoinCountText(), 336), httpAction);
        }else {
            getEntityForBack(getNetApi().getVersionInfo(AppHelper.getCoinCountText(), 336), httpAction);
        }
        // The shared live data is returned without being set here; callers get the result from
        // httpAction.
        return getLiveData();
    }
}
