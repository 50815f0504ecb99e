/*
 * Sends the given RoomShareTimeBean to the room share times endpoint and hands the call to
 * netWorks, with the response typed as RoomShareResponseBean.
 */
package com.zalterix.werewolf.model.viewmodel;

import com.zalterix.werewolf.model.RoomShareResponseBean;
import com.zalterix.werewolf.model.RoomShareTimeBean;
import com.zalterix.werewolf.network.ApiConfig;

public class RoomShareTimeModel extends BaseModel<RoomShareResponseBean> {
    public void getData(RoomShareTimeBean bean) {
        netWorks(ApiConfig.getInstance().getApi().getRoomShareTimes(bean));

    }
}
