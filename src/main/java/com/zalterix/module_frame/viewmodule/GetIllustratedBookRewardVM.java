/*
 * Claims one illustrated-book task reward, creating an IllustratedTaskRewardRepository on first
 * use with the base callback and liveData, then passing it the belongs and id strings.
 */
package com.zalterix.module_frame.viewmodule;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseViewModel;
import com.zalterix.module_frame.bean.IllustratedTaskRewardBean;
import com.zalterix.module_frame.net.repository.IllustratedTaskRewardRepository;

public class GetIllustratedBookRewardVM extends BaseViewModel {
    private LiveData<IllustratedTaskRewardBean> liveData = new MutableLiveData<>();

    private IllustratedTaskRewardRepository mRewardRepository;

    /**
     * Both strings go unchanged to claimTaskReward; repeat calls reuse the same repository and
     * LiveData.
     */
    public void getIllustratedBookReward(String belongsStr, String idStr) {
        if (mRewardRepository == null) {
            mRewardRepository = new IllustratedTaskRewardRepository(getBaseInterf(), liveData);
        }
        mRewardRepository.claimTaskReward(belongsStr, idStr);
    }

    public LiveData<IllustratedTaskRewardBean> getLiveData() {
        return liveData;
    }
}
