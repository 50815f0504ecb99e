/*
 * Sends a badge update for one avatar-frame map by its id and returns the server's BaseBean reply
 * through the LiveData from getEntity.
 */
package com.zalterix.werewolf.network.repository.playinfo;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseBean;
import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.net.RequestParams;
import com.zalterix.werewolf.network.repository.BaseWerewolfRepository;
import com.zalterix.werewolf.network.repository.IModel.IAvatarFrameUpdateNewModel;

public class AvatarFrameUpdateRepository extends BaseWerewolfRepository<BaseBean> implements IAvatarFrameUpdateNewModel{

    /**
     * Rebuilt on each call, so it holds only the mapId of the latest request.
     */
    RequestParams baseRequestParam;

    public AvatarFrameUpdateRepository(BaseContracts.BaseCallback baseInterf, LiveData<BaseBean> liveData) {
        super(baseInterf, liveData);
    }

    @Override
    public MutableLiveData<BaseBean> avatarframemapUpdateBadge(String mapId) {
        baseRequestParam = new RequestParams();
        baseRequestParam.put("mapId", mapId);
        // mapId is passed unchanged as the only request field; this method adds no user number or
        // cookie.
        return getEntity(getNetApi().avatarframemapUpdateBadge(baseRequestParam));
    }
}
