/*
 * Fetches the illustrated-book list reward: the first call builds an IllustrationRewardRepository
 * with the base callback and liveData, and each call then asks it for the reward with no
 * arguments.
 */
package com.zalterix.module_frame.viewmodule;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseViewModel;
import com.zalterix.module_frame.bean.IllustrationRewardBean;
import com.zalterix.module_frame.net.repository.IllustrationRewardRepository;

public class GetIllustratedBookListRewardVM extends BaseViewModel {
    /**
     * Exposed read-only by getLiveData; the repository receives this same instance.
     */
    private LiveData<IllustrationRewardBean> liveData = new MutableLiveData<>();

    private IllustrationRewardRepository mRewardRepository;

    public void getIllustratedBookListReward() {
        if (mRewardRepository == null) {
            mRewardRepository = new IllustrationRewardRepository(getBaseInterf(), liveData);
        }
        mRewardRepository.getIllustrationReward();
    }

    public LiveData<IllustrationRewardBean> getLiveData() {
        return liveData;
    }
}
