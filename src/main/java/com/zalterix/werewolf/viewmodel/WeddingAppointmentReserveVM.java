/*
 * Builds a wedding hall appointment request for a date, fills in the user number and cookie from
 * stored preferences, and sends it through the base model's netWorks; the reply is typed as
 * HallAppointmentBean.
 */
package com.zalterix.werewolf.viewmodel;

import com.zalterix.werewolf.model.HallAppointmentBean;
import com.zalterix.werewolf.model.HallAppointmentRequestBean;
import com.zalterix.werewolf.model.viewmodel.BaseModel;
import com.zalterix.werewolf.network.ApiConfig;
import com.zalterix.werewolf.utils.AppHelper;

public class WeddingAppointmentReserveVM extends BaseModel<HallAppointmentBean> {


    public void getData(String date) {
        HallAppointmentRequestBean requestBean = new HallAppointmentRequestBean();
        // A missing user number is sent as "none" and a missing cookie as an empty string.
        requestBean.setUserNo(AppHelper.getPrefs().getString("userNo", "none"));
        requestBean.setCookie(AppHelper.getPrefs().getString("cookie", ""));
        requestBean.setDate(date);
        netWorks(ApiConfig.getInstance().getApi().weddingHallAppointment(requestBean));
    }
}
