/*
 * Sends a request to enter a wedding hall, carrying the caller's wedding ID, date and state plus
 * the stored user number and cookie, through netWorks; the reply is read as a plain BaseBean.
 */
package com.zalterix.werewolf.viewmodel;

import com.zalterix.lib_common.base.BaseBean;
import com.zalterix.werewolf.model.WeddingHallEnterRequestBean;
import com.zalterix.werewolf.model.viewmodel.BaseModel;
import com.zalterix.werewolf.network.ApiConfig;
import com.zalterix.werewolf.utils.AppHelper;

public class WeddingHallEnterVM extends BaseModel<BaseBean> {


    public void enterWeddingHall(int weddingId,String    date,int state) {
        WeddingHallEnterRequestBean enterRequestBean = new WeddingHallEnterRequestBean();
        // Both stored values fall back to "none" when absent.
        enterRequestBean.setUserNo(AppHelper.getPrefs().getString("userNo", "none"));
        enterRequestBean.setCookie(AppHelper.getPrefs().getString("cookie", "none"));
        enterRequestBean.setState(state);
        enterRequestBean.setWeddingId(weddingId);
        enterRequestBean.setDate(date);
        netWorks(ApiConfig.getInstance().getApi().weddingHallEnter(enterRequestBean));
    }
}
