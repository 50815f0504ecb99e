/*
 * Posts a report of user behaviour, sending the whole ReportUserBehaviorBean as the request and
 * returning live data typed as BaseBean for the reply.
 */
package com.zalterix.werewolf.network.repository.common;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseBean;
import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.werewolf.model.ReportUserBehaviorBean;
import com.zalterix.werewolf.network.repository.BaseWerewolfRepository;
import com.zalterix.werewolf.network.repository.IModel.IReportUserBehaverModel;

public class ReportUserRepository extends BaseWerewolfRepository<BaseBean> implements IReportUserBehaverModel {

    public ReportUserRepository(BaseContracts.BaseCallback baseInterf, LiveData<BaseBean> liveData) {
        super(baseInterf, liveData);
    }

    @Override
    public MutableLiveData<BaseBean> reportUserBehavior(ReportUserBehaviorBean bean) {
        // This call adds no user number or cookie of its own; the bean is the only thing passed to
        // the API.
        return getEntity(getNetApi().reportUserBehavior( bean));
    }
}
