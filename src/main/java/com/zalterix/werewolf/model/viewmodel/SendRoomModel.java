/*
 * Sends a room message described by a SendRoomRequestBean through sendRoomMsg and hands the call
 * to netWorks, with a plain BaseBean as the response type.
 */
package com.zalterix.werewolf.model.viewmodel;

import com.zalterix.lib_common.base.BaseBean;
import com.zalterix.werewolf.model.SendRoomRequestBean;
import com.zalterix.werewolf.network.ApiConfig;

public class SendRoomModel extends BaseModel<BaseBean> {
    public void getData(SendRoomRequestBean bean) {
        netWorks(ApiConfig.getInstance().getApi().sendRoomMsg(bean));

    }
}
