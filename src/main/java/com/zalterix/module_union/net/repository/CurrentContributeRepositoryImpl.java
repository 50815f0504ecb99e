/*
 * Requests the current user rating for a group and pupilsNo via getCurrentUserRating. The user
 * number and cookie are sent ahead of the two arguments.
 */
package com.zalterix.module_union.net.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.NetRepository;
import com.zalterix.module_union.bean.GroupCurrentContributeBean;

import app.repository2.CurrentContributeRepository;
import app.service.ServiceLocator;

public class CurrentContributeRepositoryImpl extends NetRepository<GroupCurrentContributeBean> implements CurrentContributeRepository {
    /**
     * The constructor accepts a raw LiveData, so any LiveData type compiles here. GvGModule passes
     * its GroupCurrentContributeBean LiveData.
     */
    public CurrentContributeRepositoryImpl(BaseContracts.BaseCallback baseInterf, LiveData liveData) {
        super(baseInterf, liveData);
    }

    @Override
    public MutableLiveData<GroupCurrentContributeBean> fetchCurrentContribute(String groupId,String pupilsNo) {
        return getEntity(ServiceLocator.getPrimaryService()
                .getCurrentUserRating(
                        getUserNo(),getCookie(),
                        groupId,pupilsNo
                ));
    }
}
