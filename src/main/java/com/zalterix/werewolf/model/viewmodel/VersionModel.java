package com.zalterix.werewolf.model.viewmodel;

import com.zalterix.werewolf.model.VersionBean;
import com.zalterix.werewolf.network.ApiConfig;
import com.zalterix.werewolf.utils.AppHelper;

/**
 * Requests version info, passing AppHelper.getCoinCountText() and the fixed value 336, and lets
 * BaseModel.netWorks handle the reply.
 */
public class VersionModel extends BaseModel<VersionBean> {


    public void getData() {
        netWorks(ApiConfig.getInstance().getApi().getVersionInfo(AppHelper.getCoinCountText(), 336));
    }

}
