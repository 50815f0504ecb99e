/*
 * Claims the reward for one illustrated task: claimTaskReward sends the mission and season ids,
 * plus domain "exchange", through obtainIllustratedTaskReward with "router" and returns the
 * LiveData from the inherited getEntity.
 */
package com.zalterix.module_frame.net.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.NetRepository;
import com.zalterix.lib_common.net.RequestParams;
import com.zalterix.module_frame.bean.IllustratedTaskRewardBean;

import app.frame.api2.FrameApiProvider;

public class IllustratedTaskRewardRepository extends NetRepository<IllustratedTaskRewardBean> {

    public IllustratedTaskRewardRepository(BaseContracts.BaseCallback callback, LiveData<IllustratedTaskRewardBean> liveData) {
        super(callback, liveData);
    }

    public MutableLiveData<IllustratedTaskRewardBean> claimTaskReward(String missionId, String seasonId) {
        RequestParams params = new RequestParams();
        params.put("domain", "exchange");
        // Both ids go into the request as given; this method adds no validation of its own.
        params.put("missionId", missionId);
        params.put("seasonId", seasonId);

        return getEntity(FrameApiProvider.getFrameApi().obtainIllustratedTaskReward("router", params));
    }
}
