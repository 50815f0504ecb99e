/*
 * Sends a user behavior report through the application's network API, handing the request to the
 * inherited netWorks method.
 */
package com.zalterix.werewolf.model.viewmodel;

import com.zalterix.lib_common.base.BaseBean;
import com.zalterix.werewolf.applica.WerewolfApplication;
import com.zalterix.werewolf.model.ReportUserBehaviorBean;

public class ReportUserBehaviorModel extends BaseModel<BaseBean> {

    public void getData(ReportUserBehaviorBean reportUserBehaviorBean) {

        netWorks(WerewolfApplication.getInstance3().getNetworkApi().reportUserBehavior(reportUserBehaviorBean));
    }
}
