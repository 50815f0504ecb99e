package com.zalterix.werewolf.network.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseBean;
import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.net.RequestParams;

/**
 * Creates a team by sending a name and fixed fields through the game API and returning the entity
 * LiveData built by getEntity.
 */
public class CreateTeamRepository extends BaseWerewolfRepository<BaseBean> {

    public CreateTeamRepository(BaseContracts.BaseCallback baseInterf, LiveData<BaseBean> liveData) {
        super(baseInterf, liveData);
    }

    /**
     * @param name 战队名称
     */
    public MutableLiveData<BaseBean> teamCreate(String name) {
        RequestParams params = new RequestParams();
        params.put("name", name);
        // domain is always "funRoom" and the first createTeam argument is always "router"; only
        // name varies per call.
        params.put("domain", "funRoom");
        return getEntity(getNetApi().createTeam("router",params));
    }
}
