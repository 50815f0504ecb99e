/*
 * Asks the server for the follow state of a fun room, identified by fi and pwd, on behalf of the
 * signed-in user.
 */
package com.zalterix.werewolf.network.repository.playinfo;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.net.RequestParams;
import com.zalterix.werewolf.model.RoomResultBean;
import com.zalterix.werewolf.network.repository.BaseWerewolfRepository;
import com.zalterix.werewolf.network.repository.IModel.IRoomStateModel;

public class RoomStateMsgRepository extends BaseWerewolfRepository implements IRoomStateModel {

    /**
     * Recreated on each call, so it holds userNo, cookie, fi and pwd for the latest request only.
     */
    RequestParams baseRequestParam;

    public RoomStateMsgRepository(BaseContracts.BaseCallback baseInterf, LiveData liveData) {
        super(baseInterf, liveData);
    }

    @Override
    public MutableLiveData<RoomResultBean> getFunRoomFollowState(String fi, String pwd) {
        baseRequestParam = new RequestParams();
        baseRequestParam.put("userNo", getUserNo());
        baseRequestParam.put("cookie", getCookie());
        baseRequestParam.put("fi", fi);
        baseRequestParam.put("pwd", pwd);
        // fi and pwd are sent as given, together with the identity from getUserNo and getCookie,
        // all as one parameter set.
        return getEntity(getNetApi().getFunRoomFollowState(baseRequestParam));
    }
}
