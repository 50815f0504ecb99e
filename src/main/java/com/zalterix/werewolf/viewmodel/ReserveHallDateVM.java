/*
 * Requests the wedding hall date data with the stored userNo and cookie, both defaulting to
 * "none", and hands the call to BaseModel's netWorks, typed for WeddingHallDateBean.
 */
package com.zalterix.werewolf.viewmodel;

import com.zalterix.werewolf.model.BaseRequestBean;
import com.zalterix.werewolf.model.WeddingHallDateBean;
import com.zalterix.werewolf.model.viewmodel.BaseModel;
import com.zalterix.werewolf.network.ApiConfig;
import com.zalterix.werewolf.utils.AppHelper;

public class ReserveHallDateVM  extends BaseModel<WeddingHallDateBean> {
    public void getData() {
        BaseRequestBean bean = new BaseRequestBean();
        bean.setUserNo(AppHelper.getPrefs().getString("userNo", "none"));
        bean.setCookie(AppHelper.getPrefs().getString("cookie", "none"));
        netWorks(ApiConfig.getInstance().getApi().weddingHall(bean));
    }
}
