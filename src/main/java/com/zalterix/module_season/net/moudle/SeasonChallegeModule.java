/*
 * Loads the weekly season challenge and publishes it through seasonChallengeLiveData. The
 * repository is built on the first loadSeasonChallenge call and reused afterwards, so every reload
 * targets the same LiveData that getSeasonChallengeLiveData returns.
 */
package com.zalterix.module_season.net.moudle;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.BaseViewModel;
import com.zalterix.module_season.bean.SeasonWeekChallengeBean;
import com.zalterix.module_season.net.repository.WeekChallengeRepository;

import api.WeekChallengeSource;

public class SeasonChallegeModule extends BaseViewModel {

    private WeekChallengeSource seasonChallengeRepository;


    private MutableLiveData<SeasonWeekChallengeBean> seasonChallengeLiveData = new MutableLiveData<>();


    public SeasonChallegeModule(BaseContracts.BaseCallback callback) {
        super(callback);
    }


    public void loadSeasonChallenge(){
        if (seasonChallengeRepository==null){
            seasonChallengeRepository=new WeekChallengeRepository(getBaseInterf(),seasonChallengeLiveData);
        }
        seasonChallengeRepository.getWeekChallenge();
    }

    /**
     * The getter returns the same instance each time, so observers can attach before or after the
     * first load.
     */
    public MutableLiveData<SeasonWeekChallengeBean> getSeasonChallengeLiveData() {
        return seasonChallengeLiveData;
    }


}
