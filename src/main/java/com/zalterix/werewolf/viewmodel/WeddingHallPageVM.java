/*
 * Requests one page of the wedding hall list for a date and time, adds the stored user number and
 * cookie, and passes the call to netWorks; the reply is typed as WeddingHallPageBean.
 */
package com.zalterix.werewolf.viewmodel;

import com.zalterix.werewolf.model.WeddingHallPageBean;
import com.zalterix.werewolf.model.WeddingHallPageRequestBean;
import com.zalterix.werewolf.model.viewmodel.BaseModel;
import com.zalterix.werewolf.network.ApiConfig;
import com.zalterix.werewolf.utils.AppHelper;

public class WeddingHallPageVM extends BaseModel<WeddingHallPageBean> {


    public void requestPage(int page,String date,String time) {
        WeddingHallPageRequestBean requestBean = new WeddingHallPageRequestBean();
        // An absent user number or cookie is sent as "none".
        requestBean.setUserNo(AppHelper.getPrefs().getString("userNo", "none"));
        requestBean.setCookie(AppHelper.getPrefs().getString("cookie", "none"));
        requestBean.setDate(date);
        requestBean.setPage(page);
        requestBean.setTime(time);
        netWorks(ApiConfig.getInstance().getApi().weddingHallPage(requestBean));
    }
}
