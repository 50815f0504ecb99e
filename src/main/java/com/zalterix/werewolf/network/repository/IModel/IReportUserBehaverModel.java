/*
 * Contract sending a whole ReportUserBehaviorBean in one call and yielding a generic BaseBean
 * result through MutableLiveData.
 */
package com.zalterix.werewolf.network.repository.IModel;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseBean;
import com.zalterix.werewolf.model.ReportUserBehaviorBean;

public interface IReportUserBehaverModel {
    MutableLiveData<BaseBean> reportUserBehavior(ReportUserBehaviorBean reportUserBehaviorBean);
}
