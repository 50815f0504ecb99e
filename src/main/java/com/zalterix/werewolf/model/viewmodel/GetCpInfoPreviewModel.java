/*
 * Requests the current user's CP preview with an empty RequestParams and passes the call to the
 * inherited netWorks, with the result typed as CpViewResponseBean.
 */
package com.zalterix.werewolf.model.viewmodel;

import com.zalterix.lib_common.net.RequestParams;
import com.zalterix.werewolf.applica.WerewolfApplication;
import com.zalterix.werewolf.model.CpViewResponseBean;

public class GetCpInfoPreviewModel extends BaseModel<CpViewResponseBean> {


    public void getData(){
        RequestParams requestParams = new RequestParams();
        netWorks(WerewolfApplication.getInstance3().getNetworkApi().cpGetCpUser(requestParams));
    }
}
