/*
 * Requests the status of one wedding by id and delivers the AttendWeddingCheckResBean result
 * through the inherited BaseModel LiveData.
 */
package com.zalterix.werewolf.model.viewmodel;

import com.zalterix.werewolf.model.AttendWeddingCheckResBean;
import com.zalterix.werewolf.model.GetInvitationInfoReqBean;
import com.zalterix.werewolf.network.ApiConfig;
import com.zalterix.werewolf.utils.AppHelper;

public class AttendWeddingCheckModel  extends BaseModel<AttendWeddingCheckResBean> {

    //获取对应婚礼的状态
    public void checkWeddingStatus(int cpId){
        // userNo falls back to "none" and cookie to an empty string when the prefs lack them.
        GetInvitationInfoReqBean joinWeddingBean = new GetInvitationInfoReqBean(AppHelper.getPrefs().getString("userNo", "none"), AppHelper.getPrefs().getString("cookie", ""), cpId);
        netWorks(ApiConfig.getInstance().getApi().weddingPreparationWeddingStatus(joinWeddingBean));
    }
}
