package com.zalterix.werewolf.viewmodel;

import com.zalterix.werewolf.model.SignMsgBean;
import com.zalterix.werewolf.model.viewmodel.BaseModel;
import com.zalterix.werewolf.network.ApiConfig;
import com.zalterix.werewolf.utils.AppUtils;

public class CpUseBgModel extends BaseModel<SignMsgBean> {

    public void useCpBackground(String propId, String cpId) {
        netWorks(ApiConfig.getInstance().getApi().useCpBg(AppUtils.getPrefs().getString("userNo", ""),
                AppUtils.getPrefs().getString("cookie", ""), propId, cpId));
    }

}
